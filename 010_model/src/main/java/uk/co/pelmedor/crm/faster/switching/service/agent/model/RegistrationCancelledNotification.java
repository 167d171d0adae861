package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * REGISTRATION_CANCELLED notification
 */
public class RegistrationCancelledNotification
    extends RegistrationConfirmedNotification
{
}
