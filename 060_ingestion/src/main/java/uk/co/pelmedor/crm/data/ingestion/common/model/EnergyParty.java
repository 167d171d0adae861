/*
 * Maps each energy party code to its SecParty and looks parties up by name. Lookup compares with
 * the exact constant name, so it is case-sensitive and has no aliases.
 */
package uk.co.pelmedor.crm.data.ingestion.common.model;

import java.util.Optional;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SecParty;

public enum EnergyParty {
  IMME(SecParty.PELMEDOR_IS),
  FPUU(SecParty.PELMEDOR_IS),
  EFFE(SecParty.PELMEDOR_IS),
  VOLT(SecParty.PELMEDOR_IS),
  ASSU(SecParty.PELMEDOR_IS),
  TSEG(SecParty.PELMEDOR_IS),
  LOGI(SecParty.PELMEDOR_IS),
  URBA(SecParty.PELMEDOR_IS),
  /**
   * The only party mapped to PELMEDOR_OU; every other constant maps to PELMEDOR_IS.
   */
  MY_WATTS(SecParty.PELMEDOR_OU),
  PIP(SecParty.PELMEDOR_IS);

  private final SecParty secParty;

  EnergyParty(SecParty secParty) {
    this.secParty = secParty;
  }

  /**
   * Linear scan over values(); "imme" or null yields empty, because a constant's name never equals
   * null or a different case.
   */
  public static Optional<EnergyParty> optionalOf(String name) {
    for (EnergyParty id : EnergyParty.values()) {
      if (id.name().equals(name)) {
        return Optional.of(id);
      }
    }
    return Optional.empty();
  }

  /**
   * Strict form of optionalOf: an unknown or null name throws IllegalArgumentException that
   * includes the input.
   */
  public static EnergyParty fromString(String name) {
    return optionalOf(name)
      .orElseThrow(() -> new IllegalArgumentException("Unknown Energy Party: " + name));
  }

  public SecParty secParty() {
    return secParty;
  }
}
