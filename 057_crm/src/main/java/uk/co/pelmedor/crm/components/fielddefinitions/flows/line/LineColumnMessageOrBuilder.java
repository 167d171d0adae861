/*
 * Read-only view shared by a LineColumnMessage and its builder: a position, an item counter, and a
 * name and value each as String or as ByteString.
 */
package uk.co.pelmedor.crm.components.fielddefinitions.flows.line;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LineColumnMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:line.LineColumnMessage)
        MessageOrBuilder {

    double getPosition();

    int getItemCounter();

    String getName();

    ByteString
    getNameBytes();

    String getValue();

    ByteString
    getValueBytes();
}
