/*
 * Publishes a start-orchestration message on a caller-supplied event bus. The path name and
 * payload are packed into one byte array and sent to a topic prefixed with the environment name.
 */
package uk.co.pelmedor.crm.processing.path.service.client;

import at.favre.lib.bytes.Bytes;

import uk.co.pelmedor.crm.processing.path.service.model.IBus;
import uk.co.pelmedor.crm.processing.path.service.model.OrchestrationManager;

public class ProcessingPathServicesUtils {

  private final IBus eventBus;

  public ProcessingPathServicesUtils(final IBus eventBus) {
    this.eventBus = eventBus;
  }

  public void startNewOrchestration(String processingPathName, byte[] obj) {
    try {
      // Message layout: name bytes, then payload, then the name's length as a trailing int
      byte[] nameBytes = processingPathName.getBytes();
      Bytes wrapped = Bytes.wrap(nameBytes);
      Bytes withPayload = wrapped.append(obj);
      // Appending an int adds four bytes, so the name "abc" with a 10-byte payload gives 3+10+4=17
      // bytes. The count is in bytes from the default charset, not in characters.
      Bytes finalBytes = withPayload.append(nameBytes.length);
      byte[] array = finalBytes.array();

      String env = OrchestrationManager.getEnvironmentName();

      // With environment "dev" this gives the topic "dev-start-orchestration".
      final String topicName = String.format("%s-start-orchestration", env);
      eventBus.publish(topicName, () -> array);

    } catch (Exception e) {
      // Any failure, including a null name, is rethrown unchecked with the original kept as the
      // cause.
      throw new RuntimeException(e);
    }
  }

}
