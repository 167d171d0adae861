/*
 * Binds the generic outbound request envelope to an UpdateRegistration payload.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

public class UpdateRegistrationMessageRequest
    extends OutboundRegistrationMessageRequest<UpdateRegistration> {
}
