/*
 * Seven fixed handler kinds, covering processing paths, notification, Java classes, REST and
 * messaging.
 */
package uk.co.pelmedor.crm.event.management.model;

public enum EventHandlerType {

    PROCESSING_PATH,
    PROCESSING_PATH_MARKET_DATA,
    PROCESSING_PATH_DFLOWS,
    NOTIFICATION_SLACK_MESSAGE,
    JAVA_CLASS,
    REST,
    MESSAGE_BUS,

}
