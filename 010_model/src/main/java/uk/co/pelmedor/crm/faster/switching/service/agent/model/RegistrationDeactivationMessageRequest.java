package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * REGISTRATION_DEACTIVATION message request
 */
public class RegistrationDeactivationMessageRequest
    extends OutboundRegistrationMessageRequest<RegistrationDeactivation> {
}
