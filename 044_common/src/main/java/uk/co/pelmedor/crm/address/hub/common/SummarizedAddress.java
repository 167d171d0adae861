/*
 * Wraps one address as a BS7666 structure, along with a comma-separated summary line, coordinates
 * and storage identifiers. getAddressLines turns the structure into ordered display lines.
 * getFlatAddress joins those lines with newlines; when there are no lines, it turns the summary
 * line's commas into newlines instead. getFlatAddressLine then swaps those newlines for ", ". The
 * three derived getters are marked @JsonIgnore, so Jackson reads and writes only the stored
 * fields.
 */
package uk.co.pelmedor.crm.address.hub.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import uk.gov.govtalk.people.bs7666.AONrangeStructure;
import uk.gov.govtalk.people.bs7666.AONstructure;
import uk.gov.govtalk.people.bs7666.BSaddressStructure;
import uk.gov.govtalk.people.bs7666.CoordinateStructure;

@JsonIgnoreProperties
public class SummarizedAddress {

    /**
     * Jackson maps these three fields to the JSON names _id, _key and _rev rather than their Java
     * names.
     */
    @JsonProperty("_id")
    private String id;
    @JsonProperty("_key")
    private String key;
    @JsonProperty("_rev")
    private String rev;
    private BSaddressStructure bsAddressStructure;
    private String summaryline;
    private CoordinateStructure coordinateStructure;
    private String udprn;
    private String label;

    public SummarizedAddress() {
        super();
    }

    /**
     * Leaves id, key, rev, udprn and label null.
     */
    public SummarizedAddress(BSaddressStructure bSaddressStructure, CoordinateStructure coordinateStructure, String summaryline) {
        this.bsAddressStructure = bSaddressStructure;
        this.summaryline = summaryline;
        this.coordinateStructure = coordinateStructure;
    }

    public BSaddressStructure getBsAddressStructure() {
        return bsAddressStructure;
    }

    public void setBsAddressStructure(BSaddressStructure bsAddressStructure) {
        this.bsAddressStructure = bsAddressStructure;
    }

    public String getSummaryline() {
        return summaryline;
    }

    public void setSummaryline(String summaryline) {
        this.summaryline = summaryline;
    }

    public CoordinateStructure getCoordinateStructure() {
        return coordinateStructure;
    }

    public void setCoordinateStructure(CoordinateStructure coordinateStructure) {
        this.coordinateStructure = coordinateStructure;
    }

    public String getUdprn() {
        return udprn;
    }

    public void setUdprn(String udprn) {
        this.udprn = udprn;
    }

