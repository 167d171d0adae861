/*
 * Holds a location's opening times as a Jackson-bound object with four parts: a round-the-clock
 * flag, a regular-hours object, and lists of extra opening and extra closing periods. Each part
 * maps to a snake_case JSON key.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * NON_NULL drops every unset field from written JSON, so an object with only twentyfourseven set
 * is written as a single key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Hours {

    /**
     * A boxed Boolean rather than a boolean, so "not set" (null, then omitted) stays distinct from
     * an explicit false.
     */
    @JsonProperty("twentyfourseven")
    private Boolean twentyfourseven;

    @JsonProperty("regular_hours")
    private RegularHours regularHours;

    /**
     * Openings and closings are each a list of ExceptionalPeriod; only the JSON key tells them
     * apart.
     */
    @JsonProperty("exceptional_openings")
    private List<ExceptionalPeriod> exceptionalOpenings;

    /**
     * Has the same element type as exceptionalOpenings, so swapping the two setters compiles
     * cleanly but inverts their meaning.
     */
    @JsonProperty("exceptional_closings")
    private List<ExceptionalPeriod> exceptionalClosings;


    public Boolean getTwentyfourseven() {
        return this.twentyfourseven;
    }

    public void setTwentyfourseven(Boolean twentyfourseven) {
        this.twentyfourseven = twentyfourseven;
    }

    public RegularHours getRegularHours() {
        return regularHours;
    }

    public void setRegularHours(RegularHours regularHours) {
        this.regularHours = regularHours;
    }

    public List<ExceptionalPeriod> getExceptionalOpenings() {
        return exceptionalOpenings;
    }

    public void setExceptionalOpenings(List<ExceptionalPeriod> exceptionalOpenings) {
        this.exceptionalOpenings = exceptionalOpenings;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this object.
     */
    public List<ExceptionalPeriod> getExceptionalClosings() {
        return exceptionalClosings;
    }

    public void setExceptionalClosings(List<ExceptionalPeriod> exceptionalClosings) {
        this.exceptionalClosings = exceptionalClosings;
    }
}
