/*
 * Maps a supplier name to its enum constant, returning an Optional or throwing
 * IllegalArgumentException when no constant matches.
 */
package uk.co.pelmedor.crm.data.ingestion.common.model;

import java.util.Optional;

public enum EnergySupplier {
  IMME, FPUU, EFFE, VOLT, ASSU, TSEG, LOGI, URBA;

  public static Optional<EnergySupplier> optionalOf(String supplierName) {
    for (EnergySupplier id : EnergySupplier.values()) {
      // The match is exact and case-sensitive, and a null name matches nothing.
      if (id.name().equals(supplierName)) return Optional.of(id);
    }
    return Optional.empty();
  }

  public static EnergySupplier fromString(String supplierName) {
    return optionalOf(supplierName).orElseThrow(() -> new IllegalArgumentException("Unknown Supplier: " + supplierName));
  }
}
