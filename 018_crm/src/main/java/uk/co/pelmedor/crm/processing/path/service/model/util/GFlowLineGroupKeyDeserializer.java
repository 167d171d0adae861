/*
 * Turns a parenthesised, comma-separated map-key string into a GFlowLineGroupKey, requiring
 * exactly eight fields. Fields are taken by position: the strings at index 0 and 3 and the
 * integers at index 2 and 4 go to the constructor, then index 1, 6 and 7 go to setters.
 */
package uk.co.pelmedor.crm.processing.path.service.model.util;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowLineGroupKey;

public class GFlowLineGroupKeyDeserializer extends KeyDeserializer {

    @Override
    public GFlowLineGroupKey deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        if (key.startsWith("(") && key.endsWith(")")) {
            String data = key.substring(1, key.length() - 1);
            // The split is on bare commas with no trimming, so spaces around a number make
            // Integer.parseInt throw NumberFormatException, and a group name holding a comma
            // changes the part count and fails the length check.
            String[] parts = data.split(",");
            if (parts.length != 8) {
                throw new IllegalStateException(String.format("GFlowLineGroupKey() expects a serialized format of '(groupName, position, level, parentGroupName, parentGroupPosition, parentGroupLevel, grandParentGroupPosition, positionWithinGroup)', cannot understand '%s'", key));
            }
            System.out.println("received key = " + key);
            System.out.println("parts = " + parts[0] + ", " + parts[1] + ", " + parts[2] + ", " + parts[3] + ", " + parts[4]);
            // The constructor takes both strings first, then the integers, so the order here
            // differs from the order in the key. Example: "(A,1,2,P,3,1,0,5)" becomes constructor
            // arguments A, P, 2, 3, then position 1, grandParentGroupPosition 0 and
            // positionWithinGroup 5.
            GFlowLineGroupKey flowLineGroupKey = new GFlowLineGroupKey(parts[0], parts[3], Integer.parseInt(parts[2]), Integer.parseInt(parts[4]));
            flowLineGroupKey.setPosition(Integer.parseInt(parts[1]));
            flowLineGroupKey.setGrandParentGroupPosition(Integer.parseInt(parts[6]));
            flowLineGroupKey.setPositionWithinGroup(Integer.parseInt(parts[7]));

            return flowLineGroupKey;
        } else {
            throw new IllegalStateException(String.format("GFlowLineGroupKey() expects a serialized format of '(groupName, position, level, parentGroupName, parentGroupPosition, parentGroupLevel, grandParentGroupPosition, positionWithinGroup)', cannot understand '%s'", key));
        }
    }
}
