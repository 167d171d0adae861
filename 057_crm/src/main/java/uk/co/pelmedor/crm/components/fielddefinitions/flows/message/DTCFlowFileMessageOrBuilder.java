package uk.co.pelmedor.crm.components.fielddefinitions.flows.message;

/**
 * Read-only view shared by DTCFlowFileMessage and its builder, so code can read either one without
 * building. Group counter, header line and trailer line are repeated LineColumnMessage fields.
 * Each has list, indexed, count and OrBuilder accessors, and an index must lie in 0 to count minus
 * 1.
 */
public interface DTCFlowFileMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:flows.DTCFlowFileMessage)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Group Counter
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage groupCounter = 1;</code>
     */
    java.util.List<uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage>
    getGroupCounterList();
    /**
     * <pre>
     * Group Counter
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage groupCounter = 1;</code>
     */
    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage getGroupCounter(int index);
    /**
     * <pre>
     * Group Counter
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage groupCounter = 1;</code>
     */
    int getGroupCounterCount();
    /**
     * <pre>
     * Group Counter
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage groupCounter = 1;</code>
     */
    java.util.List<? extends uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder>
    getGroupCounterOrBuilderList();
    /**
     * <pre>
     * Group Counter
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage groupCounter = 1;</code>
     */
    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder getGroupCounterOrBuilder(
            int index);

    /**
     * <pre>
     * Header Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage headerLine = 2;</code>
     */
    java.util.List<uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage>
    getHeaderLineList();
    /**
     * <pre>
     * Header Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage headerLine = 2;</code>
     */
    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage getHeaderLine(int index);
    /**
     * <pre>
     * Header Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage headerLine = 2;</code>
     */
    int getHeaderLineCount();
    /**
     * <pre>
     * Header Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage headerLine = 2;</code>
     */
    java.util.List<? extends uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder>
    getHeaderLineOrBuilderList();
    /**
     * <pre>
     * Header Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage headerLine = 2;</code>
     */
    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder getHeaderLineOrBuilder(
            int index);

    /**
     * <pre>
     * Data Lines
     * </pre>
     *
     * <code>repeated .flows.DTCFlowFileMessage.DataLinesEntry dataLines = 3;</code>
     */
    int getDataLinesCount();
    /**
     * <pre>
     * Data Lines
     * </pre>
     *
     * <code>repeated .flows.DTCFlowFileMessage.DataLinesEntry dataLines = 3;</code>
     */
    boolean containsDataLines(
            String key);
    /**
     * Use {@link #getDataLinesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList>
    getDataLines();
    /**
     * <pre>
     * Data Lines
     * </pre>
     *
     * <code>repeated .flows.DTCFlowFileMessage.DataLinesEntry dataLines = 3;</code>
     */
    java.util.Map<String, uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList>
    getDataLinesMap();
    /**
     * <pre>
     * Data Lines
     * </pre>
     *
     * <code>repeated .flows.DTCFlowFileMessage.DataLinesEntry dataLines = 3;</code>
     */

    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList getDataLinesOrDefault(
        String key,
        uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList defaultValue);
    /**
     * <pre>
     * Data Lines
     * </pre>
     *
     * <code>repeated .flows.DTCFlowFileMessage.DataLinesEntry dataLines = 3;</code>
     */

    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList getDataLinesOrThrow(
            String key);

    /**
     * <pre>
     * Trailer Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage trailerLine = 4;</code>
     */
    java.util.List<uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage>
    getTrailerLineList();
    /**
     * <pre>
     * Trailer Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage trailerLine = 4;</code>
     */
    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage getTrailerLine(int index);
    /**
     * <pre>
     * Trailer Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage trailerLine = 4;</code>
     */
    int getTrailerLineCount();
    /**
     * <pre>
     * Trailer Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage trailerLine = 4;</code>
     */
    java.util.List<? extends uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder>
    getTrailerLineOrBuilderList();
    /**
     * <pre>
     * Trailer Line
     * </pre>
     *
     * <code>repeated .line.LineColumnMessage trailerLine = 4;</code>
     */
    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder getTrailerLineOrBuilder(
            int index);
}
