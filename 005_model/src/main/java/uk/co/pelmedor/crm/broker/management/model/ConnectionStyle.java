package uk.co.pelmedor.crm.broker.management.model;

/**
 * States which side opens the connection.
 */
public enum ConnectionStyle {

    //regular connection style where we initiate a connection and integration
    //with the partner
    PUSH,

    //reverse connection style where the partner initiates a connection and integration
    //with us
    PULL,
    
}
