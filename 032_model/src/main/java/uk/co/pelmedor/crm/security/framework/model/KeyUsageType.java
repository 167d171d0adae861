/*
 * Key usage flags, each a distinct power of two paired with a display label, so several values can
 * be OR-ed into one mask.
 */
package uk.co.pelmedor.crm.security.framework.model;

public enum KeyUsageType {
    digitalSignature(128, "Digital Signature"),
    keyAgreement(8, "Key Agreement"),
    nonRepudiation(64, "Non-Repudiation"),
    dataEncipherment(16, "Data Encipherment"),
    keyCertSign(4, "Key Cert Sign"),
    cRLSign(2, "CRL Sign"),
    encipherOnly(1, "Encipher Only"),
    decipherOnly(32768, "Decipher Only"),
    keyEncipherment(32, "Key Encipherment");

    private final int keyUsage;
    private final String label;

    KeyUsageType(final int keyUsage, final String label) {
        this.keyUsage = keyUsage;
        this.label = label;
    }

    public int getKeyUsage() {
        return keyUsage;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Each constant is tried by name, then label, then numeric value: parse("Key Cert Sign") gives
     * keyCertSign and parse("8") gives keyAgreement, while a combined mask such as "12" or hex
     * text such as "0x80" matches nothing and returns null.
     */
    public static KeyUsageType parse(final String name) {
        for (KeyUsageType keyUsageType : KeyUsageType.values()) {
            if (keyUsageType.name().equalsIgnoreCase(name)) {
                return keyUsageType;
            }
            if (keyUsageType.getLabel().equalsIgnoreCase(name)) {
                return keyUsageType;
            }
            try {
                final Integer code = Integer.valueOf(name);
                if (Integer.valueOf(keyUsageType.getKeyUsage()).equals(code)) {
                    return keyUsageType;
                }
            } catch (final NumberFormatException e) {

            }
        }
        return null;
    }
}
