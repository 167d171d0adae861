/*
 * Holds an mpan, a rate plan id and four DCC response objects for XML binding through JAXB. The
 * mpan and rate plan id become attributes of the root element, and the four responses become child
 * elements in the order that propOrder fixes. Callers build it with one of the constructors, then
 * fill in the responses through the setters or through the chained with methods, which change this
 * same instance.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import uk.co.dccinterface.responseandalert.ReadActiveImportProfileDataRsp;
import uk.co.dccinterface.responseandalert.ReadExportProfileDataRsp;
import uk.co.dccinterface.responseandalert.ReadTariffPrimaryElementRsp;
import uk.co.dccinterface.responseandalert.ReadTariffSecondaryElementRsp;

/**
 * propOrder sets the order of the child elements on output. The two attribute properties are not
 * listed, since attributes carry no order.
 */
@XmlRootElement
@XmlType(propOrder = {"importData", "exportData", "primaryTariff", "secondaryTariff"})
public class PropertyInformation {

  private String mpan;
  private String ratePlanId;
  private ReadActiveImportProfileDataRsp importData;
  private ReadExportProfileDataRsp exportData;
  private ReadTariffPrimaryElementRsp primaryTariff;
  private ReadTariffSecondaryElementRsp secondaryTariff;

  // JAXB needs this no-argument constructor to create instances when unmarshalling. Every field
  // stays null until it is set.
  public PropertyInformation() {
  }

  public PropertyInformation(String mpan) {
    this.mpan = mpan;
    // ratePlanId starts as an empty string rather than null, so the marshalled element still
    // carries a ratePlanId attribute. The no-argument constructor leaves it null, so that
    // attribute is left out.
    this.ratePlanId = "";
  }

  public PropertyInformation(String mpan, String ratePlanId) {
    this.mpan = mpan;
    this.ratePlanId = ratePlanId;
  }

  // The annotations sit on the getters, so JAXB binds through the getter and setter pairs.
  @XmlAttribute(name = "mpan")
  public String getMpan() {
    return mpan;
  }

  public void setMpan(String mpan) {
    this.mpan = mpan;
  }

  @XmlAttribute(name = "ratePlanId")
  public String getRatePlanId() {
    return ratePlanId;
  }

  public void setRatePlanId(String ratePlanId) {
    this.ratePlanId = ratePlanId;
  }

  public ReadActiveImportProfileDataRsp getImportData() {
    return importData;
  }

  public void setImportData(ReadActiveImportProfileDataRsp importData) {
    this.importData = importData;
  }

  public ReadExportProfileDataRsp getExportData() {
    return exportData;
  }

  public void setExportData(ReadExportProfileDataRsp exportData) {
    this.exportData = exportData;
  }

  public ReadTariffPrimaryElementRsp getPrimaryTariff() {
    return primaryTariff;
  }

  public void setPrimaryTariff(ReadTariffPrimaryElementRsp primaryTariff) {
    this.primaryTariff = primaryTariff;
  }

  public ReadTariffSecondaryElementRsp getSecondaryTariff() {
    return secondaryTariff;
  }

  public void setSecondaryTariff(ReadTariffSecondaryElementRsp secondaryTariff) {
    this.secondaryTariff = secondaryTariff;
  }

  // Each with method sets one field on this instance and returns it for chaining. No copy is made,
  // so every other reference to the object sees the change.
  public PropertyInformation withImportData(ReadActiveImportProfileDataRsp importData) {
    this.importData = importData;
    return this;
  }

  public PropertyInformation withExportData(ReadExportProfileDataRsp exportData) {
    this.exportData = exportData;
    return this;
  }

  public PropertyInformation withPrimaryTariff(ReadTariffPrimaryElementRsp primaryTariff) {
    this.primaryTariff = primaryTariff;
    return this;
  }

  public PropertyInformation withSecondaryTariff(ReadTariffSecondaryElementRsp secondaryTariff) {
    this.secondaryTariff = secondaryTariff;
    return this;
  }

}
