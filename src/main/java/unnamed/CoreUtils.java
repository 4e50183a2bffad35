package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CoreUtils {

    public static byte[] readBytes(FileChannel channel, long offset, int length) {
        try {
            byte[] result = null;
            // A negative offset or a non-positive length yields null without touching the channel.
            if (0 <= offset && 0 < length) {
                Object sizeResult;
                try {
                    sizeResult = channel.size();
                } catch (Throwable e) {
                    sizeResult = new kt3(e);
                }
                // A failing size() is caught as kt3 and counted as 0. Otherwise this is the count
                // of bytes past offset; for example, size 100 and offset 90 give 10, so a request
                // for 30 bytes reads only 10.
                long available = ((Number)(sizeResult instanceof kt3 ? Long.valueOf(0L) : sizeResult)).longValue() - offset;
                if (available < 0L) {
                    available = 0L;
                }
                // An offset at or past the end of the file leaves the result null.
                if (available > 0) {
                    int count = (int)Math.min(length, available);
                    byte[] data = new byte[count];
                    // Reads of 8192 bytes or more use a read-only memory map. Smaller ones use
                    // positional reads, which leave the channel's own position unchanged.
                    if (count >= 8192) {
                        channel.map(FileChannel.MapMode.READ_ONLY, offset, count).get(data);
                        result = data;
                    } else {
                        ByteBuffer buffer = ByteBuffer.wrap(data);
                        while (buffer.hasRemaining()) {
                            // Positional reads need the local offset advanced by hand; a count of
                            // zero or less, as at end of file, stops the loop early.
                            int readBytes = channel.read(buffer, offset);
                            if (readBytes <= 0) {
                                break;
                            }
                            offset += readBytes;
                        }
                        // A short read returns only the bytes that arrived; for example, 6 of 10
                        // gives a 6-byte copy.
                        result = buffer.hasRemaining() ? Arrays.copyOf(data, data.length - buffer.remaining()) : data;
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Exceptions from map or read leave through sneakyThrow without being wrapped or
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    public static final tk chainFrom(f74 type, y40 descriptor, int offset) {
        // A null descriptor, or one that f41.f accepts, ends the chain, which also stops the
        // recursion below.
        if (descriptor == null || f41.f(descriptor)) {
            return null;
        }
        int currentParams = descriptor.k0().size();
        // This is the end of this descriptor's slice of type.n0(); for example, 2 own parameters
        // at offset 1 give newOffset 3.
        int newOffset = currentParams + offset;
        // When R() is false this is the last link, and it takes every argument from offset to the
        // end. bq0.o is called when that count differs from the descriptor's own parameter count.
        if (!descriptor.R()) {
            if (newOffset != type.n0().size()) {
                bq0.o(descriptor);
            }
            List arguments = type.n0().subList(offset, type.n0().size());
            return new tk(descriptor, arguments, null);
        }
        // Otherwise the link takes exactly its own parameters and links to a chain built for its
        // k_2() parent from newOffset. A parent that is not a y40 becomes null and ends the chain.
        List arguments2 = type.n0().subList(offset, newOffset);
        jj0 parentHolder = descriptor.k_2();
        return new tk(descriptor, arguments2, chainFrom(type, parentHolder instanceof y40 ? (y40) parentHolder : null, newOffset));
    }

    public static final Object executeStatement(bf3 connection, String query, ne0 continuation) {
        // Runs the query through connection.c with a wl4(6) callback. The coroutine suspend marker
        // is passed back as is, and any other result becomes dw4.a.
        Object c = connection.c(query, new wl4(6), continuation);
        return c == xf0.COROUTINE_SUSPENDED ? c : dw4.a;
    }

    /**
     * The nearest view, starting from start and walking up through the parents, whose tag holds a
     * SavedStateRegistryOwner wins. Returns null when none does.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findTreeOwner(View start) {
        View view = start;
        while (view != null) {
            Object taggedOwner = view.getTag(2131230932);
            // A tag of any other type counts as no tag, and the walk goes on to the parent.
            androidx.savedstate.SavedStateRegistryOwner owner = taggedOwner instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) taggedOwner : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = g54.j(view);
            // A parent that is not a View, including null, ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final Object readState(yz2 state, x62 property) {
        // property is never read; the value comes from state.a() alone.
        return state.a();
    }

    public static final int fiveBitsAt(int value, int shift) {
        // Arithmetic shift, then a 5-bit mask: value 224 (binary 11100000) with shift 5 gives 7.
        // The mask keeps results in 0..31 even for negative values.
        return value >> shift & 0x1f;
    }

    public static final List flattenChildren(y40 node) {
        List originalValueParameters = node.k0();
        originalValueParameters.getClass();
        // Without R() and without a wy parent, the node's own k0() list is returned as is.
        if (!node.R() && !(node.k_2() instanceof wy)) {
            return originalValueParameters;
        }
        int ignored = dq0.a;
        he createExpandedTypeOf = he.H;
        // Builds a sequence with q34.l0(node, he.H) and q34.i0(..., 1), then passes it through the
        // ko, s91 and g91 steps to get the inherited parameters.
        o34 containerClassReferenceVolatile = q34.i0(q34.l0(node, createExpandedTypeOf), 1);
        ko md = new ko(6, containerClassReferenceVolatile);
        s91 extractionType = new s91(md, true, st3.z);
        o34 containerClassReferenceVolatile2 = new g91(extractionType, st3.A, t34.q);

        List inheritedParameters = q34.p0(containerClassReferenceVolatile2);
        // The same sequence is built again and searched for its first ks2 element. That element's
        // t().e() gives the extended parameters, or z11.j is used when there is no such element or
        // either call gives null.
        o34 parents = q34.i0(q34.l0(node, createExpandedTypeOf), 1);
        Iterator it = parents.iterator();
        Object firstClass;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                if (element instanceof ks2) {
                    firstClass = element;
                    break;
                }
            } else {
                firstClass = null;
                break;
            }
        }
        x40 extendedClassValue = (ks2) firstClass;
        List elseExpr = null;
        ks4 valueClass = extendedClassValue != null ? extendedClassValue.t() : null;
        if (valueClass != null) {
            elseExpr = valueClass.e();
        }
        List extendedTypeParameters = elseExpr != null ? elseExpr : z11.j;
        // When both lists are empty, the node's k0() is returned, as in the early exit.
        if (inheritedParameters.isEmpty() && extendedTypeParameters.isEmpty()) {
            List origParams = node.k0();
            origParams.getClass();
            return origParams;
        }
        // Extended and inherited parameters are combined by p60.s0. Each one is wrapped in an x00
        // with the node and its declared parameter count; for example, 2 declared parameters put 2
        // in every wrapper.
        List qualifiedTypeParameters = p60.s0(extendedTypeParameters, inheritedParameters);
        int capacity = q60.j(qualifiedTypeParameters, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Object obj : qualifiedTypeParameters) {
            dt4 inheritedParameter = (dt4) obj;
            inheritedParameter.getClass();
            int declaredCount = originalValueParameters.size();
            x00 captured = new x00(inheritedParameter, node, declaredCount);
            arrayList.add(captured);
        }
        // The result combines the wrapped parameters with the node's declared parameters through
        // p60.s0.
        return p60.s0(arrayList, originalValueParameters);
    }

    // Scans central directory file headers for the named entry and returns its local header offset.
    public static long findLocalHeaderOffset(byte[] data, String entryName) {
        // Zip fields are little-endian, so the byte order must be set before the first read.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() >= 4) {
            int sig = buffer.getInt();
            // The loop stops at the first record with a different signature, so only the
            // consecutive headers from the start of data are searched.
            if ((sig & 4294967295L) != 33639248) {
                break;
            } else if (buffer.remaining() < 42) {
                break;
            } else {
                ((Buffer) buffer).position(buffer.position() + 24);
                if (buffer.remaining() < 6) {
                    break;
                }
                // These lengths are unsigned 16-bit fields, so each is masked to 0..65535.
                short s = buffer.getShort();
                int nameLength = s & 65535;
                int extraLength = buffer.getShort() & 65535;
                int commentLength = buffer.getShort() & 65535;
                if (buffer.remaining() < 12) {
                    break;
                }
                ((Buffer) buffer).position(buffer.position() + 8);
                long localHeaderOffset = buffer.getInt() & 4294967295L;
                if (nameLength < 0 || buffer.remaining() < nameLength) {
                    break;
                }
                byte[] entryNameBytes = new byte[nameLength];
                buffer.get(entryNameBytes);
                // The match is exact, including case and any directory prefix in the stored name.
                String nameValue = new String(entryNameBytes, c20.a);
                if (entryName.equals(nameValue)) {
                    return localHeaderOffset;
                }
                // Skips the extra field and comment to reach the next header; for example, extra 9
                // and comment 0 skip 9 bytes.
                int varyingLength = extraLength + commentLength;
                if (varyingLength < 0 || buffer.remaining() < varyingLength) {
                    break;
                }
                ((Buffer) buffer).position(buffer.position() + varyingLength);
            }
        }
        // -1 means either that no entry matched or that the directory ended early or did not
        // parse.
        return -1L;
    }

    public static final boolean isKey(int keyCode, KeyEvent event) {
        // Only the high 32 bits of rj0.B(event) are compared with keyCode; the low 32 bits are
        // ignored.
        return (int) (rj0.B(event) >> 32) == keyCode;
    }

    public static final LongPair findCentralDirectory(FileChannel channel) {
        Object sizeResult;
        try {
            sizeResult = channel.size();
        } catch (Throwable e) {
            sizeResult = new kt3(e);
        }
        // A failing size() counts as 0 and is reported as (-1, -1).
        long fileSize = ((Number)(sizeResult instanceof kt3 ? Long.valueOf(0L) : sizeResult)).longValue();
        if (fileSize <= 0) {
            return new LongPair(-1L, -1L);
        }
        // At most the last 65558 bytes are read. A file shorter than 22 bytes, the size of an end
        // record with no comment, cannot hold an end record.
        int tailSize = (int)Math.min(65558L, fileSize);
        if (tailSize < 22) {
            return new LongPair(-1L, -1L);
        }
        // The tail starts at fileSize - tailSize; for example, a 100000-byte file gives a tail
        // from byte 34442 to the end.
        byte[] tail = readBytes(channel, fileSize - tailSize, tailSize);
        if (tail == null) {
            return new LongPair(-1L, -1L);
        }
        // fileSize is passed on because ZIP64 offsets are absolute and must be mapped into the
        // tail.
        return parseCentralDirectory(tail, fileSize);
    }

    // Searches the tail of a zip file for the end of central directory record (including ZIP64)
    // and returns the central directory offset and size.
    public static final LongPair parseCentralDirectory(byte[] data, long fileSize) {
        if (data.length < 22 || fileSize <= 0) {
            return new LongPair(-1L, -1L);
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int capacity = buffer.capacity();
        // The last position where a 22-byte end record can start. The scan moves backward from
        // here to 0, so the record nearest the end is tried first.
        int minPos = capacity - 22;
        long cdSize = -1L;
        long resultOffset;
        long resultSize;
        if (minPos >= 0) {
            int i = 0;
            long lastOffset = -1L;
            while (true) {
                int pos = minPos - i;
                ((Buffer) buffer).position(pos);
                candidate:
                {
                    int sig = buffer.getInt();
                    if ((sig & 0xFFFFFFFFL) == 0x06054b50L && buffer.remaining() >= 18) { // EOCD signature
                        ((Buffer) buffer).position(pos + 12); // skip disk numbers and total entries
                        // Offset 12 holds the central directory size and offset 16 its start, both
                        // read as unsigned 32-bit values.
                        long size32 = buffer.getInt() & 0xFFFFFFFFL;
                        long cdOffset = buffer.getInt() & 0xFFFFFFFFL;
                        // A field of all ones means the real value is kept in the ZIP64 end
                        // record.
                        if (size32 != 0xFFFFFFFFL && cdOffset != 0xFFFFFFFFL) {
                            cdSize = size32;
                        } else {
                            // The ZIP64 locator is a 20-byte record placed just before the end
                            // record.
                            int zip64LocatorPos = pos - 20;
                            if (zip64LocatorPos < 0) {
                                break candidate;
                            }
                            if (pos - 16 > capacity) {
                                break candidate;
                            }
                            ((Buffer) buffer).position(zip64LocatorPos);
                            int locatorSig = buffer.getInt();
                            if ((locatorSig & 0xFFFFFFFFL) != 0x07064b50L || buffer.remaining() < 12) { // ZIP64 EOCD locator signature
                                break candidate;
                            }
                            ((Buffer) buffer).position(buffer.position() + 4); // skip disk
                            // After the locator's 4-byte disk number comes the 8-byte absolute
                            // file offset of the ZIP64 end record.
                            long zip64EocdOffset = buffer.getLong();
                            // Converts a file offset to a tail index. For example, fileSize 1000,
                            // a 500-byte tail covering bytes 500 to 999 and a record at 900 give
                            // 500 - 100 = 400.
                            long absoluteZip64EocdOffset = capacity - (fileSize - zip64EocdOffset);
                            // A record outside the tail, or too close to its end to hold a
                            // signature, drops this candidate.
                            if (absoluteZip64EocdOffset < 0 || absoluteZip64EocdOffset > capacity - 4) {
                                break candidate;
                            }
                            ((Buffer) buffer).position((int) absoluteZip64EocdOffset);
                            int zip64Sig = buffer.getInt();
                            if ((zip64Sig & 0xFFFFFFFFL) != 0x06064b50L || buffer.remaining() < 52) { // ZIP64 EOCD signature
                                break candidate;
                            }
                            ((Buffer) buffer).position(buffer.position() + 36);
                            cdSize = buffer.getLong();
                            cdOffset = buffer.getLong();
                        }
                        // Only a candidate with both values non-negative ends the scan. Any other
                        // match is remembered, and the scan keeps moving backward.
                        if (cdSize >= 0 && cdOffset >= 0) {
                            resultOffset = cdOffset;
                            resultSize = cdSize;
                            break;
                        }
                        lastOffset = cdOffset;
                    }
                }
                // After position 0 has been tried, the last remembered values are returned; they
                // stay -1 when no end record was found.
                if (i == minPos) {
                    resultOffset = lastOffset;
                    resultSize = cdSize;
                    break;
                }
                i++;
            }
        } else {
            resultOffset = -1L;
            resultSize = -1L;
        }
        return new LongPair(resultOffset, resultSize);
    }

    public static final double unsignedToDouble(long value) {
        // Reads the long as unsigned: the top 53 bits convert to double exactly and are scaled by
        // 2048, then the low 11 bits are added. For example, -1L gives about 1.8446744073709552E19
        // rather than -1.0.
        return ((value >>> 11) * 2048.0d) + (value & 2047);
    }

    public static final long findPayloadOffset(FileChannel channel, LongPair cdLocation) {
        long cdOffset = cdLocation.first;
        long cdSize = cdLocation.second;
        // A directory larger than Integer.MAX_VALUE cannot fit in one array, so it is rejected
        // along with negative or empty locations.
        if (cdOffset < 0 || cdSize <= 0 || cdSize > Integer.MAX_VALUE) {
            return -1;
        }

        byte[] cdBytes = readBytes(channel, cdOffset, (int) cdSize);
        // The result is the local header offset of payload.bin, not the start of its data;
        // getEntryDataOffset turns one into the other.
        return cdBytes != null ? findLocalHeaderOffset(cdBytes, "payload.bin") : -1;
    }

    public static long getEntryDataOffset(FileChannel channel, long offset) {
        if (offset < 0) return -1;

        // 30 bytes is the fixed part of a local file header; a shorter read means the offset is
        // too close to the end of the file.
        byte[] headerBytes = readBytes(channel, offset, 30);
        if (headerBytes == null || headerBytes.length < 30) return -1;

        ByteBuffer buffer = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN);
        int sig = buffer.getInt();
        if ((sig & 0xFFFFFFFFL) != 0x04034b50L) return -1; // Local file header signature

        ((Buffer) buffer).position(26);
        int fileNameLen = buffer.getShort() & 0xFFFF;
        int extraFieldLen = buffer.getShort() & 0xFFFF;

        // The data starts after the header, name and extra field, using the local header's own
        // lengths, which can differ from the central directory's. For example, offset 100 with an
        // 11-byte name and no extra field gives 141.
        return offset + 30 + fileNameLen + extraFieldLen;
    }

    public static final sh4 readTableInfo(String tableName, nw3 connection) {

        // Get columns
        final Map columns;

        {
            uw3 stmt = connection.b0("PRAGMA table_info(`" + tableName + "`)");
            try {
                Map columnsMap = a21.j;
                // T() steps to the next row. With no rows the columns stay a21.j; otherwise the
                // do-while first reads the row T() already reached.
                if (stmt.T()) {
                    final int nameIndex = ch0.n(stmt, "name");
                    final int typeIndex = ch0.n(stmt, "type");
                    final int notNullIndex = ch0.n(stmt, "notnull");
                    final int pkIndex = ch0.n(stmt, "pk");
                    final int defaultValueIndex = ch0.n(stmt, "dflt_value");

                    om2 mutableMap = new om2();
                    while (true) {
                        final String name = stmt.r(nameIndex);
                        final String type = stmt.r(typeIndex);
                        // notnull is read as 0 or not 0, and pk is the column's position in the
                        // primary key, or 0 when the column is not part of it.
                        final boolean notNull = stmt.getLong(notNullIndex) != 0;
                        final int primaryKeyPosition = (int) stmt.getLong(pkIndex);
                        // A NULL default is kept as null instead of being read as text.
                        final String defaultValue = stmt.isNull(defaultValueIndex) ? null : stmt.r(defaultValueIndex);

                        mutableMap.put(name, new ph4(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        if (!stmt.T()) break;
                    }
                    columnsMap = mutableMap.b();
                }
                columns = columnsMap;
            } catch (Throwable th) {
                d95.j(stmt, th);
                throw th;
            }
            d95.j(stmt, null);
        }

        // Get foreign keys
        final f44 foreignKeys;

        {
            uw3 stmt = connection.b0("PRAGMA foreign_key_list(`" + tableName + "`)");
            try {
                final int idColumnIndex = ch0.n(stmt, "id");
                final int seqColumnIndex = ch0.n(stmt, "seq");
                final int tableColumnIndex = ch0.n(stmt, "table");
                final int onDeleteColumnIndex = ch0.n(stmt, "on_delete");
                final int onUpdateColumnIndex = ch0.n(stmt, "on_update");

                // bk0.B consumes the rows first, so reset() must rewind the statement before the
                // loop walks the same rows again.
                final Iterable rows = bk0.B(stmt);
                stmt.reset();
                final f44 tempForeignKeys = new f44();

                while (stmt.T()) {
                    // Only the seq 0 row of each key starts an entry, so a two-column key with
                    // rows seq 0 and seq 1 yields one entry.
                    if (stmt.getLong(seqColumnIndex) != 0) {
                        continue;
                    }
                    final int id = (int) stmt.getLong(idColumnIndex);

                    final List source = new ArrayList();
                    // Rows sharing this id supply the column pairs, in the order bk0.B returned
                    // them.
                    for (Object element : rows) {
                        if (((kh1) element).j == id) {
                            source.add(element);
                        }
                    }

                    final List from = new ArrayList();
                    final List to = new ArrayList();
                    for (Object row : source) {
                        // Field l of each row goes to from and field m goes to to, so the two
                        // lists stay aligned by index.
                        from.add(((kh1) row).l);
                        to.add(((kh1) row).m);
                    }

                    final String referencedTable = stmt.r(tableColumnIndex);
                    final String onDelete = stmt.r(onDeleteColumnIndex);
                    final String onUpdate = stmt.r(onUpdateColumnIndex);
                    tempForeignKeys.add(new qh4(referencedTable, onDelete, onUpdate, from, to));
                }

                foreignKeys = fj0.t(tempForeignKeys);
            } catch (Throwable th) {
                d95.j(stmt, th);
                throw th;
            }
            d95.j(stmt, null);
        }

        // Get indices
        final f44 indices;

        {
            uw3 stmt = connection.b0("PRAGMA index_list(`" + tableName + "`)");
            try {
                final int nameIndex = ch0.n(stmt, "name");
                final int originIndex = ch0.n(stmt, "origin");
                final int uniqueIndex = ch0.n(stmt, "unique");

                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    indices = null;
                } else {
                    final f44 tempIndices = new f44();
                    boolean allIndicesRead = true;
                    while (stmt.T()) {
                        // Rows with any other origin, such as those SQLite creates for UNIQUE or
                        // PRIMARY KEY constraints, are skipped.
                        if (!"c".equals(stmt.r(originIndex))) {
                            continue;
                        }
                        final String name = stmt.r(nameIndex);
                        // unique must equal 1 exactly; any other value counts as not unique.
                        final boolean unique = stmt.getLong(uniqueIndex) == 1;
                        final rh4 index = bk0.C(connection, name, unique);
                        // A single index that bk0.C cannot read makes the whole result null rather
                        // than partial.
                        if (index == null) {
                            allIndicesRead = false;
                            break;
                        }
                        tempIndices.add(index);
                    }
                    indices = allIndicesRead ? fj0.t(tempIndices) : null;
                }
            } catch (Throwable th) {
                d95.j(stmt, th);
                throw th;
            }
            d95.j(stmt, null);
        }

        // columns and foreignKeys are always set here, while indices may be null for the two
        // reasons above.
        return new sh4(tableName, columns, foreignKeys, indices);
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] chunk = new char[8192];
        // Copies 8192-char chunks until read returns -1; the reader is not closed here, so the
        // caller keeps it.
        for (int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
            writer.write(chunk, 0, read);
        }
        return writer.toString();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // kotlin-reflect's lowerIfFlexible: a flexible type's lower bound, any other type itself.
    public static ResolvedType lowerIfFlexible(ResolvedType type) {
        return type instanceof BoundedType ? ((BoundedType) type).lowerBound : type;
    }

    // kotlin.ResultKt.throwOnFailure under the merged name: a failed result is thrown.
    public static void throwOnFailure(Object result) {
        bh0.O(result);
    }
}
