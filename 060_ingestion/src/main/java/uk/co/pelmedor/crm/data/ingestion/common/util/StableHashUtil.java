package uk.co.pelmedor.crm.data.ingestion.common.util;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

/**
 * Provides a hash code that is stable across JVMs, unlike the
 * standard Java hashCode, by hashing the string form of the fields
 * with SHA-256.
 *
 * @see Object#hashCode()
 */
public class StableHashUtil {

  private static final HashFunction hashFunction = Hashing.sha256();

  public static int generateStableHash(Object... fields) {
    StringBuilder sb = new StringBuilder();
    for (Object field : fields) {
      // A null field throws NullPointerException. Fields are joined without separators, so ("ab",
      // "c") and ("a", "bc") hash alike.
      sb.append(field.toString());
    }
    // asInt() keeps only the first four bytes of the SHA-256 digest.
    return hashFunction.hashString(sb.toString(), StandardCharsets.UTF_8).asInt();
  }
}
