/*
 * Describes when a discount applies: a parameter list that can be read and replaced, plus a
 * one-line text summary; Jackson writes the concrete class name into JSON.
 */
package uk.co.pelmedor.crm.discount.management.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
public interface Applicability {

    List<ApplicabilityParameter> getApplicabilityParameters();

    void setApplicabilityParameters(List<ApplicabilityParameter> applicabilityParameters);

    String summarize();

}
