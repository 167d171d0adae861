package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.Spliterator;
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

    @Override
    public boolean tryAdvance(Consumer<? super FlowLine> action) {
        if (currentPos == 0) {
            currentPos++;
        }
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
