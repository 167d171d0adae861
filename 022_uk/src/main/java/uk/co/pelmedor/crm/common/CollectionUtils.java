package uk.co.pelmedor.crm.common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Returns the elements of the source in the order given by the comparator.
     */
    public static <T> Iterator<T> sortedIterator(Iterator<T> source, Comparator<? super T> order) {
        List<T> list = new ArrayList<>();
        source.forEachRemaining(list::add);
        list.sort(order);
        return list.iterator();
    }
}
