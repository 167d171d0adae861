/*
 * Carries what is needed to start an orchestration: a payload, a name, a request id, an optional
 * parent id and a set of correlations. Instances come from the nested Builder, whose build step
 * checks the required parts before copying them into the public fields. Those fields stay writable
 * afterwards, so nothing stops later changes. OrchestrationManager.startNewOrchestration takes
 * such a request.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import java.util.UUID;

import uk.co.pelmedor.crm.processing.path.service.model.correlation.Correlation;
import uk.co.pelmedor.crm.processing.path.service.model.correlation.Correlations;

public class OrchestrationRequest {

    public String payload;
    public String orchestrationName;
    public UUID orchestrationRequestId;
    public String parentOrchestrationId;
    public Correlations correlations;

    public static final class Builder {
        private String payload;
        private String name;
        /**
         * Each builder draws one random id when it is created. Two requests built from the same
         * builder therefore share that id unless withOrchestrationRequestId is called between the
         * builds.
         */
        public UUID orchestrationRequestId = UUID.randomUUID();
        /**
         * The parent id defaults to null, meaning no parent. Correlations start empty, so build
         * passes even if none are added.
         */
        private String parentId = null;
        private Correlations correlations = new Correlations();

        public Builder withPayload(String payload) {

            this.payload = payload;
            return this;
        }

        public Builder withOrchestrationName(String name) {

            this.name = name;
            return this;
        }

        public Builder withParentOrchestrationId(String parentId) {

            this.parentId = parentId;
            return this;
        }

        public Builder withOrchestrationRequestId(UUID id) {

            this.orchestrationRequestId = id;
            return this;
        }

        public Builder withCorrelations(Correlations correlations) {

            this.correlations = correlations;
            return this;
        }

        public Builder withCorrelation(Correlation correlation) {
            // The held correlations are replaced by whatever add returns, so this works whether
            // add changes the set in place or returns a new one.
            this.correlations = correlations.add(correlation);
            return this;
        }

        public Builder withCorrelation(String type, String value) {
            this.correlations = this.correlations.add(type, value);
            return this;
        }

        /**
         * Throws IllegalArgumentException when name, payload or correlations is null, checked in
         * that order. The request id and parent id are not checked.
         */
        public OrchestrationRequest build() {
            if (name == null) {
                throw new IllegalArgumentException("orchestrationName must provided");
            }
            if (payload == null) {
                throw new IllegalArgumentException("Payload must provided");
            }

            if (correlations == null) {
                throw new IllegalArgumentException("correlations must provided (but can be empty)");
            }

            OrchestrationRequest request = new OrchestrationRequest();
            request.correlations = correlations;
            request.payload = payload;
            request.orchestrationName = name;
            request.orchestrationRequestId = orchestrationRequestId;
            request.parentOrchestrationId = parentId;

            return request;
        }

    }

    @Override
    public String toString() {
        return "OrchestrationRequest{" +
                "orchestrationName='" + orchestrationName + '\'' +
                "orchestrationRequestId=='" + orchestrationRequestId + "'" +
                ", correlations='orchestrationName='" + this.orchestrationName + "'" + this.correlations +
                "', payload(length)'" + payload.length() + "'}";
    }
}
