/*
 * Defines a measurable space whose points and measured values are both key/value pairs of the same
 * key and value types, reporting three dimensions.
 */
package uk.co.pelmedor.crm.measure.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.KVPair;

/**
 * A measurable space over key/value pairs.
 */
public class ProductMeasurableSpace<T, S, K extends KVPair<T,S>, Y extends KVPair<T,S>, M extends Measure<K,Y>> implements MeasurableSpace<K,Y,M> {

  @Override
  public int getDimensionality() {
    return 3;
  }

  @Override
  public M getMeasure() {
    return null;
  }

}
