/*
 * Extends ArrayList with query-style helpers: single-element checks, first and last, filtering,
 * matching and mapping. The NICE self-type lets filter return the subclass's own type, but filter,
 * allMatch and noneMatch only work when a subclass overrides one of the build methods; by default
 * build(Stream) collects the stream and passes it to build(Collection), which throws.
 */
package uk.co.pelmedor.crm.common.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Decorator that adds some like some of the cool LINQ methods
 */
public class NiceArrayList<T, NICE extends NiceArrayList<T,NICE>> extends ArrayList<T> {

    public NiceArrayList(final Collection<T> data) {
        super(data);
    }

    public NiceArrayList() {
        super();
    }

    /**
     * Throws unless the list holds exactly one element; the empty case and the case of two or more
     * get different messages.
     */
    public T single() {
        if (size() == 1) {
            return get(0);
        }
        if (size() > 1) {
            throw new RuntimeException("More than 1 element in the collection");
        }
        throw new RuntimeException("collection is empty");
    }

    /**
     * Unlike single, this gives null for both the empty and the multi-element case, so a list of
     * two yields null rather than an error.
     */
    public T singleOrNull() {
        if (size() == 1) {
            return get(0);
        }
        return null;
    }

    public T first() {
        return get(0);
    }

    public T last() {
        return get(size() - 1);
    }

    // for starters lets not get generic but build the returned object
    public NICE filter(final Predicate<T> predicate) {
        return build(stream().filter(predicate));
    }


    /**
     * Compares counts instead of stopping at the first failure: with 3 elements of which 3 pass, 3
     * == 3 gives true, and an empty list also gives true.
     */
    public boolean allMatch(final Predicate<T> predicate) {
        return filter(predicate).size() == size();
    }

    public boolean noneMatch(final Predicate<T> predicate) {
        return filter(predicate).isEmpty();
    }

    /**
     * Returns a plain List, not NICE, because the mapped element type differs from T.
     */
    public <U> List<U> map(final Function<T, U> mapper) {
        return stream().map(mapper).collect(Collectors.toList());
    }

    @Override
    public void forEach(final Consumer<? super T> action) {
        stream().forEach(action);
    }

    @Deprecated
    protected NICE build(final Collection<T> data) {
        throw new RuntimeException("must be override for higher level methods to work");
    }

    protected NICE build(final Stream<T> stream) {
        System.out.println("The default build method for " + this.getClass().getSimpleName() + " should be overridden");
        return build(stream.collect(Collectors.toList()));
    }
}
