/*
 * Carries price and volume statistics beside the list of Data they describe. Nothing here computes
 * the figures from the list, so the two can disagree if they are set separately.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.ArrayList;

public class DataSummary {
    /**
     * Primitive doubles default to 0.0, so an unset minimum, maximum or average reads as zero
     * rather than as absent.
     */
    private double avgPricePoundsPerMwh;
    private double minPricePoundsPerMwh;
    private double maxPricePoundsPerMwh;
    private double avgVolumeInMwh;
    /**
     * Base-load and peak-load volumes are stored next to the average volume, with no rule here
     * tying any of the three together.
     */
    private double baseLoadVolumeInMwh;
    private double peakLoadVolumeInMwh;
    /**
     * Declared as a concrete ArrayList, so setDataList accepts only that type. The list is null
     * until set, and the getter returns the same instance, so callers can change it in place.
     */
    private ArrayList<Data> dataList;

    public double getAvgPricePoundsPerMwh() {
        return avgPricePoundsPerMwh;
    }

    public void setAvgPricePoundsPerMwh(double avgPricePoundsPerMwh) {
        this.avgPricePoundsPerMwh = avgPricePoundsPerMwh;
    }

    public double getMinPricePoundsPerMwh() {
        return minPricePoundsPerMwh;
    }

    public void setMinPricePoundsPerMwh(double minPricePoundsPerMwh) {
        this.minPricePoundsPerMwh = minPricePoundsPerMwh;
    }

    public double getMaxPricePoundsPerMwh() {
        return maxPricePoundsPerMwh;
    }

    public void setMaxPricePoundsPerMwh(double maxPricePoundsPerMwh) {
        this.maxPricePoundsPerMwh = maxPricePoundsPerMwh;
    }

    public ArrayList<Data> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<Data> dataList) {
        this.dataList = dataList;
    }

    public double getAvgVolumeInMwh() {
        return avgVolumeInMwh;
    }

    public void setAvgVolumeInMwh(double avgVolumeInMwh) {
        this.avgVolumeInMwh = avgVolumeInMwh;
    }

    public double getBaseLoadVolumeInMwh() {
        return baseLoadVolumeInMwh;
    }

    public void setBaseLoadVolumeInMwh(double baseLoadVolumeInMwh) {
        this.baseLoadVolumeInMwh = baseLoadVolumeInMwh;
    }

    public double getPeakLoadVolumeInMwh() {
        return peakLoadVolumeInMwh;
    }

    public void setPeakLoadVolumeInMwh(double peakLoadVolumeInMwh) {
        this.peakLoadVolumeInMwh = peakLoadVolumeInMwh;
    }
}
