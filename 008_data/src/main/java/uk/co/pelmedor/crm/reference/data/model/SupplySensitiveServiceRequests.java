/*
 * Holds one supply-sensitive service request setting: the user and service request variant it
 * applies to, free-text justification notes, and whether the TAD and ADA checks apply. Every value
 * is a String stored as given, so nothing here parses the two check markers or rejects null.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class SupplySensitiveServiceRequests implements Serializable {

        private String userId;
        private String serviceRequestVariant;
        private String justificationNotes;
        /**
         * applyTadCheck and applyAdaCheck are text, not booleans; any string is kept, and turning
         * it into a yes or no is left to whoever reads the row.
         */
        private String applyTadCheck;
        private String applyAdaCheck;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getServiceRequestVariant() {
            return serviceRequestVariant;
        }

        public void setServiceRequestVariant(String serviceRequestVariant) {
            this.serviceRequestVariant = serviceRequestVariant;
        }

        public String getJustificationNotes() {
            return justificationNotes;
        }

        public void setJustificationNotes(String justificationNotes) {
            this.justificationNotes = justificationNotes;
        }

        public String getApplyTadCheck() {
            return applyTadCheck;
        }

        public void setApplyTadCheck(String applyTadCheck) {
            this.applyTadCheck = applyTadCheck;
        }

        public String getApplyAdaCheck() {
            return applyAdaCheck;
        }

        public void setApplyAdaCheck(String applyAdaCheck) {
            this.applyAdaCheck = applyAdaCheck;
        }
}
