package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Walks a DTCFlowFile from a position counter. The one-argument constructor starts at position 0.
 */
public class DTCFlowFileModelSpliterator implements Spliterator<FlowLine> {
    private final DTCFlowFile dtcFlowFile;
    private int currentPos;
    /**
     * The raw data lines from the current position on, opened at the first advance so that each
     * line is reached once.
     */
    private Iterator<String> rawLines;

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
        if (rawLines == null) {
            if (dtcFlowFile.getRawDataLines() == null) {
                return false;
            }
            rawLines = dtcFlowFile.getRawDataLines().values().stream().skip(currentPos - 1).iterator();
        }
        if (!rawLines.hasNext()) {
            return false;
        }
        action.accept(new MetaLine(rawLines.next()));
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
