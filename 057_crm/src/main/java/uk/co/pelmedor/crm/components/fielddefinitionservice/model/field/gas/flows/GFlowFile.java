/*
 * Holds one flow file as a header line, a trailer line and grouped data lines, together with a
 * MODE flag. The header and trailer are sorted sets of GLineColumn. The data lines are a TreeMap
 * whose iteration order comes from GFlowLineGroupKey.compareTo. Each constructor fills only the
 * collections it takes, and the rest stay null until set.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

import java.util.TreeMap;
import java.util.TreeSet;

public class GFlowFile {
    /**
     * Records whether the file carries META, VALUE or BOTH.
     */
    public enum MODE {
        META, VALUE, BOTH
    }
    private TreeSet<GLineColumn> headerLine;
    private TreeSet<GLineColumn> trailerLine;
    /**
     * Iterating this map yields groups in GFlowLineGroupKey order, so data lines come out sorted
     * by positionWithinGroup first.
     */
    private TreeMap<GFlowLineGroupKey, TreeSet<GLineColumn>> dataLines;
    /**
     * Defaults to VALUE, so a file built by any constructor is in VALUE mode until setMode changes
     * it.
     */
    private MODE mode=MODE.VALUE;
    public GFlowFile(){

    }

    /**
     * The trailer and data lines stay null.
     */
    public  GFlowFile(TreeSet<GLineColumn> headerLine){
        this.headerLine=headerLine;
    }

    public  GFlowFile(TreeSet<GLineColumn> headerLine, TreeSet<GLineColumn> trailerLine){
        this.headerLine=headerLine;
        this.trailerLine=trailerLine;
    }

    public  GFlowFile(TreeSet<GLineColumn> headerLine, TreeSet<GLineColumn> trailerLine, TreeMap<GFlowLineGroupKey, TreeSet<GLineColumn>> dataLines){
        this.headerLine=headerLine;
        this.trailerLine= trailerLine;
        this.dataLines=dataLines;
    }
    public TreeSet<GLineColumn> getHeaderLine() {
        return headerLine;
    }

    public void setHeaderLine(TreeSet<GLineColumn> headerLine) {
        this.headerLine = headerLine;
    }

    public TreeSet<GLineColumn> getTrailerLine() {
        return trailerLine;
    }

    public void setTrailerLine(TreeSet<GLineColumn> trailerLine) {
        this.trailerLine = trailerLine;
    }

    public TreeMap<GFlowLineGroupKey, TreeSet<GLineColumn>> getDataLines() {
        return dataLines;
    }

    public void setDataLines(TreeMap<GFlowLineGroupKey, TreeSet<GLineColumn>> dataLines) {
        this.dataLines = dataLines;
    }

    public MODE getMode() {
        return mode;
    }

    public void setMode(MODE mode) {
        this.mode=mode;
    }
}
