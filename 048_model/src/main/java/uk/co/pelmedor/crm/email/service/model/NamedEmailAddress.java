package uk.co.pelmedor.crm.email.service.model;

/**
 * Represents an email address with an optional name. This record is immutable and thread-safe.
 *
 * @param address The email address.
 * @param name The name associated with the email address, can be null.
 */
public record NamedEmailAddress(String address, String name) {

  /**
   * Constructs a NamedEmailAddress with only an email address, setting the name to null.
   *
   * @param address The email address.
   */
  public static NamedEmailAddress of(String address){
    // An absent name is null, not empty, so readers of name() must handle null.
    return new NamedEmailAddress(address, null);
  }

  /**
   * Constructs a NamedEmailAddress with both an email address and a name.
   *
   * @param address The email address.
   * @param name The name associated with the email address.
   */
  public static NamedEmailAddress of(String address, String name){
    // Neither the address format nor null is checked here.
    return new NamedEmailAddress(address, name);
  }
}
