/*
 * Ready-made Applicability kinds: always, once, up to an end date, or between two dates. The two
 * date kinds start with named, empty DATE parameters that callers read, fill in and hand back
 * through setApplicabilityParameters; summarize then turns the stored values into text. A date
 * value may be a String, converted with StringToZonedDateTimeConverter, or a ZonedDateTime used as
 * is. All date text shares one formatter.
 */
package uk.co.pelmedor.crm.discount.management.model;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uk.co.pelmedor.crm.common.conditions.ParameterDataType;
import uk.co.pelmedor.crm.common.utils.StringToZonedDateTimeConverter;

public class StandardApplicabilities {

    /**
     * Prints two-digit day, two-digit month and four-digit year joined by hyphens;
     * DateTimeFormatter is immutable, so one static instance can be shared.
     */
    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /**
     * Takes no parameters; the setter ignores whatever it is given.
     */
    public static class EveryTime implements Applicability {

        @Override
        public void setApplicabilityParameters(List<ApplicabilityParameter> applicabilityParameters) {
        }

        @Override
        public List<ApplicabilityParameter> getApplicabilityParameters() {
            // Raw immutable empty list, so callers cannot add parameters to it.
            return Collections.EMPTY_LIST;
        }

        @Override
        public String summarize() {
            return "Every time";
        }
    }

    public static class UntilDate implements Applicability {

        /**
         * Starts with a name but no value, so summarize returns "Missing end date" until a value
         * is set.
         */
        private ApplicabilityParameter endDateParameter = ApplicabilityParameter
                .of(ParameterDataType.DATE)
                .withName("Until a given date")
                .build();
        @Override
        public List<ApplicabilityParameter> getApplicabilityParameters() {
            // Immutable single-element list; to change the parameter, call
            // setApplicabilityParameters rather than editing this list.
            return Collections.singletonList(endDateParameter);
        }

        @Override
        public void setApplicabilityParameters(List<ApplicabilityParameter> applicabilityParameters) {
            // Rejects null or empty input with an unchecked exception; the existing parameter
            // stays unchanged.
            if (applicabilityParameters == null || applicabilityParameters.isEmpty()) {
                throw new RuntimeException("At least one date must be specified");
            }
            // Only the first entry is kept; any further entries are ignored.
            this.endDateParameter = applicabilityParameters.get(0);
        }

        @Override
        public String summarize() {
            StringToZonedDateTimeConverter converter = new StringToZonedDateTimeConverter();
            Object endDateObj = endDateParameter.getValue();
            ZonedDateTime endDate;
            // Any other non-null type hits the cast and throws ClassCastException; a null value
            // casts to null and gives "Missing end date".
            if (endDateObj instanceof String) {
                endDate = converter.convert(endDateObj.toString());
            } else {
                endDate = (ZonedDateTime) endDateObj;
            }

            if (endDate == null) {
                return "Missing end date";
            }

            return "Until " + formatter.format(endDate);
        }
    }

    /**
     * Like EveryTime it has no parameters, differing only in its summary text.
     */
    public static class OneOff implements Applicability {

        @Override
        public List<ApplicabilityParameter> getApplicabilityParameters() {
            return Collections.EMPTY_LIST;
        }

        @Override
        public void setApplicabilityParameters(List<ApplicabilityParameter> applicabilityParameters) {
        }

        @Override
        public String summarize() {
            return "One off";
        }
    }

    /**
     * Holds the start and end as two named DATE parameters, told apart on input only by their
     * names.
     */
    public static class BetweenDates implements Applicability {

        private ApplicabilityParameter startDateParameter = ApplicabilityParameter
                .of(ParameterDataType.DATE)
                .withName("Start Date")
                .build();
        private ApplicabilityParameter endDateParameter = ApplicabilityParameter
                .of(ParameterDataType.DATE)
                .withName("End Date")
                .build();

        public BetweenDates() {
        }

        @Override
        public void setApplicabilityParameters(List<ApplicabilityParameter> applicabilityParameters) {
            // An entry whose name matches the current start name, ignoring case, replaces the
            // start; any other name replaces the end, so with two non-start entries the last one
            // wins. A null list or a null name throws NullPointerException.
            for (ApplicabilityParameter applicabilityParameter : applicabilityParameters) {
                if (applicabilityParameter.getName().equalsIgnoreCase(startDateParameter.getName())) {
                    startDateParameter = applicabilityParameter;
                } else {
                    endDateParameter = applicabilityParameter;
                }
            }
        }

        @Override
        public List<ApplicabilityParameter> getApplicabilityParameters() {
            // Fixed-size list in start, end order; setting its elements does not change the
            // fields.
            return Arrays.asList(startDateParameter, endDateParameter);
        }

        @Override
        public String summarize() {
            // Both values are converted before either is checked, so a bad end value throws even
            // when the start is missing.
            Object startDateObj = startDateParameter.getValue();
            Object endDateObj = endDateParameter.getValue();
            StringToZonedDateTimeConverter converter = new StringToZonedDateTimeConverter();
            ZonedDateTime startDate;
            if (startDateObj instanceof String) {
                startDate = converter.convert(startDateObj.toString());
            } else {
                startDate = (ZonedDateTime) startDateObj;
            }
            ZonedDateTime endDate;
            if (endDateObj instanceof String) {
                endDate = converter.convert(endDateObj.toString());
            } else {
                endDate = (ZonedDateTime) endDateObj;
            }

            // The start is checked first, so when both are missing the result is "Missing start
            // date".
            if (startDate == null) {
                return "Missing start date";
            }

            if (endDate == null) {
                return "Missing end date";
            }

            // Example: both dates present gives "Between " plus the start in the day-month-year
            // pattern, then " and ", then the end in the same pattern.
            return String.format("Between %s and %s", formatter.format(startDate), formatter.format(endDate));
        }
    }

}
