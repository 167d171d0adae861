/*
 * Holds a repeated list of LineColumnMessage entries as an immutable protocol buffers message,
 * with a Builder for assembling it. Bytes come in through the static parseFrom overloads, which
 * hand off to PARSER, which runs the stream constructor to read each field-1 entry; writeTo and
 * getSerializedSize go the other way. The Builder keeps its entries either in a plain list or,
 * once a nested element builder is requested, in a RepeatedFieldBuilderV3, and each accessor
 * checks which of the two is live. buildPartial and mergeFrom share lists between builder and
 * message, so a builder copies its list before its first write after sharing.
 */
package uk.co.pelmedor.crm.components.fielddefinitions.flows.line;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code line.LineColumnMessageList}
 */
public final class LineColumnMessageList extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:line.LineColumnMessageList)
        LineColumnMessageListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LineColumnMessageList.newBuilder() to construct.
    private LineColumnMessageList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with an empty immutable list; DEFAULT_INSTANCE and the stream constructor both begin
     * from this state.
     */
    private LineColumnMessageList() {
        lineColumns_ = Collections.emptyList();
    }

    /**
     * Returns fields read from input that this type does not define, kept so writeTo can write
     * them back out.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until end of input. The entry list is only allocated when the first field-1
     * entry arrives, so a message with no entries keeps the empty list set by this().
     */
    private LineColumnMessageList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that lineColumns_ has been replaced by a fresh ArrayList that this
        // constructor may append to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                    // 10. Each occurrence appends one element, so three such records yield a
                    // three-entry list in wire order.
                    case 10: {
                        if ((mutable_bitField0_ & 1) != 1) {
                            lineColumns_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        lineColumns_.add(
                                input.readMessage(LineColumnMessage.parser(),
                                        extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is kept in unknownFields rather than dropped; a false
                        // return, as for an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets callers recover what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message attached to an
            // exception holds a read-only list and built unknown fields.
            if ((mutable_bitField0_ & 1) == 1) {
                lineColumns_ = Collections.unmodifiableList(lineColumns_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Message.internal_static_line_LineColumnMessageList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Message.internal_static_line_LineColumnMessageList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LineColumnMessageList.class, LineColumnMessageList.Builder.class);
    }

    /**
     * Field number of lineColumns; it is the 1 inside tag 10 and is mixed into hashCode.
     */
    public static final int LINECOLUMNS_FIELD_NUMBER = 1;
    /**
     * In a message built by this class this is either the empty list or an unmodifiable list, so
     * the getters below hand it out directly.
     */
    private List<LineColumnMessage> lineColumns_;

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    @Override
    public List<LineColumnMessage> getLineColumnsList() {
        // Returns the stored list itself; it cannot be modified through it.
        return lineColumns_;
    }

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    @Override
    public List<? extends LineColumnMessageOrBuilder>
    getLineColumnsOrBuilderList() {
        return lineColumns_;
    }

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    @Override
    public int getLineColumnsCount() {
        return lineColumns_.size();
    }

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    @Override
    public LineColumnMessage getLineColumns(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
        return lineColumns_.get(index);
    }

    /**
     * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
     */
    @Override
    public LineColumnMessageOrBuilder getLineColumnsOrBuilder(
            int index) {
        return lineColumns_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields to check, so the first call caches 1 and each later call
     * returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each entry as field 1 in list order, then the preserved unknown fields, matching the
     * layout the stream constructor reads.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < lineColumns_.size(); i++) {
            output.writeMessage(1, lineColumns_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed; caching holds
     * because the message cannot change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < lineColumns_.size(); i++) {
            // Each entry costs its tag, a length prefix and its body: an entry whose body is 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, lineColumns_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two lists are equal when they hold equal elements in the same order and their unknown fields
     * match; objects of other types go to the superclass check.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LineColumnMessageList)) {
            return super.equals(obj);
        }
        LineColumnMessageList other = (LineColumnMessageList) obj;

        boolean result = true;
        result = result && getLineColumnsList()
                .equals(other.getLineColumnsList());
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. The field term is only mixed in
     * when the list is non-empty, which stays consistent with equals since equal messages have
     * equal lists.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getLineColumnsCount() > 0) {
            hash = (37 * hash) + LINECOLUMNS_FIELD_NUMBER;
            hash = (53 * hash) + getLineColumnsList().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static LineColumnMessageList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LineColumnMessageList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineColumnMessageList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LineColumnMessageList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineColumnMessageList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LineColumnMessageList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants let read failures surface as IOException
     * through the parseWithIOException helpers.
     */
    public static LineColumnMessageList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LineColumnMessageList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static LineColumnMessageList parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LineColumnMessageList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineColumnMessageList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LineColumnMessageList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder, which yields an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's entries and unknown fields into a fresh builder.
     */
    public static Builder newBuilder(LineColumnMessageList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance since it has nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder, so changes are reported to the parent
     * through the given BuilderParent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code line.LineColumnMessageList}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:line.LineColumnMessageList)
            LineColumnMessageListOrBuilder {
        /**
         * Bit 1 set means lineColumns_ is a private ArrayList this builder may mutate; clear means
         * it may be shared with a built message or be the empty list, and must be copied before a
         * write.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Message.internal_static_line_LineColumnMessageList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Message.internal_static_line_LineColumnMessageList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LineColumnMessageList.class, LineColumnMessageList.Builder.class);
        }

        // Construct using uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, switches straight to
         * field-builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (LineColumnMessageList.alwaysUseFieldBuilders) {
                getLineColumnsFieldBuilder();
            }
        }

        /**
         * Resets the entries in whichever mode is live; a field builder, once created, stays in
         * use and is cleared instead.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (lineColumnsBuilder_ == null) {
                lineColumns_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                lineColumnsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Message.internal_static_line_LineColumnMessageList_descriptor;
        }

        @Override
        public LineColumnMessageList getDefaultInstanceForType() {
            return LineColumnMessageList.getDefaultInstance();
        }

        /**
         * isInitialized has nothing that can fail, so this behaves like buildPartial.
         */
        @Override
        public LineColumnMessageList build() {
            LineColumnMessageList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's list to the result rather than copying it. Wrapping it and clearing
         * bit 1 means the next builder write copies first, so the built message's list stays
         * fixed.
         */
        @Override
        public LineColumnMessageList buildPartial() {
            LineColumnMessageList result = new LineColumnMessageList(this);
            int from_bitField0_ = bitField0_;
            if (lineColumnsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    lineColumns_ = Collections.unmodifiableList(lineColumns_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.lineColumns_ = lineColumns_;
            } else {
                // In field-builder mode the field builder supplies the list for the result.
                result.lineColumns_ = lineColumnsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge for the same message type and the reflective superclass merge for
         * anything else.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof LineColumnMessageList) {
                return mergeFrom((LineColumnMessageList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends other's entries after this builder's. When this builder has none yet, it shares
         * other's list and clears bit 1 instead of copying: merging 2 entries into an empty
         * builder gives count 2 with no copy, and the next add copies them first.
         */
        public Builder mergeFrom(LineColumnMessageList other) {
            if (other == LineColumnMessageList.getDefaultInstance()) {
                return this;
            }
            if (lineColumnsBuilder_ == null) {
                if (!other.lineColumns_.isEmpty()) {
                    if (lineColumns_.isEmpty()) {
                        lineColumns_ = other.lineColumns_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureLineColumnsIsMutable();
                        lineColumns_.addAll(other.lineColumns_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode an empty field builder is disposed and replaced by other's
                // list, returning to plain-list mode unless alwaysUseFieldBuilders forces a new
                // field builder.
                if (!other.lineColumns_.isEmpty()) {
                    if (lineColumnsBuilder_.isEmpty()) {
                        lineColumnsBuilder_.dispose();
                        lineColumnsBuilder_ = null;
                        lineColumns_ = other.lineColumns_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        lineColumnsBuilder_ =
                                LineColumnMessageList.alwaysUseFieldBuilders ?
                                        getLineColumnsFieldBuilder() : null;
                    } else {
                        lineColumnsBuilder_.addAllMessages(other.lineColumns_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Whatever was parsed before a failure is still merged in the finally block, then the
         * underlying IOException is rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LineColumnMessageList parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LineColumnMessageList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only used while lineColumnsBuilder_ is null; getLineColumnsFieldBuilder sets it to null
         * when it takes over the entries.
         */
        private List<LineColumnMessage> lineColumns_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard: replaces a possibly shared list with a private copy and sets bit 1,
         * so only the first write after sharing pays for the copy.
         */
        private void ensureLineColumnsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                lineColumns_ = new ArrayList<>(lineColumns_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once non-null it holds the entries instead of lineColumns_, and each accessor below
         * branches on this field.
         */
        private RepeatedFieldBuilderV3<
                LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder> lineColumnsBuilder_;

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        @Override
        public List<LineColumnMessage> getLineColumnsList() {
            // Returns a read-only view so callers can't change the builder's entries through it.
            if (lineColumnsBuilder_ == null) {
                return Collections.unmodifiableList(lineColumns_);
            } else {
                return lineColumnsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        @Override
        public int getLineColumnsCount() {
            if (lineColumnsBuilder_ == null) {
                return lineColumns_.size();
            } else {
                return lineColumnsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        @Override
        public LineColumnMessage getLineColumns(int index) {
            if (lineColumnsBuilder_ == null) {
                return lineColumns_.get(index);
            } else {
                return lineColumnsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder setLineColumns(
                int index,
                LineColumnMessage value) {
            // In plain-list mode a null value is rejected with NullPointerException before
            // anything changes.
            if (lineColumnsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLineColumnsIsMutable();
                lineColumns_.set(index, value);
                onChanged();
            } else {
                lineColumnsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder setLineColumns(
                int index,
                LineColumnMessage.Builder builderForValue) {
            // builderForValue is built at call time, so later edits to it do not reach this entry.
            if (lineColumnsBuilder_ == null) {
                ensureLineColumnsIsMutable();
                lineColumns_.set(index, builderForValue.build());
                onChanged();
            } else {
                lineColumnsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder addLineColumns(LineColumnMessage value) {
            if (lineColumnsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLineColumnsIsMutable();
                lineColumns_.add(value);
                onChanged();
            } else {
                lineColumnsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder addLineColumns(
                int index, LineColumnMessage value) {
            if (lineColumnsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLineColumnsIsMutable();
                lineColumns_.add(index, value);
                onChanged();
            } else {
                lineColumnsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder addLineColumns(
                LineColumnMessage.Builder builderForValue) {
            if (lineColumnsBuilder_ == null) {
                ensureLineColumnsIsMutable();
                lineColumns_.add(builderForValue.build());
                onChanged();
            } else {
                lineColumnsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder addLineColumns(
                int index,
                LineColumnMessage.Builder builderForValue) {
            if (lineColumnsBuilder_ == null) {
                ensureLineColumnsIsMutable();
                lineColumns_.add(index, builderForValue.build());
                onChanged();
            } else {
                lineColumnsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder addAllLineColumns(
                Iterable<? extends LineColumnMessage> values) {
            // Appends every element from values in iteration order after making the list private.
            if (lineColumnsBuilder_ == null) {
                ensureLineColumnsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, lineColumns_);
                onChanged();
            } else {
                lineColumnsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder clearLineColumns() {
            // Puts back the empty list rather than clearing in place, since the current list may
            // be shared with a built message.
            if (lineColumnsBuilder_ == null) {
                lineColumns_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                lineColumnsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public Builder removeLineColumns(int index) {
            // Copies first if the list is shared, so a message built earlier keeps its entry.
            if (lineColumnsBuilder_ == null) {
                ensureLineColumnsIsMutable();
                lineColumns_.remove(index);
                onChanged();
            } else {
                lineColumnsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public LineColumnMessage.Builder getLineColumnsBuilder(
                int index) {
            // Switches this builder to field-builder mode; edits made through the returned builder
            // show up in the next build.
            return getLineColumnsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        @Override
        public LineColumnMessageOrBuilder getLineColumnsOrBuilder(
                int index) {
            if (lineColumnsBuilder_ == null) {
                return lineColumns_.get(index);
            } else {
                return lineColumnsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        @Override
        public List<? extends LineColumnMessageOrBuilder>
        getLineColumnsOrBuilderList() {
            if (lineColumnsBuilder_ != null) {
                return lineColumnsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(lineColumns_);
            }
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public LineColumnMessage.Builder addLineColumnsBuilder() {
            // Appends a default LineColumnMessage and returns its builder for filling in; this
            // also switches to field-builder mode.
            return getLineColumnsFieldBuilder().addBuilder(
                    LineColumnMessage.getDefaultInstance());
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public LineColumnMessage.Builder addLineColumnsBuilder(
                int index) {
            return getLineColumnsFieldBuilder().addBuilder(
                    index, LineColumnMessage.getDefaultInstance());
        }

        /**
         * <code>repeated .line.LineColumnMessage lineColumns = 1;</code>
         */
        public List<LineColumnMessage.Builder>
        getLineColumnsBuilderList() {
            return getLineColumnsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder lazily, passing in the current entries and whether this
         * builder owns them (bit 1); lineColumns_ is then set to null so only one representation
         * is live.
         */
        private RepeatedFieldBuilderV3<
                LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder>
        getLineColumnsFieldBuilder() {
            if (lineColumnsBuilder_ == null) {
                lineColumnsBuilder_ = new RepeatedFieldBuilderV3<
                        LineColumnMessage, LineColumnMessage.Builder, LineColumnMessageOrBuilder>(
                        lineColumns_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                lineColumns_ = null;
            }
            return lineColumnsBuilder_;
        }

        /**
         * Goes through the proto3 variant of the superclass setter.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:line.LineColumnMessageList)
    private static final LineColumnMessageList DEFAULT_INSTANCE = new LineColumnMessageList();

    /**
     * Returns the empty message made by the no-argument constructor; newBuilder and toBuilder
     * start from it.
     */
    public static LineColumnMessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parsePartialFrom call runs the stream constructor, so every static parseFrom overload
     * shares its reading rules.
     */
    private static final Parser<LineColumnMessageList>
            PARSER = new AbstractParser<LineColumnMessageList>() {
        @Override
        public LineColumnMessageList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LineColumnMessageList(input, extensionRegistry);
        }
    };

    public static Parser<LineColumnMessageList> parser() {
        return PARSER;
    }

    @Override
    public Parser<LineColumnMessageList> getParserForType() {
        return PARSER;
    }

    @Override
    public LineColumnMessageList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
