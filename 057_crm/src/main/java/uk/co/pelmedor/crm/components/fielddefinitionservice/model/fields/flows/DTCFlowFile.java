/*
 * Holds one flow file in two forms: header and trailer as sorted sets of LineColumn, and data
 * lines as a TreeMap keyed by FlowLineGroupKey. Alongside these sit the raw text of each line
 * under the same key type. Because both maps use FlowLineGroupKey.compareTo, iteration runs by
 * sort order, then flow line number, then line number. DTCFlowFileModelSpliterator reads
 * rawDataLines in that order. Each constructor fills only the parts it takes and leaves the rest
 * null.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Represents an actual flow file instance. As with the reference data, this is a collection of {@link LineColumn} instances
 * representing that actual instances of the data.
 *
 */
public class DTCFlowFile {

    /**
     * The class only stores the chosen mode and acts on none of its values itself.
     */
    public static enum MODE {
        META, VALUE, BOTH
    }

    private TreeSet<LineColumn> headerLine;
    private TreeSet<LineColumn> trailerLine;
    /**
     * Key order comes from FlowLineGroupKey.compareTo, which ignores groupCounter and
     * groupPoolCode, so keys differing only in those share one entry.
     */
    private TreeMap<FlowLineGroupKey, TreeSet<LineColumn>> dataLines;
    private String rawHeaderLine;
    /**
     * Uses the same key type as dataLines, so a parsed line and its raw text can be matched by
     * key.
     */
    private TreeMap<FlowLineGroupKey, String> rawDataLines;
    private String rawTrailerLine;

    /**
     * Defaults to value
     */
    private MODE mode = MODE.VALUE;

    /**
     * Leaves every collection and raw line null until a setter fills it.
     */
    public DTCFlowFile() {
    }

    public DTCFlowFile(TreeSet<LineColumn> headerLine) {
        this.headerLine = headerLine;
    }

    public DTCFlowFile(TreeSet<LineColumn> headerLine, String rawHeaderLine) {
        this.headerLine = headerLine;
        this.rawHeaderLine = rawHeaderLine;
    }

    public DTCFlowFile(TreeSet<LineColumn> headerLine, TreeSet<LineColumn> trailerLine) {
        this.headerLine = headerLine;
        this.trailerLine = trailerLine;
    }

    /**
     * Stores the given references as they are, so later changes through the caller's collections
     * show up here.
     */
    public DTCFlowFile(TreeSet<LineColumn> headerLine, TreeSet<LineColumn> trailerLine, TreeMap<FlowLineGroupKey, TreeSet<LineColumn>> dataLines) {
        this.headerLine = headerLine;
        this.trailerLine = trailerLine;
        this.dataLines = dataLines;
    }

    public TreeSet<LineColumn> getHeaderLine() {
        return headerLine;
    }

    public void setHeaderLine(TreeSet<LineColumn> headerLine) {
        this.headerLine = headerLine;
    }

    public TreeSet<LineColumn> getTrailerLine() {
        return trailerLine;
    }

    public void setTrailerLine(TreeSet<LineColumn> trailerLine) {
        this.trailerLine = trailerLine;
    }

    /**
     * Returns the live map itself, not a copy.
     */
    public TreeMap<FlowLineGroupKey, TreeSet<LineColumn>> getDataLines() {
        return dataLines;
    }

    public void setDataLines(TreeMap<FlowLineGroupKey, TreeSet<LineColumn>> dataLines) {
        this.dataLines = dataLines;
    }

    public TreeMap<FlowLineGroupKey, String> getRawDataLines() {
        return rawDataLines;
    }

    public void setRawDataLines(TreeMap<FlowLineGroupKey, String> rawDataLines) {
        this.rawDataLines = rawDataLines;
    }

    public MODE getMode() {
        return mode;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public String getRawHeaderLine() {
        return rawHeaderLine;
    }

    public void setRawHeaderLine(String rawHeaderLine) {
        this.rawHeaderLine = rawHeaderLine;
    }

    public String getRawTrailerLine() {
        return rawTrailerLine;
    }

    public void setRawTrailerLine(String rawTrailerLine) {
        this.rawTrailerLine = rawTrailerLine;
    }
}
