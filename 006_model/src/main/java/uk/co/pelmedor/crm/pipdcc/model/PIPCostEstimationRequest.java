/*
 * Holds the inputs for a cost estimation, created through one of two static factories over a
 * private all-arguments constructor, or through the public no-argument constructor and setters.
 * forQuickQuotation fixes the file list to an empty list and the current rate plan to null, while
 * forPreciseQuotation takes both from the caller. No field is validated, so any of them may be
 * null whichever path creates the object. toString prints every field, including the nested device
 * details, file list and rate plan.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import java.util.Collections;
import java.util.List;

import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;

public class PIPCostEstimationRequest {
    private ElectricityRatePlan currentRatePlan;
    private String requestId;
    private String mpan;
    private String profileClass;
    private String regionId;
    private String uprn;
    private String discountCode;
    private PropertyOccupantsLifeStyle propertyOccupantsLifeStyle;
    private DCCDeviceDetails dccDeviceDetails;
    /**
     * In a quick quotation this is Collections.emptyList(), which is immutable, so adding to the
     * list returned by the getter throws UnsupportedOperationException; setMinioFileList replaces
     * it instead.
     */
    private List<String> minioFileList;

    /**
     * Private, so outside code reaches it only through the two factories; currentRatePlan comes
     * last in the parameters although it is the first field.
     */
    private PIPCostEstimationRequest(
            final String requestId,
            final String mpan,
            final String profileClass,
            final String regionId,
            final String uprn,
            final String discountCode,
            final PropertyOccupantsLifeStyle propertyOccupantsLifeStyle,
            final DCCDeviceDetails dccDeviceDetails,
            final List<String> minioFileList,
            ElectricityRatePlan currentRatePlan
    ) {
        this.requestId = requestId;
        this.mpan = mpan;
        this.profileClass = profileClass;
        this.regionId = regionId;
        this.uprn = uprn;
        this.discountCode = discountCode;
        this.propertyOccupantsLifeStyle = propertyOccupantsLifeStyle;
        this.dccDeviceDetails = dccDeviceDetails;
        this.minioFileList = minioFileList;
        this.currentRatePlan = currentRatePlan;
    }

    /**
     * Leaves every field null, including minioFileList, so an object made this way returns null
     * from getMinioFileList where a quick quotation returns an empty list.
     */
    public PIPCostEstimationRequest() {}

    /**
     * Quick path: the caller supplies the eight shared values, and the result always has an empty
     * file list and a null current rate plan.
     */
    public static PIPCostEstimationRequest forQuickQuotation(
            final String requestId,
            final String mpan,
            final String profileClass,
            final String regionId,
            final String uprn,
            final String discountCode,
            final PropertyOccupantsLifeStyle propertyOccupantsLifeStyle,
            final DCCDeviceDetails dccDeviceDetails
    ) {
        return new PIPCostEstimationRequest(
                requestId,
                mpan,
                profileClass,
                regionId,
                uprn,
                discountCode,
                propertyOccupantsLifeStyle,
                dccDeviceDetails,
                Collections.emptyList(),
                null
        );
    }

    /**
     * Precise path: passes minioFileList and currentRatePlan through unchanged; a null list is not
     * replaced with an empty one, so getMinioFileList can return null here but never after
     * forQuickQuotation.
     */
    public static PIPCostEstimationRequest forPreciseQuotation(
            final String requestId,
            final String mpan,
            final String profileClass,
            final String regionId,
            final String uprn,
            final String discountCode,
            final PropertyOccupantsLifeStyle propertyOccupantsLifeStyle,
            final DCCDeviceDetails dccDeviceDetails,
            final List<String> minioFileList,
            ElectricityRatePlan currentRatePlan
    ) {
        return new PIPCostEstimationRequest(
                requestId,
                mpan,
                profileClass,
                regionId,
                uprn,
                discountCode,
                propertyOccupantsLifeStyle,
                dccDeviceDetails,
                minioFileList,
                currentRatePlan
        );
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public String getProfileClass() {
        return profileClass;
    }

    public void setProfileClass(String profileClass) {
        this.profileClass = profileClass;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getUprn() {
        return uprn;
    }

    public void setUprn(String uprn) {
        this.uprn = uprn;
    }

    public PropertyOccupantsLifeStyle getPropertyOccupantsLifeStyle() {
        return propertyOccupantsLifeStyle;
    }

    public void setPropertyOccupantsLifeStyle(PropertyOccupantsLifeStyle propertyOccupantsLifeStyle) {
        this.propertyOccupantsLifeStyle = propertyOccupantsLifeStyle;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public DCCDeviceDetails getDccDeviceDetails() {
        return dccDeviceDetails;
    }

    public void setDccDeviceDetails(DCCDeviceDetails dccDeviceDetails) {
        this.dccDeviceDetails = dccDeviceDetails;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * request.
     */
    public List<String> getMinioFileList() {
        return minioFileList;
    }

    public void setMinioFileList(List<String> minioFileList) {
        this.minioFileList = minioFileList;
    }

    public ElectricityRatePlan getCurrentRatePlan() {
        return currentRatePlan;
    }

    public void setCurrentRatePlan(ElectricityRatePlan currentRatePlan) {
        this.currentRatePlan = currentRatePlan;
    }

    /**
     * Wraps the String fields in single quotes but not the objects, so a null mpan prints as
     * mpan='null' while a null rate plan prints as currentRatePlan=null.
     */
    @Override
    public String toString() {
        return (
                "PIPCostEstimationRequest{" +
                "requestId='" +
                requestId +
                '\'' +
                ", mpan='" +
                mpan +
                '\'' +
                ", profileClass='" +
                profileClass +
                '\'' +
                ", regionId='" +
                regionId +
                '\'' +
                ", uprn='" +
                uprn +
                '\'' +
                ", discountCode='" +
                discountCode +
                '\'' +
                ", propertyOccupantsLifeStyle=" +
                propertyOccupantsLifeStyle +
                ", dccDeviceDetails=" +
                dccDeviceDetails +
                ", minioFileList=" +
                minioFileList +
                ", currentRatePlan=" +
                currentRatePlan +
                '}'
        );
    }
}
