/*
 * Takes a failed check and returns a value of the same type, T.
 */
package uk.co.pelmedor.crm.common.check;

public interface CheckFailureResolver<T>
{
    T attemptResolve(T checkThatHasFailed);
}
