package uk.co.pelmedor.crm.common.annotations.commands;

/**
 * Placeholder factory for {@link CommandWrapper} objects; both methods currently return null.
 *
 * @param <T> The type of the source object to create a {@link CommandWrapper} of
 */
public class CommandWrapperFactory<T> {


    public CommandWrapper<T> wrap(final T data) {
        return null;
    }


    public T unWrap(final CommandWrapper<T> command) {
        return null;
    }

}