    @Override
    public String toString() {
        // Returns null when no summary line was set.
        return summaryline;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @JsonIgnore
    public String getFlatAddress() {
        // With no structure, a summary "1 High St, Leeds" becomes "1 High St\n Leeds": only the
        // comma is replaced, so the following space stays.
        List<String> lines = getAddressLines();
        String result;
        if (lines.isEmpty()) {
            result = getSummaryline();
            if (result != null) {
                result = result.replace(",", "\n");
            }
        } else {
            result = String.join("\n", lines);
        }
        return result;
    }
    
    @JsonIgnore
    public String getFlatAddressLine() {
        String flatAddress = getFlatAddress();
        // Null passes through; "10 High Street\nLeeds" becomes "10 High Street, Leeds".
        return flatAddress == null ? null : flatAddress.replace("\n", ", ");
    }

    @JsonIgnore
    public List<String> getAddressLines() {
        // Lines come in a fixed order: SAON, PAON, street, locality, administrative area, post
        // town or town, then postcode. Blank parts are skipped, and a null structure yields an
        // empty list.
        List<String> lines = new ArrayList<>();

        BSaddressStructure bsa = getBsAddressStructure();
        if (bsa != null) {
            if (bsa.isSetSAON()) {
                AONstructure saon = bsa.getSAON();
                if (isUsed(saon)) {
                    // Passing false means a secondary object with no description never falls back
                    // to the street name.
                    lines.add(createAddressText(saon, bsa, false));
                }
            }
            if (bsa.isSetPAON()) {
                AONstructure paon = bsa.getPAON();
                if (isUsed(paon)) {
                    lines.add(createAddressText(paon, bsa, true));
                }
            }

            // A PAON without a description already carries the street on its own line. The street
            // is added separately only when the PAON has a description or there is no used PAON.
            boolean requiresStreetAddress = true;
            AONstructure paon = bsa.getPAON();
            if (paon != null) {
                // For example, a PAON with start 10, no description and street "High Street"
                // already produced "10 High Street", so the street gets no line of its own.
                requiresStreetAddress = isNotBlank(paon.getDescription()) || !isUsed(paon);
            }
            if (requiresStreetAddress && isNotBlank(bsa.getStreetDescription())) {
                lines.add(bsa.getStreetDescription());
            }

            if (isNotBlank(bsa.getLocality())) {
                lines.add(bsa.getLocality());
            }
            if (isNotBlank(bsa.getAdministrativeArea())) {
                // Skipped when equal to the post town ignoring case, such as "LEEDS" and "Leeds";
                // the town field is not compared.
                boolean samePlace = isNotBlank(bsa.getPostTown()) && bsa.getPostTown().equalsIgnoreCase(bsa.getAdministrativeArea());
                if (!samePlace) {
                    lines.add(bsa.getAdministrativeArea());
                }
            }

            boolean usedPostTown = false;
            if (isNotBlank(bsa.getPostTown())) {
                lines.add(bsa.getPostTown());
                usedPostTown = true;
            }
            // The town is used only when the post town is blank, so at most one of the two
            // appears.
            if (!usedPostTown && isNotBlank(bsa.getTown())) {
                lines.add(bsa.getTown());
            }

            if (isNotBlank(bsa.getPostCode())) {
                lines.add(bsa.getPostCode());
            }
        }

        return lines;
    }

    /**
     * An object counts as used when it has a non-blank description or either range has a positive
     * number or a non-blank suffix.
     */
    private boolean isUsed(AONstructure structure) {
        if (structure != null) {
            if (isNotBlank(structure.getDescription())) {
                return true;
            }
            if (isUsed(structure.getStartRange())) {
                return true;
            }
            if (isUsed(structure.getEndRange())) {
                return true;
            }
        }
        return false;
    }

    private boolean isUsed(AONrangeStructure range) {
        if (range != null) {
            if (isNotBlank(range.getSuffix())) {
                return true;
            }
            if (range.getNumber() > 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Builds the number range and description of an addressable object; a primary
     * object without description falls back to the street description.
     */
    private String createAddressText(AONstructure aon, BSaddressStructure bsa, boolean primary) {

        StringBuilder sb = new StringBuilder();

        // A range is printed only when its number is positive, so a range with suffix "A" and
        // number 0 makes the object used but adds nothing here.
        if (aon.getStartRange() != null && aon.getStartRange().getNumber() > 0) {
            sb.append(createAddressText(aon.getStartRange()));
            sb.append(" ");
        }

        // With start 10, end 12 and street "High Street", a primary object yields "10 - 12 High
        // Street".
        if (aon.getEndRange() != null && aon.getEndRange().getNumber() > 0) {
            sb.append("- ");
            sb.append(createAddressText(aon.getEndRange()));
            sb.append(" ");
        }

        if (isNotBlank(aon.getDescription())) {
            sb.append(aon.getDescription());
        } else if (primary) {
            sb.append(bsa.getStreetDescription());
        }

        return sb.toString();
    }

    private String createAddressText(AONrangeStructure range) {
        StringBuilder rsb = new StringBuilder();
        if (range.getNumber() > 0) {
            rsb.append(range.getNumber());
        }
        // A suffix of "0" is dropped, so number 12 with suffix "B" gives "12B", while with suffix
        // "0" it gives "12".
        if (isNotBlank(range.getSuffix()) && !range.getSuffix().equals("0")) {
            rsb.append(range.getSuffix());
        }
        return rsb.toString();
    }

    private boolean isNotBlank(String test) {
        // Whitespace-only text counts as blank because it is trimmed before the comparison.
        return ((test != null) && (!test.trim().equals("")));
    }

}
