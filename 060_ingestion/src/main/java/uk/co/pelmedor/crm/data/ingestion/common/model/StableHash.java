package uk.co.pelmedor.crm.data.ingestion.common.model;

import uk.co.pelmedor.crm.data.ingestion.common.util.StableHashUtil;

public interface StableHash {

  /**
   * Generates a stable hash code for the implementing object.
   * The hash should be consistent across different JVM executions
   * for the same object state.
   *
   * @return A stable hash code for this object
   */
  default int stableHashCode() {
    // Hashes only this object's toString(), so the result is only as stable as that string.
    return StableHashUtil.generateStableHash(this);
  }
}
