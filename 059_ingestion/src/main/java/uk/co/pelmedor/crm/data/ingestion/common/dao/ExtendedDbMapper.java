package uk.co.pelmedor.crm.data.ingestion.common.dao;

import io.helidon.dbclient.DbMapper;
import io.helidon.dbclient.spi.DbMapperProvider;

import java.util.List;
import java.util.Optional;

/**
 * Standard interface for all mappers, adds the ability to return the type of mapper and the default select and insert queries
 * @param <T> - the type of mapper
 */
public interface ExtendedDbMapper<T> extends DbMapper<T>, DbMapperProvider {

    public Class<T> type();

    /**
     * Only an exact class match returns this mapper, and subclasses of type() get empty. The
     * unchecked cast holds because the equality check means E is T.
     */
    default public <E> Optional<DbMapper<E>> mapper(final Class<E> type) {
        if (type.equals(type())) {
            // checked using Class implementation
            DbMapper<E> result = (DbMapper<E>) this;
            return Optional.of(result);
        }
        return Optional.empty();
    }

    /**
     * Convert an object to a {@code List} of indexed parameters.
     * <p>
     * NOT RECOMMENDED TO USE!
     * 
     * @param value value to use for indexed parameters
     * @return list of indexed parameters
     */
    public default List<?> toIndexedParameters(T value) {
        throw new UnsupportedOperationException("Index params is a bug waiting to happen, will not be implemented.");
    }

    /**
     * insert() and select() throw unless overridden. Schema.insert() and Schema.select() delegate
     * here, so the failure shows only at call time.
     */
    public default String insert() {
        throw new UnsupportedOperationException();
    }

    public default String select() {
        throw new UnsupportedOperationException();
    }

}
