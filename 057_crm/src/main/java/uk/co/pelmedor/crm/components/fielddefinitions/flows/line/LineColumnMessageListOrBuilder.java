package uk.co.pelmedor.crm.components.fielddefinitions.flows.line;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by the message and its builder, so code can inspect either one
 * without building first. Index-based getters throw for an index outside the list.
 */
public interface LineColumnMessageListOrBuilder extends
        // @@protoc_insertion_point(interface_extends:line.LineColumnMessageList)
        MessageOrBuilder {

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    List<LineColumnMessage>
    getLineColumnsList();

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    LineColumnMessage getLineColumns(int index);

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    int getLineColumnsCount();

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    List<? extends LineColumnMessageOrBuilder>
    getLineColumnsOrBuilderList();

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    LineColumnMessageOrBuilder getLineColumnsOrBuilder(
            int index);
}
