/*
 * Holds one device applicability row as nine String properties: a DUIS version, a service
 * reference variant and seven further columns, esme through dcc. Each field starts null, and each
 * setter stores its argument unchanged with no check on null, empty or format, so callers reading
 * the row must handle any of those.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class SrvDeviceApplicability implements Serializable {

    private String duisVersion;
    private String serviceReferenceVariant;
    /**
     * The seven columns from esme to dcc share one shape and have no rules of their own here; what
     * a stored value means is settled wherever the row is read.
     */
    private String esme;
    private String gsme;
    private String chf;
    private String gpf;
    private String hcalcs;
    private String ppmid;
    private String dcc;

    public String getDuisVersion() {
        return duisVersion;
    }

    public void setDuisVersion(String duisVersion) {
        this.duisVersion = duisVersion;
    }

    public String getServiceReferenceVariant() {
        return serviceReferenceVariant;
    }

    public void setServiceReferenceVariant(String serviceReferenceVariant) {
        this.serviceReferenceVariant = serviceReferenceVariant;
    }

    public String getEsme() {
        return esme;
    }

    public void setEsme(String esme) {
        this.esme = esme;
    }

    public String getGsme() {
        return gsme;
    }

    public void setGsme(String gsme) {
        this.gsme = gsme;
    }

    public String getChf() {
        return chf;
    }

    public void setChf(String chf) {
        this.chf = chf;
    }

    public String getGpf() {
        return gpf;
    }

    public void setGpf(String gpf) {
        this.gpf = gpf;
    }

    public String getHcalcs() {
        return hcalcs;
    }

    public void setHcalcs(String hcalcs) {
        this.hcalcs = hcalcs;
    }

    public String getPpmid() {
        return ppmid;
    }

    public void setPpmid(String ppmid) {
        this.ppmid = ppmid;
    }

    public String getDcc() {
        return dcc;
    }

    public void setDcc(String dcc) {
        this.dcc = dcc;
    }
}
