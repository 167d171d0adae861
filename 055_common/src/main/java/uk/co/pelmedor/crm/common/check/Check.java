/*
 * Describes a named check by its pass state and its check and repeat patterns.
 */
package uk.co.pelmedor.crm.common.check;

public interface Check
{
    String getName();

    boolean isSatisfied();

    CheckPattern getCheckPattern();

    RepeatPattern getRepeatPattern();

}
