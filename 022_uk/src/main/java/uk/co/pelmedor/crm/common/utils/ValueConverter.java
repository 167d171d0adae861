/*
 * Converts one value from an input type to an output type.
 */
package uk.co.pelmedor.crm.common.utils;

public interface ValueConverter<IN, OUT> {

    OUT convert(IN value);
}
