/*
 * Result holder mapping each date to its list of daily per-TPR profile coefficients; the map
 * reference is stored and returned as given.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.market.data.model.DailyPeriodProfileCoefficientPerTPR;

public class ProfileCoefficientsInDateRange {

    /**
     * Starts null, so readers get null until the setter has been called.
     */
    private Map<LocalDate, List<DailyPeriodProfileCoefficientPerTPR>> dailyCoefficientsByDate = null;
    
    public Map<LocalDate, List<DailyPeriodProfileCoefficientPerTPR>> getDailyCoefficientsByDate() {
        return dailyCoefficientsByDate;
    }

    public void setDailyCoefficientsByDate(Map<LocalDate, List<DailyPeriodProfileCoefficientPerTPR>> dailyCoefficientsByDate) {
        this.dailyCoefficientsByDate = dailyCoefficientsByDate;
    }
    
}
