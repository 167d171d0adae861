/*
 * Immutable record of the inputs for an online quotation: an mpan, supply start date, occupants'
 * lifestyle, address, email, three flags, discount code, device details, a smartify consent and
 * the payment mode the user confirmed.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;
import uk.co.pelmedor.crm.dcc.operations.data.model.PaymentMode;
import uk.co.pelmedor.crm.pipdcc.model.DCCDeviceDetails;
import uk.co.pelmedor.crm.pipdcc.model.PropertyOccupantsLifeStyle;

/**
 * Boolean components are boxed, so each flag can be null as well as true or false; the record's
 * equals and hashCode compare all twelve components.
 */
public record OnlineQuotationRequest(String mpan,
                                     ZonedDateTime supplyStartDate,
                                     PropertyOccupantsLifeStyle propertyOccupantsLifeStyle,
                                     SummarizedAddress address,
                                     String emailAddress,
                                     Boolean subscribeToMailingList,
                                     Boolean parkQuotation,
                                     Boolean smartQuotation,
                                     String discountCode,
                                     DCCDeviceDetails dccDeviceDetails,
                                     SmartifyCustomerConsent smartifyCustomerConsent,
                                     PaymentMode userConfirmedMeterPaymentType) {
}
