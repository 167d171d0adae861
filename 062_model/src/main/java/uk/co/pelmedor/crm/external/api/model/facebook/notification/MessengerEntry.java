package uk.co.pelmedor.crm.external.api.model.facebook.notification;

/**
 * One entry of a Facebook Messenger webhook notification; its fields are not read here.
 */
public class MessengerEntry {
}
