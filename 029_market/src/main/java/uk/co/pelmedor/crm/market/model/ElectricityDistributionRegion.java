/*
 * Holds one electricity distribution region as a mutable bean: distributor details, group ids, a
 * region type, five lists of TimeBlock bands, and postcode and town collections. Equality and
 * hashing depend on the area code alone, so two instances with the same code count as one in sets
 * and maps whatever their other fields hold. ElectricityDistributionRegionFactory builds instances
 * from YAML, and ElectricityDistributionRegions keeps shared ones as constants.
 */
package uk.co.pelmedor.crm.market.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ElectricityDistributionRegion {

    private String areaCode;
    private String distributorName;
    private String areaName;
    private String mpanRecId;
    private String distributorContactNumber;
    private String distributorAddress;
    private String distributorMpid;
    private String gspGroupId;
    private ElectricityDistributionRegionType distributionRegionType;
    /**
     * The band setters store the given list itself, so later changes by the caller show through
     * the getter, and an unset band stays null.
     */
    private List<TimeBlock> redBand;
    private List<TimeBlock> amberBand;
    private List<TimeBlock> greenBand;
    private List<TimeBlock> yellowBand;
    private List<TimeBlock> blackBand;
    /**
     * Postcodes and towns start empty, have no setters, and change only through the live
     * collections their getters return.
     */
    private final Map<String, int[]> postCodes = new HashMap<>();
    private final List<String> towns = new ArrayList<>();

    /**
     * Leaves every field but the two collections null, so an instance can be created first and
     * filled through setters.
     */
    public ElectricityDistributionRegion() {
    }

    public List<TimeBlock> getRedBand() {
        return redBand;
    }

    public void setRedBand(List<TimeBlock> redBand) {
        this.redBand = redBand;
    }

    public List<TimeBlock> getAmberBand() {
        return amberBand;
    }

    public void setAmberBand(List<TimeBlock> amberBand) {
        this.amberBand = amberBand;
    }

    public List<TimeBlock> getGreenBand() {
        return greenBand;
    }

    public void setGreenBand(List<TimeBlock> greenBand) {
        this.greenBand = greenBand;
    }

    public List<TimeBlock> getYellowBand() {
        return yellowBand;
    }

    public void setYellowBand(List<TimeBlock> yellowBand) {
        this.yellowBand = yellowBand;
    }

    public List<TimeBlock> getBlackBand() {
        return blackBand;
    }

    public void setBlackBand(List<TimeBlock> blackBand) {
        this.blackBand = blackBand;
    }

    public String getDistributorContactNumber() {
        return distributorContactNumber;
    }

    public void setDistributorContactNumber(String distributorContactNumber) {
        this.distributorContactNumber = distributorContactNumber;
    }

    public String getDistributorAddress() {
        return distributorAddress;
    }

    public void setDistributorAddress(String distributorAddress) {
        this.distributorAddress = distributorAddress;
    }

    public String getDistributorMpid() {
        return distributorMpid;
    }

    public void setDistributorMpid(String distributorMpid) {
        this.distributorMpid = distributorMpid;
    }

    /**
     * Sets only the area code; equals compares codes with Objects.equals, which is case-sensitive,
     * so "lo" and "LO" are different keys here, unlike the case-insensitive lookups elsewhere.
     */
    public ElectricityDistributionRegion(String areaCode) {
        this.areaCode = areaCode;
    }

    public Map<String, int[]> getPostCodes() {
        return postCodes;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Changing the area code of an instance already held in a HashSet or HashMap changes its hash,
     * so it will no longer be found there.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getGspGroupId() {
        return gspGroupId;
    }

    public void setGspGroupId(String gspGroupId) {
        this.gspGroupId = gspGroupId;
    }

    public ElectricityDistributionRegionType getDistributionRegionType() {
        return distributionRegionType;
    }

    public void setDistributionRegionType(ElectricityDistributionRegionType distributionRegionType) {
        this.distributionRegionType = distributionRegionType;
    }

    public List<String> getTowns() {
        return towns;
    }

    public String getMpanRecId() {
        return mpanRecId;
    }

    public void setMpanRecId(String mpanRecId) {
        this.mpanRecId = mpanRecId;
    }

    @Override
    public String toString() {
        // Returns the bare area code, which can be null.
        return areaCode;
    }

    @Override
    public int hashCode() {
        // For a null area code the hash is 59 * 3 + 0 = 177; otherwise it is 177 plus the string's
        // hash.
        int hash = 3;
        hash = 59 * hash + Objects.hashCode(this.areaCode);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ElectricityDistributionRegion other = (ElectricityDistributionRegion) obj;
        // Two instances whose area codes are both null also count as equal.
        return Objects.equals(this.areaCode, other.areaCode);
    }

}
