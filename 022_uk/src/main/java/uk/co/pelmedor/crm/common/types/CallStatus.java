package uk.co.pelmedor.crm.common.types;

/**
 * Mirrors the three states of CallResponse; see CallResponse.status().
 */
public enum CallStatus {
    SUCCESS, // Response contains a result
    ERROR, // Call resulted in an error
    NOT_FOUND // Neither a result nor an error
}
