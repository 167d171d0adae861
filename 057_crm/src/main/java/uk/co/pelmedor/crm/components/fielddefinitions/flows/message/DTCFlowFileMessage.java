/*
 * Holds one flow file as a protocol buffer message: three repeated LineColumnMessage fields (group
 * counter, header line and trailer line, numbers 1, 2 and 4) and one map from string keys to
 * LineColumnMessageList values (number 3). Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which go through PARSER to the stream constructor. Encoding goes the
 * other way through writeTo and getSerializedSize, in field-number order. The message has no
 * setters; all changes go through the nested Builder. The Builder hands its lists and map to each
 * message it builds and copies them again before it mutates them. The nested holder class supplies
 * the one map-entry prototype that parsing, encoding, sizing and reflection all share.
 */
package uk.co.pelmedor.crm.components.fielddefinitions.flows.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage;
import uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList;
import uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageOrBuilder;

/**
 * Instances are only filled by the stream constructor or by Builder.buildPartial. After that,
 * their lists are either the shared empty list or unmodifiable, so getters can return them without
 * copying.
 */
public final class DTCFlowFileMessage extends GeneratedMessageV3 implements DTCFlowFileMessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Each field number fixes the wire tag that the parser switches on: tag = number * 8 + 2. Wire
     * type 2 marks a length-delimited value, so field 1 arrives as tag 10 and field 4 as tag 34.
     */
    public static final int GROUPCOUNTER_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. It is replaced only while parsing or in
     * buildPartial, and both paths leave an unmodifiable list behind.
     */
    private List<LineColumnMessage> groupCounter_;
    public static final int HEADERLINE_FIELD_NUMBER = 2;
    private List<LineColumnMessage> headerLine_;
    public static final int DATALINES_FIELD_NUMBER = 3;
    /**
     * Stays null until a map entry is parsed or a builder assigns one. Every read therefore goes
     * through internalGetDataLines, which substitutes an empty map field.
     */
    private MapField<String, LineColumnMessageList> dataLines_;
    public static final int TRAILERLINE_FIELD_NUMBER = 4;
    private List<LineColumnMessage> trailerLine_;

    /**
     * Used only by Builder.buildPartial. That method assigns every field on the new instance right
     * after this call returns.
     */
    private DTCFlowFileMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Serves both DEFAULT_INSTANCE and the first step of the stream constructor. It leaves the map
     * null, so an empty message carries no map storage.
     */
    private DTCFlowFileMessage() {
        this.groupCounter_ = Collections.emptyList();
        this.headerLine_ = Collections.emptyList();
        this.trailerLine_ = Collections.emptyList();
    }

    /**
     * Returns the fields the parser did not recognise. They are kept so that writeTo can emit them
     * again unchanged.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and sorts each value into its field. It keeps repeated
     * occurrences in arrival order and collects unknown tags separately. It throws
     * InvalidProtocolBufferException carrying whatever was read so far.
     */
    private DTCFlowFileMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 marks groupCounter_, 2 headerLine_, 4 dataLines_ and 8 trailerLine_ as already
        // replaced by a private mutable container during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                // readTag returns 0 at end of input or at the end of a length-limited sub-stream,
                // which ends the loop normally.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // On the first occurrence of field 1, the shared empty list is swapped for
                        // an ArrayList. Later occurrences only append, so three group counter
                        // entries on the wire give a list of size 3 in wire order.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.groupCounter_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.groupCounter_.add(input.readMessage(LineColumnMessage.parser(), extensionRegistry));
                        break;
                    case 18:
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.headerLine_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        this.headerLine_.add(input.readMessage(LineColumnMessage.parser(), extensionRegistry));
                        break;
                    case 26:
                        // The map field is created lazily on the first entry, so a message with no
                        // field 3 keeps dataLines_ null.
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.dataLines_ = MapField.newMapField(DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 4;
                        }

                        // Each map entry arrives as a small nested message with key and value. It
                        // is read using the holder's default entry as the parser prototype.
                        MapEntry<String, LineColumnMessageList> dataLines__ = (MapEntry)input.readMessage(DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // put replaces earlier values: if key "A" appears twice on the wire, the
                        // second value is the one kept.
                        this.dataLines_.getMutableMap().put((String) dataLines__.getKey(), (LineColumnMessageList) dataLines__.getValue());
                        break;
                    case 34:
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.trailerLine_ = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }

                        this.trailerLine_.add(input.readMessage(LineColumnMessage.parser(), extensionRegistry));
                        break;
                    default:
                        // Unrecognised tags are copied into unknownFields. A false return means an
                        // end-group tag was hit, which also stops this message.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped the same way, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. Even a partial message then exposes only
            // unmodifiable lists, and lists that were never touched keep the shared empty list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.groupCounter_ = Collections.unmodifiableList(this.groupCounter_);
            }

            if ((mutable_bitField0_ & 2) == 2) {
                this.headerLine_ = Collections.unmodifiableList(this.headerLine_);
            }

            if ((mutable_bitField0_ & 8) == 8) {
                this.trailerLine_ = Collections.unmodifiableList(this.trailerLine_);
            }

            // Builds the unknown-field set last, so it holds every unrecognised tag seen before
            // the loop stopped.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * The descriptor comes from the Message class. It drives reflection, equality of other message
     * types and the hash seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Message.internal_static_flows_DTCFlowFileMessage_descriptor;
    }

    /**
     * Reflection entry point for map fields. Only field number 3 is a map here; any other number
     * is a programming error and throws.
     */
    protected MapField internalGetMapField(int number) {
        switch(number) {
            case 3:
                return this.internalGetDataLines();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * Binds the reflective accessors to this class and its Builder on first use and returns the
     * cached table after that.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Message.internal_static_flows_DTCFlowFileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(DTCFlowFileMessage.class, Builder.class);
    }

    /**
     * Returns the stored list itself, which is already unmodifiable or empty, so callers cannot
     * change the message through it.
     */
    public List<LineColumnMessage> getGroupCounterList() {
        return this.groupCounter_;
    }

    /**
     * The same list, typed as OrBuilder, because each LineColumnMessage also implements
     * LineColumnMessageOrBuilder.
     */
    public List<? extends LineColumnMessageOrBuilder> getGroupCounterOrBuilderList() {
        return this.groupCounter_;
    }

    public int getGroupCounterCount() {
        return this.groupCounter_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as List.get does.
     */
    public LineColumnMessage getGroupCounter(int index) {
        return this.groupCounter_.get(index);
    }

    public LineColumnMessageOrBuilder getGroupCounterOrBuilder(int index) {
        return this.groupCounter_.get(index);
    }

    /**
     * Header lines follow exactly the rules of the group counter accessors above.
     */
    public List<LineColumnMessage> getHeaderLineList() {
        return this.headerLine_;
    }

    public List<? extends LineColumnMessageOrBuilder> getHeaderLineOrBuilderList() {
        return this.headerLine_;
    }

    public int getHeaderLineCount() {
        return this.headerLine_.size();
    }

    public LineColumnMessage getHeaderLine(int index) {
        return this.headerLine_.get(index);
    }

    public LineColumnMessageOrBuilder getHeaderLineOrBuilder(int index) {
        return this.headerLine_.get(index);
    }

    /**
     * Falls back to a shared empty map field when nothing was parsed or built. All readers,
     * writeTo and equals can then treat the map as always present.
     */
    private MapField<String, LineColumnMessageList> internalGetDataLines() {
        return this.dataLines_ == null ? MapField.emptyMapField(DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry) : this.dataLines_;
    }

    public int getDataLinesCount() {
        return this.internalGetDataLines().getMap().size();
    }

    /**
     * Null keys are rejected up front, since the map never stores one. A null lookup is therefore
     * a caller error, not a miss.
     */
    public boolean containsDataLines(String key) {
        if (key == null) {
            throw new NullPointerException();
        } else {
            return this.internalGetDataLines().getMap().containsKey(key);
        }
    }

    /**
     * Kept only as an alias of getDataLinesMap; both return the same map.
     */
    @Deprecated
    public Map<String, LineColumnMessageList> getDataLines() {
        return this.getDataLinesMap();
    }

    public Map<String, LineColumnMessageList> getDataLinesMap() {
        return this.internalGetDataLines().getMap();
    }

    /**
     * Looks the key up by a containsKey check and then get. The caller's default is returned only
     * when the key is absent, never mixed with a stored value.
     */
    public LineColumnMessageList getDataLinesOrDefault(String key, LineColumnMessageList defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        } else {
            Map<String, LineColumnMessageList> map = this.internalGetDataLines().getMap();
            return map.containsKey(key) ? (LineColumnMessageList)map.get(key) : defaultValue;
        }
    }

    /**
     * For callers that treat a missing key as an error: absence gives IllegalArgumentException,
     * while a null key still gives NullPointerException.
     */
    public LineColumnMessageList getDataLinesOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        } else {
            Map<String, LineColumnMessageList> map = this.internalGetDataLines().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            } else {
                return (LineColumnMessageList)map.get(key);
            }
        }
    }

    /**
     * Trailer lines follow the same rules as group counter and header line accessors.
     */
    public List<LineColumnMessage> getTrailerLineList() {
        return this.trailerLine_;
    }

    public List<? extends LineColumnMessageOrBuilder> getTrailerLineOrBuilderList() {
        return this.trailerLine_;
    }

    public int getTrailerLineCount() {
        return this.trailerLine_.size();
    }

    public LineColumnMessage getTrailerLine(int index) {
        return this.trailerLine_.get(index);
    }

    public LineColumnMessageOrBuilder getTrailerLineOrBuilder(int index) {
        return this.trailerLine_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means not initialized and 1 means
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so the first call stores 1 and returns true, and later calls
     * return the cached answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Emits fields 1, 2, 3 and 4 in number order, each repeated field in list order. Parsing this
     * output rebuilds equal lists.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        for(i = 0; i < this.groupCounter_.size(); ++i) {
            output.writeMessage(1, this.groupCounter_.get(i));
        }

        for(i = 0; i < this.headerLine_.size(); ++i) {
            output.writeMessage(2, this.headerLine_.get(i));
        }

        // Writes each map entry as its own field 3 record, holding the key and the value, which is
        // the form the parser's case 26 expects.
        GeneratedMessageV3.serializeStringMapTo(output, this.internalGetDataLines(), DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry, 3);

        for(i = 0; i < this.trailerLine_.size(); ++i) {
            output.writeMessage(4, this.trailerLine_.get(i));
        }

        // Unknown fields go last, so tags this class does not know survive a parse and encode
        // round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoised in memoizedSize, with -1 meaning not yet computed. Because the message does not
     * change after building, the first result stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            // For example, one group counter whose own encoding is 5 bytes adds 7: one tag byte
            // (10), one length byte (5), then the 5 body bytes.
            for(i = 0; i < this.groupCounter_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.groupCounter_.get(i));
            }

            for(i = 0; i < this.headerLine_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.headerLine_.get(i));
            }

            Map.Entry<String, LineColumnMessageList> entry;
            // The loop body only fetches the next entry. The update clause then adds that entry's
            // size by building a temporary key and value entry, which matches the record writeTo
            // emits for it.
            for(Iterator<Map.Entry<String, LineColumnMessageList>> iterator = this.internalGetDataLines().getMap().entrySet().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(3, DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()).setValue((LineColumnMessageList) entry.getValue()).build())) {
                entry = iterator.next();
            }

            for(i = 0; i < this.trailerLine_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.trailerLine_.get(i));
            }

            // Unknown fields are counted as well, since writeTo also emits them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field, with lists compared in order. Any other message type is handed to
     * the base class comparison, which works through descriptors and field values.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DTCFlowFileMessage)) {
            return super.equals(obj);
        } else {
            DTCFlowFileMessage other = (DTCFlowFileMessage)obj;
            // The chained result && ... stops comparing at the first differing field.
            boolean result = true;
            result = result && this.getGroupCounterList().equals(other.getGroupCounterList());
            result = result && this.getHeaderLineList().equals(other.getHeaderLineList());
            // Map fields are compared as maps, so the same keys and values are equal whatever the
            // insertion order.
            result = result && this.internalGetDataLines().equals(other.internalGetDataLines());
            result = result && this.getTrailerLineList().equals(other.getTrailerLineList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Memoised in memoizedHashCode, with 0 meaning not yet computed. The mix follows the equality
     * rules in equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Starts from 41 and folds in the descriptor hash (19 * 41 = 779 plus that hash), so
            // messages of other types with equal contents still tend to hash apart.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            // A field contributes only when non-empty. An empty list therefore hashes the same as
            // one never set, in line with equals treating them alike.
            if (this.getGroupCounterCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getGroupCounterList().hashCode();
            }

            if (this.getHeaderLineCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getHeaderLineList().hashCode();
            }

            if (!this.internalGetDataLines().getMap().isEmpty()) {
                hash = 37 * hash + 3;
                // For each present field, the field number is mixed in with 37, then its value
                // with 53.
                hash = 53 * hash + this.internalGetDataLines().hashCode();
            }

            if (this.getTrailerLineCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getTrailerLineList().hashCode();
            }

            // Unknown fields are mixed in with 29, so messages that differ only in unrecognised
            // tags tend to hash apart, as equals also tells them apart.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each byte-based overload hands the input to PARSER. Errors surface as
     * InvalidProtocolBufferException carrying any partial message.
     */
    public static DTCFlowFileMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DTCFlowFileMessage)PARSER.parseFrom(data);
    }

    public static DTCFlowFileMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DTCFlowFileMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DTCFlowFileMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DTCFlowFileMessage)PARSER.parseFrom(data);
    }

    public static DTCFlowFileMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DTCFlowFileMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DTCFlowFileMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DTCFlowFileMessage)PARSER.parseFrom(data);
    }

    public static DTCFlowFileMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DTCFlowFileMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, so plain I/O errors reach the caller
     * as IOException rather than wrapped.
     */
    public static DTCFlowFileMessage parseFrom(InputStream input) throws IOException {
        return (DTCFlowFileMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DTCFlowFileMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DTCFlowFileMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static DTCFlowFileMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (DTCFlowFileMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DTCFlowFileMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DTCFlowFileMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DTCFlowFileMessage parseFrom(CodedInputStream input) throws IOException {
        return (DTCFlowFileMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DTCFlowFileMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DTCFlowFileMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Always returns a fresh, empty builder, whatever this instance holds.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because toBuilder is called on DEFAULT_INSTANCE, this takes the cheap path and does not
     * merge anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's contents into a new builder by merging. The prototype's lists are
     * shared until the builder first writes to them.
     */
    public static Builder newBuilder(DTCFlowFileMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging from the empty default would change nothing, so that case just returns a new
     * builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested in another message's builder. The parent is told about
     * changes through onChanged.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Shared empty instance: all lists are empty and the map is null. mergeFrom compares against
     * it by identity to skip work.
     */
    private static final DTCFlowFileMessage DEFAULT_INSTANCE = new DTCFlowFileMessage();

    public static DTCFlowFileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor, and the inherited
     * parseFrom methods add the initialization check, which always passes for this type.
     */
    private static final Parser<DTCFlowFileMessage> PARSER = new AbstractParser<DTCFlowFileMessage>() {
        public DTCFlowFileMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DTCFlowFileMessage(input, extensionRegistry);
        }
    };

    public static Parser<DTCFlowFileMessage> parser() {
        return PARSER;
    }

    public Parser<DTCFlowFileMessage> getParserForType() {
        return PARSER;
    }

    public DTCFlowFileMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each repeated field lives either in a plain list or,
     * once a field builder has been requested, in a RepeatedFieldBuilderV3, and every method
     * branches on which one is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DTCFlowFileMessageOrBuilder {
        /**
         * Bits 1, 2 and 8 mean the group counter, header line and trailer line lists are private
         * ArrayLists this builder may change in place. A clear bit means the list may be shared
         * and must be copied before any write.
         */
        private int bitField0_;
        private List<LineColumnMessage> groupCounter_;
        /**
         * Null until a nested builder is requested or alwaysUseFieldBuilders forces one. After
         * creation, the matching list field is set to null and no longer used.
         */
        private RepeatedFieldBuilderV3<LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> groupCounterBuilder_;
        private List<LineColumnMessage> headerLine_;
        private RepeatedFieldBuilderV3<LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> headerLineBuilder_;
        /**
         * Tracks its own mutability through MapField.isMutable rather than a bit. A built message
         * makes it immutable, and the next write then copies it.
         */
        private MapField<String, LineColumnMessageList> dataLines_;
        private List<LineColumnMessage> trailerLine_;
        private RepeatedFieldBuilderV3<LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> trailerLineBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Message.internal_static_flows_DTCFlowFileMessage_descriptor;
        }

        /**
         * Read-only reflection access to the map. Like the message, only field number 3 is valid.
         */
        protected MapField internalGetMapField(int number) {
            switch(number) {
                case 3:
                    return this.internalGetDataLines();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        /**
         * Reflective writes to the map use this mutable path, so they copy-on-write just like
         * putDataLines.
         */
        protected MapField internalGetMutableMapField(int number) {
            switch(number) {
                case 3:
                    return this.internalGetMutableDataLines();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Message.internal_static_flows_DTCFlowFileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(DTCFlowFileMessage.class, Builder.class);
        }

        /**
         * Starts with shared empty lists and all bits clear, so the first add copies into a fresh
         * ArrayList.
         */
        private Builder() {
            this.groupCounter_ = Collections.emptyList();
            this.headerLine_ = Collections.emptyList();
            this.trailerLine_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Variant used for nested builders. The parent passed to super receives change
         * notifications.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.groupCounter_ = Collections.emptyList();
            this.headerLine_ = Collections.emptyList();
            this.trailerLine_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, all three field builders are
         * created at once instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (DTCFlowFileMessage.alwaysUseFieldBuilders) {
                this.getGroupCounterFieldBuilder();
                this.getHeaderLineFieldBuilder();
                this.getTrailerLineFieldBuilder();
            }

        }

        /**
         * Resets every field. List fields either drop back to the shared empty list and lose their
         * ownership bit, or clear the active field builder.
         */
        public Builder clear() {
            super.clear();
            if (this.groupCounterBuilder_ == null) {
                this.groupCounter_ = Collections.emptyList();
                // -2 is the two's complement of ~1, so this clears only bit 1. Likewise -3 clears
                // bit 2 and -9 clears bit 8.
                this.bitField0_ &= -2;
            } else {
                this.groupCounterBuilder_.clear();
            }

            if (this.headerLineBuilder_ == null) {
                this.headerLine_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.headerLineBuilder_.clear();
            }

            // Goes through the mutable accessor, so a map already shared with a built message is
            // copied before clearing and that message keeps its entries.
            this.internalGetMutableDataLines().clear();
            if (this.trailerLineBuilder_ == null) {
                this.trailerLine_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                this.trailerLineBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Message.internal_static_flows_DTCFlowFileMessage_descriptor;
        }

        public DTCFlowFileMessage getDefaultInstanceForType() {
            return DTCFlowFileMessage.getDefaultInstance();
        }

        /**
         * Wraps buildPartial with the initialization check. Since the message's isInitialized
         * returns true here, this returns the built result.
         */
        public DTCFlowFileMessage build() {
            DTCFlowFileMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands the current state to a new message without copying. Owned lists are first wrapped
         * unmodifiable and marked not owned, so the next builder write copies instead of changing
         * the built message.
         */
        public DTCFlowFileMessage buildPartial() {
            DTCFlowFileMessage result = new DTCFlowFileMessage(this);
            int from_bitField0_ = this.bitField0_;
            if (this.groupCounterBuilder_ == null) {
                // Example: after addGroupCounter, bit 1 is set. Building wraps the ArrayList and
                // clears the bit, and a later addGroupCounter copies the elements into a new
                // ArrayList first.
                if ((this.bitField0_ & 1) == 1) {
                    this.groupCounter_ = Collections.unmodifiableList(this.groupCounter_);
                    this.bitField0_ &= -2;
                }

                result.groupCounter_ = this.groupCounter_;
            } else {
                result.groupCounter_ = this.groupCounterBuilder_.build();
            }

            if (this.headerLineBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.headerLine_ = Collections.unmodifiableList(this.headerLine_);
                    this.bitField0_ &= -3;
                }

                result.headerLine_ = this.headerLine_;
            } else {
                result.headerLine_ = this.headerLineBuilder_.build();
            }

            // The map field is shared with the result and frozen. internalGetMutableDataLines then
            // sees it is immutable and copies before the builder changes it again.
            result.dataLines_ = this.internalGetDataLines();
            result.dataLines_.makeImmutable();
            if (this.trailerLineBuilder_ == null) {
                if ((this.bitField0_ & 8) == 8) {
                    this.trailerLine_ = Collections.unmodifiableList(this.trailerLine_);
                    this.bitField0_ &= -9;
                }

                result.trailerLine_ = this.trailerLine_;
            } else {
                result.trailerLine_ = this.trailerLineBuilder_.build();
            }

            // Tells the base builder that its state was just built, so later changes notify a
            // parent builder again.
            this.onBuilt();
            return result;
        }

        /**
         * Relies on the base class clone and only narrows the return type for chaining.
         */
        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge below; any other message goes through
         * the reflective merge in the base class.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DTCFlowFileMessage) {
                return this.mergeFrom((DTCFlowFileMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends the other message's lists to this builder's lists, adds its map entries, with
         * the other's value winning on equal keys, and merges unknown fields. Merging the default
         * instance is a no-op.
         */
        public Builder mergeFrom(DTCFlowFileMessage other) {
            if (other == DTCFlowFileMessage.getDefaultInstance()) {
                return this;
            } else {
                if (this.groupCounterBuilder_ == null) {
                    // An empty other list changes nothing and does not call onChanged.
                    if (!other.groupCounter_.isEmpty()) {
                        if (this.groupCounter_.isEmpty()) {
                            // When this builder's list is empty, it adopts the other's
                            // unmodifiable list by reference and clears the ownership bit, so the
                            // first later write copies it.
                            this.groupCounter_ = other.groupCounter_;
                            this.bitField0_ &= -2;
                        } else {
                            // Otherwise the list is made private first, then the other's elements
                            // are appended after the existing ones, keeping both orders.
                            this.ensureGroupCounterIsMutable();
                            this.groupCounter_.addAll(other.groupCounter_);
                        }

                        this.onChanged();
                    }
                } else if (!other.groupCounter_.isEmpty()) {
                    // An empty field builder is dropped in favour of the other's list. A new field
                    // builder is created over that list only when alwaysUseFieldBuilders demands
                    // one.
                    if (this.groupCounterBuilder_.isEmpty()) {
                        this.groupCounterBuilder_.dispose();
                        this.groupCounterBuilder_ = null;
                        this.groupCounter_ = other.groupCounter_;
                        this.bitField0_ &= -2;
                        this.groupCounterBuilder_ = DTCFlowFileMessage.alwaysUseFieldBuilders ? this.getGroupCounterFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its own entries and appends the other's
                        // messages after them.
                        this.groupCounterBuilder_.addAllMessages(other.groupCounter_);
                    }
                }

                if (this.headerLineBuilder_ == null) {
                    if (!other.headerLine_.isEmpty()) {
                        if (this.headerLine_.isEmpty()) {
                            this.headerLine_ = other.headerLine_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureHeaderLineIsMutable();
                            this.headerLine_.addAll(other.headerLine_);
                        }

                        this.onChanged();
                    }
                } else if (!other.headerLine_.isEmpty()) {
                    if (this.headerLineBuilder_.isEmpty()) {
                        this.headerLineBuilder_.dispose();
                        this.headerLineBuilder_ = null;
                        this.headerLine_ = other.headerLine_;
                        this.bitField0_ &= -3;
                        this.headerLineBuilder_ = DTCFlowFileMessage.alwaysUseFieldBuilders ? this.getHeaderLineFieldBuilder() : null;
                    } else {
                        this.headerLineBuilder_.addAllMessages(other.headerLine_);
                    }
                }

                // Keys present in both maps end with the other message's value; the call also
                // copies a frozen map before changing it.
                this.internalGetMutableDataLines().mergeFrom(other.internalGetDataLines());
                if (this.trailerLineBuilder_ == null) {
                    if (!other.trailerLine_.isEmpty()) {
                        if (this.trailerLine_.isEmpty()) {
                            this.trailerLine_ = other.trailerLine_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureTrailerLineIsMutable();
                            this.trailerLine_.addAll(other.trailerLine_);
                        }

                        this.onChanged();
                    }
                } else if (!other.trailerLine_.isEmpty()) {
                    if (this.trailerLineBuilder_.isEmpty()) {
                        this.trailerLineBuilder_.dispose();
                        this.trailerLineBuilder_ = null;
                        this.trailerLine_ = other.trailerLine_;
                        this.bitField0_ &= -9;
                        this.trailerLineBuilder_ = DTCFlowFileMessage.alwaysUseFieldBuilders ? this.getTrailerLineFieldBuilder() : null;
                    } else {
                        this.trailerLineBuilder_.addAllMessages(other.trailerLine_);
                    }
                }

                // Unknown fields from both sides are combined, and onChanged runs once more for
                // the whole merge.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No required fields exist, so a builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the fields
         * read before the error are still merged, then the cause is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DTCFlowFileMessage parsedMessage = null;

            try {
                parsedMessage = (DTCFlowFileMessage)DTCFlowFileMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is taken before rethrowing, so the finally block can merge
                // it.
                parsedMessage = (DTCFlowFileMessage)e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the parse failure was
                // caused by one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Copy-on-write step: a shared or frozen list is copied into a new ArrayList that this
         * builder then owns.
         */
        private void ensureGroupCounterIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.groupCounter_ = new ArrayList(this.groupCounter_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * Without a field builder, callers get an unmodifiable view. It reflects later changes
         * only while the builder keeps the same list object.
         */
        public List<LineColumnMessage> getGroupCounterList() {
            return this.groupCounterBuilder_ == null ? Collections.unmodifiableList(this.groupCounter_) : this.groupCounterBuilder_.getMessageList();
        }

        public int getGroupCounterCount() {
            return this.groupCounterBuilder_ == null ? this.groupCounter_.size() : this.groupCounterBuilder_.getCount();
        }

        /**
         * Reads from whichever representation is active. With a field builder, an element still
         * being edited is built on request.
         */
        public LineColumnMessage getGroupCounter(int index) {
            return this.groupCounterBuilder_ == null ? this.groupCounter_.get(index) : (LineColumnMessage)this.groupCounterBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at index, which must already exist. Null values are rejected before
         * the list is copied.
         */
        public Builder setGroupCounter(int index, LineColumnMessage value) {
            if (this.groupCounterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureGroupCounterIsMutable();
                this.groupCounter_.set(index, value);
                this.onChanged();
            } else {
                this.groupCounterBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The passed builder is built now. Later changes to it do not reach this list.
         */
        public Builder setGroupCounter(int index, LineColumnMessage.Builder builderForValue) {
            if (this.groupCounterBuilder_ == null) {
                this.ensureGroupCounterIsMutable();
                this.groupCounter_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.groupCounterBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends one element, copying a shared list first. Null is rejected.
         */
        public Builder addGroupCounter(LineColumnMessage value) {
            if (this.groupCounterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureGroupCounterIsMutable();
                this.groupCounter_.add(value);
                this.onChanged();
            } else {
                this.groupCounterBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index, shifting later elements right. The index may equal the count, which
         * appends.
         */
        public Builder addGroupCounter(int index, LineColumnMessage value) {
            if (this.groupCounterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureGroupCounterIsMutable();
                this.groupCounter_.add(index, value);
                this.onChanged();
            } else {
                this.groupCounterBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Appends a snapshot of the given builder's current state.
         */
        public Builder addGroupCounter(LineColumnMessage.Builder builderForValue) {
            if (this.groupCounterBuilder_ == null) {
                this.ensureGroupCounterIsMutable();
                this.groupCounter_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.groupCounterBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addGroupCounter(int index, LineColumnMessage.Builder builderForValue) {
            if (this.groupCounterBuilder_ == null) {
                this.ensureGroupCounterIsMutable();
                this.groupCounter_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.groupCounterBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Delegates to AbstractMessageLite.Builder.addAll, which appends the values in iteration
         * order and rejects null elements.
         */
        public Builder addAllGroupCounter(Iterable<? extends LineColumnMessage> values) {
            if (this.groupCounterBuilder_ == null) {
                this.ensureGroupCounterIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.groupCounter_);
                this.onChanged();
            } else {
                this.groupCounterBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Drops back to the shared empty list without copying, so the next add starts a fresh
         * ArrayList.
         */
        public Builder clearGroupCounter() {
            if (this.groupCounterBuilder_ == null) {
                this.groupCounter_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.groupCounterBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes one element, shifting later ones left. The list is copied first if it was
         * shared.
         */
        public Builder removeGroupCounter(int index) {
            if (this.groupCounterBuilder_ == null) {
                this.ensureGroupCounterIsMutable();
                this.groupCounter_.remove(index);
                this.onChanged();
            } else {
                this.groupCounterBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches this field to field-builder mode and returns a live builder for the element.
         * Edits to it appear in the next build.
         */
        public LineColumnMessage.Builder getGroupCounterBuilder(int index) {
            return (LineColumnMessage.Builder)this.getGroupCounterFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message, or the element's builder when one is being edited, without
         * building it.
         */
        public LineColumnMessageOrBuilder getGroupCounterOrBuilder(int index) {
            return this.groupCounterBuilder_ == null ? (LineColumnMessageOrBuilder)this.groupCounter_.get(index) : (LineColumnMessageOrBuilder)this.groupCounterBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends LineColumnMessageOrBuilder> getGroupCounterOrBuilderList() {
            return this.groupCounterBuilder_ != null ? this.groupCounterBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.groupCounter_);
        }

        /**
         * Appends a new empty element and returns its builder. The element is filled in by editing
         * that builder before build.
         */
        public LineColumnMessage.Builder addGroupCounterBuilder() {
            return (LineColumnMessage.Builder)this.getGroupCounterFieldBuilder().addBuilder(LineColumnMessage.getDefaultInstance());
        }

        public LineColumnMessage.Builder addGroupCounterBuilder(int index) {
            return (LineColumnMessage.Builder)this.getGroupCounterFieldBuilder().addBuilder(index, LineColumnMessage.getDefaultInstance());
        }

        public List<LineColumnMessage.Builder> getGroupCounterBuilderList() {
            return this.getGroupCounterFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first call from the current list. It is told whether the
         * list is already owned, so it knows whether it must copy, and it is given the parent and
         * clean state.
         */
        private RepeatedFieldBuilderV3<LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> getGroupCounterFieldBuilder() {
            if (this.groupCounterBuilder_ == null) {
                this.groupCounterBuilder_ = new RepeatedFieldBuilderV3(this.groupCounter_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                // The list is handed over entirely. From now on, every accessor for this field
                // checks the field builder first.
                this.groupCounter_ = null;
            }

            return this.groupCounterBuilder_;
        }

        /**
         * Same copy-on-write rule as for group counters, using bit 2.
         */
        private void ensureHeaderLineIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.headerLine_ = new ArrayList(this.headerLine_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Header-line methods repeat the group-counter logic, with bit 2 and headerLineBuilder_.
         */
        public List<LineColumnMessage> getHeaderLineList() {
            return this.headerLineBuilder_ == null ? Collections.unmodifiableList(this.headerLine_) : this.headerLineBuilder_.getMessageList();
        }

        public int getHeaderLineCount() {
            return this.headerLineBuilder_ == null ? this.headerLine_.size() : this.headerLineBuilder_.getCount();
        }

        public LineColumnMessage getHeaderLine(int index) {
            return this.headerLineBuilder_ == null ? this.headerLine_.get(index) : (LineColumnMessage)this.headerLineBuilder_.getMessage(index);
        }

        public Builder setHeaderLine(int index, LineColumnMessage value) {
            if (this.headerLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureHeaderLineIsMutable();
                this.headerLine_.set(index, value);
                this.onChanged();
            } else {
                this.headerLineBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setHeaderLine(int index, LineColumnMessage.Builder builderForValue) {
            if (this.headerLineBuilder_ == null) {
                this.ensureHeaderLineIsMutable();
                this.headerLine_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.headerLineBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addHeaderLine(LineColumnMessage value) {
            if (this.headerLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureHeaderLineIsMutable();
                this.headerLine_.add(value);
                this.onChanged();
            } else {
                this.headerLineBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addHeaderLine(int index, LineColumnMessage value) {
            if (this.headerLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureHeaderLineIsMutable();
                this.headerLine_.add(index, value);
                this.onChanged();
            } else {
                this.headerLineBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addHeaderLine(LineColumnMessage.Builder builderForValue) {
            if (this.headerLineBuilder_ == null) {
                this.ensureHeaderLineIsMutable();
                this.headerLine_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.headerLineBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addHeaderLine(int index, LineColumnMessage.Builder builderForValue) {
            if (this.headerLineBuilder_ == null) {
                this.ensureHeaderLineIsMutable();
                this.headerLine_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.headerLineBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllHeaderLine(Iterable<? extends LineColumnMessage> values) {
            if (this.headerLineBuilder_ == null) {
                this.ensureHeaderLineIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.headerLine_);
                this.onChanged();
            } else {
                this.headerLineBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Builder clearHeaderLine() {
            if (this.headerLineBuilder_ == null) {
                this.headerLine_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.headerLineBuilder_.clear();
            }

            return this;
        }

        public Builder removeHeaderLine(int index) {
            if (this.headerLineBuilder_ == null) {
                this.ensureHeaderLineIsMutable();
                this.headerLine_.remove(index);
                this.onChanged();
            } else {
                this.headerLineBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces field-builder mode for header lines, as getGroupCounterBuilder does for group
         * counters.
         */
        public LineColumnMessage.Builder getHeaderLineBuilder(int index) {
            return (LineColumnMessage.Builder)this.getHeaderLineFieldBuilder().getBuilder(index);
        }

        public LineColumnMessageOrBuilder getHeaderLineOrBuilder(int index) {
            return this.headerLineBuilder_ == null ? (LineColumnMessageOrBuilder)this.headerLine_.get(index) : (LineColumnMessageOrBuilder)this.headerLineBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends LineColumnMessageOrBuilder> getHeaderLineOrBuilderList() {
            return this.headerLineBuilder_ != null ? this.headerLineBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.headerLine_);
        }

        public LineColumnMessage.Builder addHeaderLineBuilder() {
            return (LineColumnMessage.Builder)this.getHeaderLineFieldBuilder().addBuilder(LineColumnMessage.getDefaultInstance());
        }

        public LineColumnMessage.Builder addHeaderLineBuilder(int index) {
            return (LineColumnMessage.Builder)this.getHeaderLineFieldBuilder().addBuilder(index, LineColumnMessage.getDefaultInstance());
        }

        public List<LineColumnMessage.Builder> getHeaderLineBuilderList() {
            return this.getHeaderLineFieldBuilder().getBuilderList();
        }

        /**
         * Hands headerLine_ to a new RepeatedFieldBuilderV3 and nulls it, passing ownership from
         * bit 2.
         */
        private RepeatedFieldBuilderV3<LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> getHeaderLineFieldBuilder() {
            if (this.headerLineBuilder_ == null) {
                this.headerLineBuilder_ = new RepeatedFieldBuilderV3(this.headerLine_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.headerLine_ = null;
            }

            return this.headerLineBuilder_;
        }

        /**
         * Read path only: never allocates. It substitutes the shared empty map field while none
         * exists.
         */
        private MapField<String, LineColumnMessageList> internalGetDataLines() {
            return this.dataLines_ == null ? MapField.emptyMapField(DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry) : this.dataLines_;
        }

        /**
         * Every write to the map passes through here. It notifies any parent builder first,
         * creates the map on first use and copies it when a built message froze it.
         */
        private MapField<String, LineColumnMessageList> internalGetMutableDataLines() {
            this.onChanged();
            if (this.dataLines_ == null) {
                this.dataLines_ = MapField.newMapField(DTCFlowFileMessage.DataLinesDefaultEntryHolder.defaultEntry);
            }

            // Without this copy, a put after build would change the map held by the already built
            // message.
            if (!this.dataLines_.isMutable()) {
                this.dataLines_ = this.dataLines_.copy();
            }

            return this.dataLines_;
        }

        public int getDataLinesCount() {
            return this.internalGetDataLines().getMap().size();
        }

        public boolean containsDataLines(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                return this.internalGetDataLines().getMap().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, LineColumnMessageList> getDataLines() {
            return this.getDataLinesMap();
        }

        public Map<String, LineColumnMessageList> getDataLinesMap() {
            return this.internalGetDataLines().getMap();
        }

        public LineColumnMessageList getDataLinesOrDefault(String key, LineColumnMessageList defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, LineColumnMessageList> map = this.internalGetDataLines().getMap();
                return map.containsKey(key) ? (LineColumnMessageList)map.get(key) : defaultValue;
            }
        }

        public LineColumnMessageList getDataLinesOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, LineColumnMessageList> map = this.internalGetDataLines().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                } else {
                    return (LineColumnMessageList)map.get(key);
                }
            }
        }

        /**
         * Empties the map through the mutable path, so a previously built message keeps its own
         * entries.
         */
        public Builder clearDataLines() {
            this.internalGetMutableDataLines().getMutableMap().clear();
            return this;
        }

        /**
         * A null key is rejected. Removing a key that is absent leaves the map unchanged but still
         * counts as a change.
         */
        public Builder removeDataLines(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                this.internalGetMutableDataLines().getMutableMap().remove(key);
                return this;
            }
        }

        /**
         * Returns the live mutable map. Writes through it land directly in this builder, but only
         * until the next build freezes that map.
         */
        @Deprecated
        public Map<String, LineColumnMessageList> getMutableDataLines() {
            return this.internalGetMutableDataLines().getMutableMap();
        }

        /**
         * Null keys and null values are both rejected, so the map never holds either. An existing
         * key is overwritten.
         */
        public Builder putDataLines(String key, LineColumnMessageList value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.internalGetMutableDataLines().getMutableMap().put(key, value);
                return this;
            }
        }

        /**
         * Adds all given entries, with values for existing keys replaced by the incoming ones.
         */
        public Builder putAllDataLines(Map<String, LineColumnMessageList> values) {
            this.internalGetMutableDataLines().getMutableMap().putAll(values);
            return this;
        }

        /**
         * Trailer lines use bit 8 for the same copy-on-write rule.
         */
        private void ensureTrailerLineIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
                this.trailerLine_ = new ArrayList(this.trailerLine_);
                this.bitField0_ |= 8;
            }

        }

        /**
         * Trailer-line accessors and mutators mirror the group-counter ones, branching on
         * trailerLineBuilder_.
         */
        public List<LineColumnMessage> getTrailerLineList() {
            return this.trailerLineBuilder_ == null ? Collections.unmodifiableList(this.trailerLine_) : this.trailerLineBuilder_.getMessageList();
        }

        public int getTrailerLineCount() {
            return this.trailerLineBuilder_ == null ? this.trailerLine_.size() : this.trailerLineBuilder_.getCount();
        }

        public LineColumnMessage getTrailerLine(int index) {
            return this.trailerLineBuilder_ == null ? this.trailerLine_.get(index) : (LineColumnMessage)this.trailerLineBuilder_.getMessage(index);
        }

        public Builder setTrailerLine(int index, LineColumnMessage value) {
            if (this.trailerLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTrailerLineIsMutable();
                this.trailerLine_.set(index, value);
                this.onChanged();
            } else {
                this.trailerLineBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setTrailerLine(int index, LineColumnMessage.Builder builderForValue) {
            if (this.trailerLineBuilder_ == null) {
                this.ensureTrailerLineIsMutable();
                this.trailerLine_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.trailerLineBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addTrailerLine(LineColumnMessage value) {
            if (this.trailerLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTrailerLineIsMutable();
                this.trailerLine_.add(value);
                this.onChanged();
            } else {
                this.trailerLineBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addTrailerLine(int index, LineColumnMessage value) {
            if (this.trailerLineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTrailerLineIsMutable();
                this.trailerLine_.add(index, value);
                this.onChanged();
            } else {
                this.trailerLineBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTrailerLine(LineColumnMessage.Builder builderForValue) {
            if (this.trailerLineBuilder_ == null) {
                this.ensureTrailerLineIsMutable();
                this.trailerLine_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.trailerLineBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTrailerLine(int index, LineColumnMessage.Builder builderForValue) {
            if (this.trailerLineBuilder_ == null) {
                this.ensureTrailerLineIsMutable();
                this.trailerLine_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.trailerLineBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllTrailerLine(Iterable<? extends LineColumnMessage> values) {
            if (this.trailerLineBuilder_ == null) {
                this.ensureTrailerLineIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.trailerLine_);
                this.onChanged();
            } else {
                this.trailerLineBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets trailer lines to the shared empty list and clears bit 8.
         */
        public Builder clearTrailerLine() {
            if (this.trailerLineBuilder_ == null) {
                this.trailerLine_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
            } else {
                this.trailerLineBuilder_.clear();
            }

            return this;
        }

        public Builder removeTrailerLine(int index) {
            if (this.trailerLineBuilder_ == null) {
                this.ensureTrailerLineIsMutable();
                this.trailerLine_.remove(index);
                this.onChanged();
            } else {
                this.trailerLineBuilder_.remove(index);
            }

            return this;
        }

        public LineColumnMessage.Builder getTrailerLineBuilder(int index) {
            return (LineColumnMessage.Builder)this.getTrailerLineFieldBuilder().getBuilder(index);
        }

        public LineColumnMessageOrBuilder getTrailerLineOrBuilder(int index) {
            return this.trailerLineBuilder_ == null ? (LineColumnMessageOrBuilder)this.trailerLine_.get(index) : (LineColumnMessageOrBuilder)this.trailerLineBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends LineColumnMessageOrBuilder> getTrailerLineOrBuilderList() {
            return this.trailerLineBuilder_ != null ? this.trailerLineBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.trailerLine_);
        }

        public LineColumnMessage.Builder addTrailerLineBuilder() {
            return (LineColumnMessage.Builder)this.getTrailerLineFieldBuilder().addBuilder(LineColumnMessage.getDefaultInstance());
        }

        public LineColumnMessage.Builder addTrailerLineBuilder(int index) {
            return (LineColumnMessage.Builder)this.getTrailerLineFieldBuilder().addBuilder(index, LineColumnMessage.getDefaultInstance());
        }

        public List<LineColumnMessage.Builder> getTrailerLineBuilderList() {
            return this.getTrailerLineFieldBuilder().getBuilderList();
        }

        /**
         * Creates the trailer-line field builder, passing ownership from bit 8, and releases
         * trailerLine_.
         */
        private RepeatedFieldBuilderV3<LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> getTrailerLineFieldBuilder() {
            if (this.trailerLineBuilder_ == null) {
                this.trailerLineBuilder_ = new RepeatedFieldBuilderV3(this.trailerLine_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
                this.trailerLine_ = null;
            }

            return this.trailerLineBuilder_;
        }

        /**
         * Replaces the collected unknown fields through the proto3-specific path of the base
         * builder.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges in rather than replaces, so unknown tags from earlier merges are kept.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Nested holder, so the entry prototype is created only on first use, by the JVM's class
     * initialisation. At that point the descriptor in the Message class is needed.
     */
    private static final class DataLinesDefaultEntryHolder {
        static final MapEntry<String, LineColumnMessageList> defaultEntry;

        static {
            // The prototype declares a string key and a message value whose default is the empty
            // LineColumnMessageList. Parsing, encoding, sizing and new map fields all build their
            // entries from it.
            defaultEntry = MapEntry.newDefaultInstance(Message.internal_static_flows_DTCFlowFileMessage_DataLinesEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, LineColumnMessageList.getDefaultInstance());
        }
    }
}
