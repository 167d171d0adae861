/*
 * Reads a named atom value from a FieldDefinition and formats item counters with a letter prefix;
 * getFormatedJflowNumber chains the two for the ItemCounter atom.
 */
package uk.co.pelmedor.crm.model.fields.utils;

import java.util.Set;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.DataAtom;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.FieldDefinition;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.KVPair;

public class FieldDefinitionDataUtils {

  @SuppressWarnings("rawtypes")
  public static String getValue(FieldDefinition fieldDefinition, String itemKey) {
    Set atoms = fieldDefinition.getAtoms();
    String value = "";
    // All atoms are checked and the last match wins; no match leaves the empty string.
    for (Object atom : atoms) {
      DataAtom dataAtom = (DataAtom) atom;
      KVPair key = dataAtom.getAtomKey();
      if (key.getValue().equals(itemKey)) {
        value = String.valueOf(dataAtom.getAtomValue().getValue());
      }
    }
    return value;
  }

  public static String formatDflowNumber(Integer itemNumber) {
    // The number is padded to four digits: 7 gives D0007, while 12345 keeps all five digits.
    return String.format("D%04d", itemNumber);
  }

  public static String formatJflowNumber(Integer itemNumber) {
    return String.format("J%04d", itemNumber);
  }

  public static String getFormatedJflowNumber(FieldDefinition fieldDefinition) {
    String itemCounter = getValue(fieldDefinition, "ItemCounter");
    // A missing ItemCounter yields "", which makes Integer.valueOf throw NumberFormatException.
    return formatJflowNumber(Integer.valueOf(itemCounter));
  }
}
