/*
 * Protocol-buffer-style message with an optional int32 number (field 1) and a repeated ValueEntry
 * list (field 2). The parsing constructor reads tags until the end of input, appends entries to a
 * list it freezes afterwards, and keeps unrecognized fields as unknownFields. getSerializedSize,
 * writeTo and isInitialized follow the same field layout. Size and initialization results are
 * memoized, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListMessage extends ParsedMessage {
    public static final ClassParser PARSER;
    public static final ValueListMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final Defaults unknownFields;
    public int number;
    public List entries;
    /**
     * Bit 0 records that number was explicitly present, so a zero value is written and counted
     * only when it was set.
     */
    public int bitField;

    static {
        ClassParser parser = new ClassParser(5);
        PARSER = parser;
        ValueListMessage defaultInstance = new ValueListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.number = 0;
        defaultInstance.entries = Collections.EMPTY_LIST;
    }

    public ValueListMessage(CodedInput codedInput, ExtensionLookup extensionLookup) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.number = 0;
            this.entries = Collections.EMPTY_LIST;
            UnknownFieldsBuilder unknownFieldsBuilder = new UnknownFieldsBuilder();
            CodedOutput output = CodedOutput.newInstance(unknownFieldsBuilder, 1);
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInput.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type ((1 << 3) | 0).
                        if (tag == 8) {
                            this.bitField |= 1;
                            this.number = codedInput.readInt32();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited ((2 << 3) | 2). The shared empty
                        // list is replaced by a private ArrayList on the first entry only.
                        if (tag == 18) {
                            if ((mutableBits & 2) != 2) {
                                this.entries = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.entries.add(codedInput.readMessage(ValueEntry.PARSER, extensionLookup));
                            continue;
                        }
                        // Unknown fields are copied into the unknown-field builder. A false
                        // result, like tag 0, ends the loop.
                        if (codedInput.skipField(tag, output)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (MessageParseException e) {
                // The partly filled message is attached to the exception so callers can inspect
                // what was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                MessageParseException parseException = new MessageParseException(e.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            } finally {
                // Runs on every exit path, so entries is frozen and unknownFields is always
                // assigned, even after a parse error.
                if ((mutableBits & 2) == 2) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        // Sums the optional number and each entry as field 2, then adds the unknown fields. The
        // result is cached, so later changes to entries would not be reflected.
        int total = (this.bitField & 1) == 1 ? CodedOutput.computeInt32Size(1, this.number) : 0;
        while (i < this.entries.size()) {
            total += CodedOutput.computeMessageSize(2, (SerializableMessage) this.entries.get(i));
            i++;
        }
        int result = this.unknownFields.size() + total;
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        ValueListBuilder builder = new ValueListBuilder(0);
        builder.entries = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public MessageBuilder toBuilder() {
        ValueListBuilder builder = new ValueListBuilder(0);
        builder.entries = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutput codedOutput) {
        // Computes and caches the size before writing the fields in field-number order, followed
        // by the raw unknown-field bytes.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt32(1, this.number);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutput.writeMessage(2, (SerializableMessage) this.entries.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message counts as initialized only if number was set and every entry is initialized.
        // The answer is cached as 1 or 0.
        if ((this.bitField & 1) == 1) {
            for (int i = 0; i < this.entries.size(); i++) {
                if (!((ValueEntry) this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * Builds a message with no unknown fields; field values are left to the static block or to the
     * caller.
     */
    public ValueListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = Defaults.EMPTY;
    }

    public ValueListMessage(ValueListBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Only the unknown fields are taken from the builder here.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
