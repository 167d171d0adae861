/*
 * One node of a circular doubly linked list holding a data item and next and prev links. A new
 * node points to itself both ways, so a lone node already forms a closed ring.
 */
package uk.co.pelmedor.crm.market.model;

public class SettlementBlockNode<T> {

    /**
     * Package-private so SettlementBlockIterator can read it directly.
     */
    T data;
    private SettlementBlockNode<T> next;
    private SettlementBlockNode<T> prev;

    public SettlementBlockNode(T data) {
        this.data = data;
        next = this;
        prev = this;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setNext(SettlementBlockNode<T> next) {
        this.next = next;
    }

    public SettlementBlockNode<T> getNext() {
        return next;
    }

    public void setPrev(SettlementBlockNode<T> prev) {
        this.prev = prev;
    }

    public SettlementBlockNode<T> getPrev() {
        return prev;
    }

}
