/*
 * Stores items in a circular doubly linked ring of SettlementBlockNodes with a movable cursor,
 * current. add appends at the tail and re-closes the ring, so following next from the tail reaches
 * the head. current is set to the head on the first add and moved only by the navigation methods.
 * On an empty list current is null, and those navigation methods throw NullPointerException.
 */
package uk.co.pelmedor.crm.market.model;

import java.util.Iterator;

public class SettlementBlockIterator<T> extends SettlementBlock implements Iterable<T> {

    private SettlementBlockNode<T> head;
    private SettlementBlockNode<T> tail;
    private SettlementBlockNode<T> current;
    private int totalNodes = 0;

    public void add(T data) {
        SettlementBlockNode<T> node = new SettlementBlockNode<T>(data);
        totalNodes++;
        // A single new node already links to itself, so the first add needs no extra linking.
        if (head == null) {
            head = node;
            tail = node;
            current = node;
        } else {
            tail.setNext(node);
            node.setPrev(tail);
            tail = node;
            // Re-closes the ring after each append so the tail points forward to the head and the
            // head points back to the tail.
            tail.setNext(head);
            head.setPrev(tail);
        }
    }

    /**
     * Negative num steps back and positive num steps forward, wrapping round the ring. With 48
     * nodes and the cursor on the head, -1 lands on the tail and 48 returns to the head.
     */
    public T moveNumberOfBlock(final int num) {
        if (num == 0){
            return current.data;
        }        
        if (num < 0) {
            for (int i = num; i < 0; i++) {
                current = current.getPrev();
            }
        } else {
            for (int i = 0; i < num; i++) {
                current = current.getNext();
            }
        }
        return current.data;
    }

    /**
     * Returns the data under the cursor, then advances it, so two calls starting at the head
     * return the head's data and then the second node's data.
     */
    public T getNextBlockData() {
        SettlementBlockNode<T> temp = current;
        current = current.getNext();
        return temp.data;
    }

    public T getPrevBlockData() {
        SettlementBlockNode<T> temp = current;
        current = current.getPrev();
        return temp.data;
    }
    
    public T getCurrentBlockData() {
        return current.data;
    }
    
    public SettlementBlockNode<T> getHead() {
        return head;
    }
    
    public SettlementBlockNode<T> getCurrentBlock() {
        return current;
    }

    /**
     * Only replaces the reference; it does not relink the ring, move current or change totalNodes.
     */
    public void setHead(SettlementBlockNode<T> head) {
        this.head = head;
    }

    public SettlementBlockNode<T> getTail() {
        return tail;
    }

    public void setTail(SettlementBlockNode<T> tail) {
        this.tail = tail;
    }

    public int getNumberNodes() {
        return totalNodes;
    }

    @Override
    public Iterator<T> iterator() {
        return new ListIterator<T>(this);
    }

}
