/*
 * Builds the protobuf file descriptor for a flow-file message type and its nested map-entry type
 * once, when the class loads, and exposes it through getDescriptor(). The static block hands the
 * serialized bytes and two dependency descriptors to the protobuf runtime, one from the common
 * descriptor class and one from the line descriptor class. The runtime's assigner callback stores
 * the result in the descriptor field. Only then can the block look up the top-level type and its
 * nested type and build accessor tables for them. Because the dependencies are evaluated first,
 * both other descriptor classes finish initializing before this file is built.
 */
package uk.co.pelmedor.crm.components.fielddefinitions.flows.message;

public final class Message {
    private Message() {}
    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite type and delegates, so both registry kinds get the same treatment.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Holds top-level message type 0, the one whose table lists GroupCounter, HeaderLine,
     * DataLines and TrailerLine.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_flows_DTCFlowFileMessage_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_flows_DTCFlowFileMessage_fieldAccessorTable;
    /**
     * Holds nested type 0 of the top-level message, the key/value entry type behind the DataLines
     * field.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_flows_DTCFlowFileMessage_DataLinesEntry_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_flows_DTCFlowFileMessage_DataLinesEntry_fieldAccessorTable;

    /**
     * Returns the descriptor stored by the assigner; it is null only if read before the static
     * block's build call finishes.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because it is assigned from inside the anonymous assigner callback.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The concatenated literals form one array element holding the serialized descriptor, and
        // that descriptor refers to the two dependency files by name.
        String[] descriptorData = {
                "\n\023flows/message.proto\022\005flows\032\024common/mes" +
                        "sage.proto\032\022line/message.proto\"\252\002\n\022DTCFl" +
                        "owFileMessage\022-\n\014groupCounter\030\001 \003(\0132\027.li" +
                        "ne.LineColumnMessage\022+\n\nheaderLine\030\002 \003(\013" +
                        "2\027.line.LineColumnMessage\022;\n\tdataLines\030\003" +
                        " \003(\0132(.flows.DTCFlowFileMessage.DataLine" +
                        "sEntry\022,\n\013trailerLine\030\004 \003(\0132\027.line.LineC" +
                        "olumnMessage\032M\n\016DataLinesEntry\022\013\n\003key\030\001 " +
                        "\001(\t\022*\n\005value\030\002 \001(\0132\033.line.LineColumnMess" +
                        "ageList:\0028\001B@\n<uk.co.pelmedor.crm.componen" +
                        "ts.fielddefinitions.flows.messageP\001b\006prot" +
                        "o3"
        };
        // The runtime calls this after building the file; returning null means no extension
        // registry has to be filled in.
        com.google.protobuf.Descriptors.FileDescriptor.
                InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.
                        FileDescriptor.    InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array must hold the descriptors of the files this one refers to.
        // Evaluating the two getDescriptor() calls forces those classes to initialize before this
        // build starts.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                    uk.co.pelmedor.crm.components.fielddefinitions.flows.common.Message.getDescriptor(),
                    uk.co.pelmedor.crm.components.fielddefinitions.flows.line.Message.getDescriptor(),
                        }, assigner);
        // Index 0 must match the position of the flow-file message in the serialized descriptor.
        internal_static_flows_DTCFlowFileMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Field names in declaration order; the runtime finds accessors by these names, for
        // example "DataLines" to the DataLines map accessors.
        internal_static_flows_DTCFlowFileMessage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_flows_DTCFlowFileMessage_descriptor,
                new String[] { "GroupCounter", "HeaderLine", "DataLines", "TrailerLine", });
        // The entry type is reached through the parent descriptor's nested types, not through the
        // file's top-level types.
        internal_static_flows_DTCFlowFileMessage_DataLinesEntry_descriptor =
                internal_static_flows_DTCFlowFileMessage_descriptor.getNestedTypes().get(0);
        // A map entry always has exactly the two fields Key and Value.
        internal_static_flows_DTCFlowFileMessage_DataLinesEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_flows_DTCFlowFileMessage_DataLinesEntry_descriptor,
                new String[] { "Key", "Value", });
        // These calls repeat the dependency lookups made above; the classes are already
        // initialized by then, so they only return the stored descriptors.
        uk.co.pelmedor.crm.components.fielddefinitions.flows.common.Message.getDescriptor();
        uk.co.pelmedor.crm.components.fielddefinitions.flows.line.Message.getDescriptor();
    }


}
