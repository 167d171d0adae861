package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * One error reported in a RegistrationNotification.
 */
public class RegistrationError {
}
