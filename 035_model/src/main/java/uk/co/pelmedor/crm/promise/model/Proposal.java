/*
 * Proposal holding a body; Promise and Promiser restrict their body type parameter to it.
 */
package uk.co.pelmedor.crm.promise.model;

public interface Proposal {

    Body body();
}
