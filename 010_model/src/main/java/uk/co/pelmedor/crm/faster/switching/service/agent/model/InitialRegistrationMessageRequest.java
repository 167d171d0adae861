package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Message request class for INITIAL_REGISTRATION
 */
public class InitialRegistrationMessageRequest
    extends OutboundRegistrationMessageRequest<InitialRegistration> {}
