/*
 * Lists address fields usable as search parameters, each with a description equal to its name;
 * PostCode and Postcode differ only in case.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum UtilityAddressSearchParameters {
    PostCode("PostCode"),
    Postcode("Postcode"),
    BuildingNumber("BuildingNumber"),
    SubBuilding("SubBuilding"),
    BuildingName("BuildingName"),
    DependentThoroughfare("DependentThoroughfare"),
    ThoroughfareName("ThoroughfareName"),
    DoubleDependentLocality("DoubleDependentLocality"),
    DependentLocality("DependentLocality"),
    PostTown("PostTown"),
    Town("Town");

    private String desc;

    private UtilityAddressSearchParameters(String desc) {
        this.desc = desc;
    }

    /**
     * @return the desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @param desc the desc to set
     */
    public void setDesc(String desc) {
        // Changes the single shared constant, so the new description is seen by every user of that
        // constant in the running JVM.
        this.desc = desc;
    }

}
