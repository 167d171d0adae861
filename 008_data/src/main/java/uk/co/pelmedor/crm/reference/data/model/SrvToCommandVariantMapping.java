/*
 * Holds one row linking a service request variant to a command variant under a given DUIS version,
 * with a type and a critical marker, all kept as unchecked Strings.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class SrvToCommandVariantMapping implements Serializable {
    private String sRVariant;
    private String commandVariant;
    private String duisVersion;
    private String srType;
    private String critical;

    /**
     * The accessors keep the field's spelling, getsRVariant and setsRVariant, so callers and any
     * reflective mapping must use exactly that name.
     */
    public String getsRVariant() {
        return sRVariant;
    }

    public void setsRVariant(String sRVariant) {
        this.sRVariant = sRVariant;
    }

    public String getCommandVariant() {
        return commandVariant;
    }

    public void setCommandVariant(String commandVariant) {
        this.commandVariant = commandVariant;
    }

    public String getDuisVersion() {
        return duisVersion;
    }

    public void setDuisVersion(String duisVersion) {
        this.duisVersion = duisVersion;
    }

    public String getSrType() {
        return srType;
    }

    public void setSrType(String srType) {
        this.srType = srType;
    }

    public String getCritical() {
        return critical;
    }

    public void setCritical(String critical) {
        this.critical = critical;
    }
}
