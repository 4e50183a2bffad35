/*
 * Protocol Buffers message holding a repeated list of Item entries plus unrecognized fields kept
 * as raw bytes. The parsing constructor reads tags until 0. It appends each field-1 message,
 * copies other fields into an unknown-field buffer and freezes the list at the end. Serialized
 * size and initialization status are computed lazily and cached in the memoized fields, which
 * writeTo and isInitialized rely on.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends LiteMessage
{
    public static final ClassParser PARSER = new ClassParser(18);
    public static final ItemList DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 false, 1 true; only isInitialized sets it.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize caches the computed byte count.
     */
    public int memoizedSerializedSize;
    public final Defaults unknownFields;
    /**
     * After parsing it is either the shared empty list, when no items were read, or an
     * unmodifiable wrapper.
     */
    public List<Item> items;

    public ItemList(final ItemListBuilder itemListBuilder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = itemListBuilder.unknownFields;
    }

    public ItemList(final CodedInput in, final ExtensionLookup extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Starts as the shared empty list so a message with no field 1 allocates nothing.
            this.items = Collections.EMPTY_LIST;
            final OutputBuffer unknownFieldsOutput = new OutputBuffer();
            final CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;
            try {
                while (!done) {
                    final int tag = in.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); the list
                        // becomes a fresh ArrayList only on the first such tag.
                        if (tag == 10) {
                            if (!itemsMutable) {
                                this.items = new ArrayList<Item>();
                                itemsMutable = true;
                            }
                            this.items.add(in.readMessage(Item.PARSER, extensionRegistry));
                            continue;
                        }
                        // Any other tag is copied into the unknown-field output; skipField
                        // returning false ends the loop, as tag 0 does.
                        if (in.skipField(tag, unknownFieldsCodedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                }
            }
            catch (ParseException e) {
                // The partly built message is attached to the exception before it is rethrown.
                e.unfinishedMessage = this;
                throw e;
            }
            catch (IOException e) {
                // Plain I/O errors are wrapped in a ParseException carrying the same message and
                // the partial message.
                final ParseException parseException = new ParseException(e.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            }
            finally {
                // Runs on success and failure alike, so the list is frozen and unknownFields
                // assigned even when parsing throws.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // A flush failure is ignored; whatever bytes were written still become
                    // unknownFields.
                    unknownFieldsCodedOutput.flush();
                }
                catch (IOException ignored) {}
                finally {
                    this.unknownFields = unknownFieldsOutput.toBytes();
                }
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        (DEFAULT_INSTANCE = new ItemList()).items = Collections.emptyList();
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // Returns the cached size once it has been computed.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Each item adds its field-1 tag, its length prefix and its own bytes, as computed by
            // computeMessageSize.
            size += CodedOutput.computeMessageSize(1, this.items.get(i));
        }
        final int n = size + this.unknownFields.size();
        this.memoizedSerializedSize = n;
        return n;
    }

    @Override
    public final MessageBuilder newBuilder() {
        final ItemListBuilder itemListBuilder = new ItemListBuilder(1);
        itemListBuilder.items = Collections.emptyList();
        return itemListBuilder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        final ItemListBuilder itemListBuilder = new ItemListBuilder(1);
        itemListBuilder.items = Collections.emptyList();
        itemListBuilder.mergeFrom(this);
        return itemListBuilder;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutput) {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutput.writeMessage(1, this.items.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // One uninitialized item makes the list uninitialized; the result is cached either way,
        // and an empty list yields true.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Builds the empty default; the static block then gives it an empty item list.
     */
    public ItemList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = Defaults.EMPTY;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
