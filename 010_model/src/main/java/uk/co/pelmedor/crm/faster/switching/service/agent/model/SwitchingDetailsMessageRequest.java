/*
 * Binds the generic outbound request envelope to a SwitchingDetails payload.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

public class SwitchingDetailsMessageRequest
    extends OutboundRegistrationMessageRequest<SwitchingDetails> {
}
