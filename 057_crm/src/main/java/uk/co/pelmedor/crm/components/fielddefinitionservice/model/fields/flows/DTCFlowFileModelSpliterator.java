package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.Spliterator;
import java.util.TreeMap;
import java.util.function.Consumer;

/**
 * Walks a DTCFlowFile from a position counter. The one-argument constructor starts at position 0.
 */
public class DTCFlowFileModelSpliterator implements Spliterator<FlowLine> {
    private final DTCFlowFile dtcFlowFile;
    private int currentPos;

    public DTCFlowFileModelSpliterator(DTCFlowFile dtcFlowFile) {
        this(dtcFlowFile, 0);
    }

    public DTCFlowFileModelSpliterator(DTCFlowFile dtcFlowFile, int currentPos) {
        this.dtcFlowFile = dtcFlowFile;
        this.currentPos = currentPos;
    }

    /**
     * Position 0 is the header line, which is skipped; positions 1 to n hand on the raw data lines,
     * in key order, each as a MetaLine. Past the last one nothing is left.
     */
    @Override
    public boolean tryAdvance(Consumer<? super FlowLine> action) {
        if (currentPos == 0) {
            currentPos++;
        }
        TreeMap<FlowLineGroupKey, String> rawDataLines = dtcFlowFile.getRawDataLines();
        if (rawDataLines == null || currentPos > rawDataLines.size()) {
            return false;
        }
        action.accept(new MetaLine(rawDataLines.values().stream().skip(currentPos - 1).findFirst().get()));
        currentPos++;
        return true;
    }

    @Override
    public Spliterator<FlowLine> trySplit() {
        return null;
    }

    @Override
    public long estimateSize() {
        return 0;
    }

    @Override
    public int characteristics() {
        return 0;
    }
}
