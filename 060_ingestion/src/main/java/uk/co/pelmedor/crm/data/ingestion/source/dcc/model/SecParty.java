/*
 * Pairs a party identifier with a DccUserRole, and the constants combine one shared party
 * identifier with each of the three roles is, es and ou.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

public record SecParty(String partyId, DccUserRole role) {

    public static final String PELMEDOR_PARTY_ID = "pjp001";
    public static final SecParty PELMEDOR_IS = new SecParty(PELMEDOR_PARTY_ID, DccUserRole.is);
    public static final SecParty PELMEDOR_ES = new SecParty(PELMEDOR_PARTY_ID, DccUserRole.es);
    public static final SecParty PELMEDOR_OU = new SecParty(PELMEDOR_PARTY_ID, DccUserRole.ou);

}
