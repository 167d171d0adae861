/*
 * Contract for starting orchestrations, either by name and payload or by OrchestrationRequest, and
 * for resolving an instance from raw message bytes.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import com.google.common.base.CaseFormat;

import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;

public interface OrchestrationManager {
    @Deprecated
    public String startNewOrchestration(String orchestrationName, String payload);

    public void initStartOrchestrationSubscription();

    public String startNewOrchestration(OrchestrationRequest request);

    OrchestrationInstance resolveOrchestration(byte[] msg);

    /**
     * Reads the current environment from the shared environments instance and turns its
     * upper-underscore name into lower camel case, so PRE_PROD gives preProd. Throws
     * IllegalStateException when no environment is set.
     */
    public static String getEnvironmentName() {
        EnvironmentDefinition environmentDefinition = PelmedorEnvironments.getInstance().get();

        if (environmentDefinition == null) {
            throw new IllegalStateException("no current environment");
        }
        var environment = environmentDefinition.env();

        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, environment.name());
    }

}
