/*
 * Builds the protobuf file descriptor for two message types once, when the class loads, and
 * exposes it through getDescriptor(). The static block passes the serialized descriptor bytes to
 * the protobuf runtime. The runtime's assigner callback stores the built root in the descriptor
 * field, and only after that can the block fetch message types 0 and 1 and wrap each in a
 * field-accessor table. The flows message descriptor class lists this class's getDescriptor() as a
 * dependency, so this class must finish initializing before that one.
 */
package uk.co.pelmedor.crm.components.fielddefinitions.flows.line;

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
     * Holds message type 0 of the file descriptor; it is assigned in the static block after the
     * file descriptor is built.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_line_LineColumnMessage_descriptor;
    /**
     * Pairs the type-0 descriptor with the field names Position, ItemCounter, Name and Value.
     * Protobuf reflection uses these names to find the matching accessors, for example "Position"
     * to getPosition.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_line_LineColumnMessage_fieldAccessorTable;
    /**
     * Holds message type 1 of the file descriptor, filled in by the static block just as type 0
     * is.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_line_LineColumnMessageList_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_line_LineColumnMessageList_fieldAccessorTable;

    /**
     * Returns null only if called during the static block before the assigner has run.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because the assigner callback sets it from inside an anonymous class rather than
     * in the initializer itself.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The concatenated literals form a single array element holding the serialized descriptor.
        String[] descriptorData = {
                "\n\022line/message.proto\022\004line\"W\n\021LineColumn" +
                        "Message\022\020\n\010position\030\001 \001(\001\022\023\n\013itemCounter" +
                        "\030\002 \001(\005\022\014\n\004name\030\003 \001(\t\022\r\n\005value\030\004 \001(\t\"E\n\025L" +
                        "ineColumnMessageList\022,\n\013lineColumns\030\001 \003" +
                        "(\0132\027.line.LineColumnMessageB;\n7uk.co.sena" +
                        "pt.crm.components.fielddefinitions.flows" +
                        ".lineP\001b\006proto3"
        };
        // The runtime calls this once the file descriptor is built; returning null tells it there
        // are no extensions to register.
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
        // The empty array means this descriptor depends on no other file, and the call must
        // complete before the lookups below read getDescriptor().
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        }, assigner);
        // The index must follow the order in which the message types appear in the serialized
        // descriptor.
        internal_static_line_LineColumnMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The order of the names follows the field order of message type 0.
        internal_static_line_LineColumnMessage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_line_LineColumnMessage_descriptor,
                new String[] { "Position", "ItemCounter", "Name", "Value", });
        // Index 1 picks the second message type, the one whose table names the single field
        // LineColumns.
        internal_static_line_LineColumnMessageList_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_line_LineColumnMessageList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_line_LineColumnMessageList_descriptor,
                new String[] { "LineColumns", });
    }


}
