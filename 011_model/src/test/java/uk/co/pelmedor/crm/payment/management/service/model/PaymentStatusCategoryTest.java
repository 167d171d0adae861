/*
 * Checks that the collection, mandate and transaction status enums each report a fixed
 * StatusCategory for sample constants, so changing any sampled constant's category fails here.
 * Mandate and transaction statuses are sampled across all four categories, and collection statuses
 * across three.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

class PaymentStatusCategoryTest {

    // Collection, mandate and transaction statuses grouped into categories.
    @Test
    void statusesReportTheirCategories() {
        // Assigned through the Status type so that the category and label are read through the
        // shared interface; the label of FAILED is expected to equal the constant's name.
        Status status = CollectionStatus.FAILED;
        assertEquals(StatusCategory.ERROR, status.getStatusCategory());
        assertEquals("FAILED", status.getLabel());
        assertEquals(StatusCategory.NEUTRAL, CollectionStatus.IN_PROGRESS.getStatusCategory());
        assertEquals(StatusCategory.WARNING, CollectionStatus.CANCELLED.getStatusCategory());

        assertEquals(StatusCategory.OK, MandateStatus.ACTIVE.getStatusCategory());
        assertEquals(StatusCategory.WARNING, MandateStatus.REMOTE_SETUP_IN_PROGRESS.getStatusCategory());
        assertEquals(StatusCategory.ERROR, MandateStatus.DELETING.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, MandateStatus.ARCHIVE.getStatusCategory());

        assertEquals(StatusCategory.OK, TransactionStatus.SUCCESS.getStatusCategory());
        assertEquals(StatusCategory.ERROR, TransactionStatus.EXCEPTION.getStatusCategory());
        assertEquals(StatusCategory.WARNING, TransactionStatus.CANCELLED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, TransactionStatus.INITIATED.getStatusCategory());
    }
}
