/*
 * Holds a list of Double rates, starting empty, between a LocalTime start and end time.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public class ExRateBlock {
    private List<Double> rates = new ArrayList<>();
    private LocalTime startTime;
    private LocalTime endTime;
}
