package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * 
 * SWITCHING_INTERVENTION message request
 *
 */
public class SwitchingInterventionMessageRequest extends OutboundRegistrationMessageRequest<SwitchingIntervention> {}
