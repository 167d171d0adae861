package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * Mutable row of orchestration step data. equals and hashCode are not overridden, so two steps
 * with identical fields are different keys in sets and maps. No serialVersionUID is declared, so
 * any field change alters the computed one.
 */
public class OrchestrationStep implements Serializable{
        
        /**
         * The version is text. Sorting it as a string puts "10" before "9".
         */
        private String orchestrationVersion;
        private String productType;
        private String businessProcessName;
        private String orchestrationName;
        /**
         * The step id and its Lbl counterpart are stored separately. Changing one does not update
         * the other.
         */
        private String orchestrationStepId;
        private String orchestrationStepIdLbl;
        private String orchestrationStepName;
        /**
         * serviceReferenceVariant and targetDevice are free text with no check against any list of
         * known values.
         */
        private String serviceReferenceVariant;
        private String targetDevice;
        private String notes;
        
        /**
         * This is the only constructor, so every field starts null until its setter is called.
         */
        public OrchestrationStep() {
                super();
        }

        /**
         * @return the orchestrationVersion
         */
        public String getOrchestrationVersion() {
                return orchestrationVersion;
        }

        /**
         * @param orchestrationVersion the orchestrationVersion to set
         */
        public void setOrchestrationVersion(String orchestrationVersion) {
                this.orchestrationVersion = orchestrationVersion;
        }

        /**
         * @return the orchestrationStepIdLbl
         */
        public String getOrchestrationStepIdLbl() {
                return orchestrationStepIdLbl;
        }

        /**
         * @param orchestrationStepIdLbl the orchestrationStepIdLbl to set
         */
        public void setOrchestrationStepIdLbl(String orchestrationStepIdLbl) {
                this.orchestrationStepIdLbl = orchestrationStepIdLbl;
        }

        /**
         * @return the productType
         */
        public String getProductType() {
                return productType;
        }

        /**
         * @param productType the productType to set
         */
        public void setProductType(String productType) {
                this.productType = productType;
        }

        /**
         * @return the businessProcessName
         */
        public String getBusinessProcessName() {
                return businessProcessName;
        }

        /**
         * @param businessProcessName the businessProcessName to set
         */
        public void setBusinessProcessName(String businessProcessName) {
                this.businessProcessName = businessProcessName;
        }

        /**
         * @return the targetDevice
         */
        public String getTargetDevice() {
                return targetDevice;
        }

        /**
         * @param targetDevice the targetDevice to set
         */
        public void setTargetDevice(String targetDevice) {
                this.targetDevice = targetDevice;
        }

        /**
         * @return the notes
         */
        public String getNotes() {
                return notes;
        }

        /**
         * @param notes the notes to set
         */
        public void setNotes(String notes) {
                this.notes = notes;
        }

        /**
         * @return the orchestrationName
         */
        public String getOrchestrationName() {
                return orchestrationName;
        }

        /**
         * @param orchestrationName the orchestrationName to set
         */
        public void setOrchestrationName(String orchestrationName) {
                this.orchestrationName = orchestrationName;
        }

        /**
         * @return the orchestrationStepId
         */
        public String getOrchestrationStepId() {
                return orchestrationStepId;
        }

        /**
         * @param orchestrationStepId the orchestrationStepId to set
         */
        public void setOrchestrationStepId(String orchestrationStepId) {
                this.orchestrationStepId = orchestrationStepId;
        }

        /**
         * @return the orchestrationStepName
         */
        public String getOrchestrationStepName() {
                return orchestrationStepName;
        }

        /**
         * @param orchestrationStepName the orchestrationStepName to set
         */
        public void setOrchestrationStepName(String orchestrationStepName) {
                this.orchestrationStepName = orchestrationStepName;
        }

        /**
         * @return the serviceReferenceVariant
         */
        public String getServiceReferenceVariant() {
                return serviceReferenceVariant;
        }

        /**
         * @param serviceReferenceVariant the serviceReferenceVariant to set
         */
        public void setServiceReferenceVariant(String serviceReferenceVariant) {
                this.serviceReferenceVariant = serviceReferenceVariant;
        }

}
