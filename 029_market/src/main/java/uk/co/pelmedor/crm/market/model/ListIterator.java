package uk.co.pelmedor.crm.market.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the ring of a SettlementBlockIterator once, from its head, without moving its current
 * block. The ring never ends, so iteration stops after getNumberNodes() items.
 */
public class ListIterator<T> implements Iterator<T> {

    private final int total;
    private SettlementBlockNode<T> next;
    private int returned;

    public ListIterator(SettlementBlockIterator<T> list) {
        this.total = list.getNumberNodes();
        this.next = list.getHead();
    }

    @Override
    public boolean hasNext() {
        return returned < total;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T data = next.getData();
        next = next.getNext();
        returned++;
        return data;
    }
}
