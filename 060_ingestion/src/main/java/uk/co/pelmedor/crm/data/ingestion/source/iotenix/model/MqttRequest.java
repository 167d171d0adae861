/*
 * Immutable record of MQTT connection settings: host, port, SSL flag, credentials, and the publish
 * and subscribe topics.
 */
package uk.co.pelmedor.crm.data.ingestion.source.iotenix.model;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record MqttRequest(
    String host,
    Integer port,
    boolean ssl,
    String username,
    String password,
    String topicPublish,
    String topicSubscribe
) implements StableHash {

}
