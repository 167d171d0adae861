package uk.co.pelmedor.crm.common;

/**
 * A status value that can be grouped into a {@link StatusCategory}.
 */
public interface Status {

    StatusCategory getStatusCategory();

    default String getLabel() {
        return toString();
    }
}
