/*
 * Parses short duration strings, a whole number followed by a one-character unit, into
 * java.time.Duration.
 */
package uk.co.pelmedor.crm.data.ingestion.common.util;

import java.time.Duration;

public class CfgUtil {
  public static Duration parseDuration(String durationString) {
    // Null, empty or whitespace-only input is rejected before trimming.
    if (durationString == null || durationString.isEmpty() || durationString.isBlank()) {
      throw new IllegalArgumentException("Duration string cannot be null or empty");
    }
    durationString = durationString.trim();
    // At least one digit plus a unit is needed, so a lone "s" fails here rather than inside
    // parseLong.
    if (durationString.length() < 2) {
      throw new IllegalArgumentException("Invalid duration string: " + durationString);
    }
    char lastChar = durationString.charAt(durationString.length() - 1);
    String numberPart = durationString.substring(0, durationString.length() - 1);
    // Throws NumberFormatException when the text before the unit is not a plain long, e.g. "1.5h"
    // or "10 m".
    long amount = Long.parseLong(numberPart);
    // "90m" gives 90 minutes and "2d" gives 2 days; any other final character is still dropped and
    // the number before it is read as milliseconds.
    return switch (lastChar) {
      case 's' -> Duration.ofSeconds(amount);
      case 'm' -> Duration.ofMinutes(amount);
      case 'h' -> Duration.ofHours(amount);
      case 'd' -> Duration.ofDays(amount);
      default -> Duration.ofMillis(amount);
    };
  }
}
