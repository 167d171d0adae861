package uk.co.pelmedor.crm.email.service.model;

/**
 * Represents a rate limit, in emails per minute, for an email kind.
 */
public record SetKindRateLimit(String kindName, Integer emailPerMin){}
