package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

/**
 * The application context, set once at start (OtaMultiToolsApplication.onCreate), for the code that
 * reads payloads and files without a context of its own.
 */
public class StreamCopier {
    public static Context appContext;

    /**
     * Parses the payload header and manifest from source (a FileChannel or RandomAccessFile, or
     * DownloadState for a URL: then only the ranges below are requested) of size bytes (0 or
     * less: the channel's size). The payload starts at 0, or at payload.bin's data
     * inside a zip: "CrAU", u64 major version, u64 manifest size, u32 metadata signature size
     * (major 2 and later), manifest, signature, then the operation data.
     */
    public static PayloadInfo read(String path, Object source, long size) throws IOException {
        Object channel;
        if (source instanceof RandomAccessFile) {
            channel = ((RandomAccessFile) source).getChannel();
        } else if (source instanceof FileChannel || source instanceof DownloadState) {
            channel = source;
        } else {
            throw new IllegalArgumentException("Unsupported payload source: " + source);
        }
        long fileSize = size > 0 ? size
                : channel instanceof DownloadState ? DownloadState.INSTANCE.getFileSize() : ((FileChannel) channel).size();
        long base = zipPayloadOffset(channel, fileSize);
        if (base < 0) {
            base = 0;
        }
        ByteBuffer header = ByteBuffer.wrap(readFully(channel, base, 24));
        if (header.getInt(0) != 0x43724155) { // "CrAU"
            throw new IOException("Invalid payload magic");
        }
        long major = header.getLong(4);
        long manifestSize = header.getLong(12);
        int headerSize = major >= 2 ? 24 : 20;
        long signatureSize = major >= 2 ? header.getInt(20) & 0xFFFFFFFFL : 0L;
        if (manifestSize <= 0 || manifestSize > Integer.MAX_VALUE || base + headerSize + manifestSize > fileSize) {
            throw new IOException("Invalid payload manifest size: " + manifestSize);
        }
        UpdateMetadata.DeltaArchiveManifest manifest =
                UpdateMetadata.DeltaArchiveManifest.parseFrom(readFully(channel, base + headerSize, (int) manifestSize));
        long dataOffset = base + headerSize + manifestSize + signatureSize;
        return new PayloadInfo(manifest, manifest.getBlockSize(), dataOffset, path, !(channel instanceof DownloadState));
    }

    /** The byte size of a local file, content URI or the URL DownloadState last probed, -1 when unknown. */
    public static long size(String path) {
        if (path.regionMatches(true, 0, "http://", 0, 7) || path.regionMatches(true, 0, "https://", 0, 8)) {
            return DownloadState.INSTANCE.getFileSize() > 0 ? DownloadState.INSTANCE.getFileSize() : -1L;
        }
        if (path.regionMatches(true, 0, "content://", 0, 10)) {
            try (AssetFileDescriptor afd = appContext.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                return afd != null ? afd.getLength() : -1L;
            } catch (Exception e) {
                return -1L;
            }
        }
        File file = new File(path);
        return file.isFile() ? file.length() : -1L;
    }

    private static byte[] readFully(Object source, long offset, int length) throws IOException {
        if (source instanceof DownloadState) {
            byte[] bytes = new byte[length];
            if (DownloadState.readRange(offset, bytes, length) < length) {
                throw new IOException("Unexpected end of payload at " + offset);
            }
            return bytes;
        }
        FileChannel channel = (FileChannel) source;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) <= 0) {
                throw new IOException("Unexpected end of payload at " + (offset + buffer.position()));
            }
        }
        return buffer.array();
    }

    /**
     * The data offset of the zip entry "payload.bin", -1 when the source is not a zip or has no
     * such entry: CoreUtils' three zip steps.
     */
    private static long zipPayloadOffset(Object channel, long fileSize) throws IOException {
        if (channel instanceof FileChannel) {
            FileChannel file = (FileChannel) channel;
            return CoreUtils.getEntryDataOffset(file, CoreUtils.findPayloadOffset(file, CoreUtils.findCentralDirectory(file)));
        }
        // A URL (DownloadState): the same steps, each read by an HTTP Range request.
        int tailSize = (int) Math.min(65558L, fileSize);
        if (tailSize < 22) {
            return -1;
        }
        ByteBuffer tail = ByteBuffer.wrap(readFully(channel, fileSize - tailSize, tailSize)).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = tailSize - 22;
        while (eocd >= 0 && tail.getInt(eocd) != 0x06054b50) {
            eocd--;
        }
        if (eocd < 0) {
            return -1;
        }
        long cdSize = tail.getInt(eocd + 12) & 0xFFFFFFFFL;
        long cdOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
        if ((cdSize == 0xFFFFFFFFL || cdOffset == 0xFFFFFFFFL) && eocd >= 20 && tail.getInt(eocd - 20) == 0x07064b50) {
            ByteBuffer zip64 = ByteBuffer.wrap(readFully(channel, tail.getLong(eocd - 12), 56)).order(ByteOrder.LITTLE_ENDIAN);
            cdSize = zip64.getLong(40);
            cdOffset = zip64.getLong(48);
        }
        if (cdSize <= 0 || cdSize > Integer.MAX_VALUE || cdOffset + cdSize > fileSize) {
            return -1;
        }
        ByteBuffer cd = ByteBuffer.wrap(readFully(channel, cdOffset, (int) cdSize)).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = 0; pos + 46 <= cd.limit() && cd.getInt(pos) == 0x02014b50; ) {
            int nameLength = cd.getShort(pos + 28) & 0xFFFF;
            int extraLength = cd.getShort(pos + 30) & 0xFFFF;
            int commentLength = cd.getShort(pos + 32) & 0xFFFF;
            long localHeader = cd.getInt(pos + 42) & 0xFFFFFFFFL;
            if (pos + 46 + nameLength > cd.limit()) {
                break;
            }
            String name = new String(cd.array(), pos + 46, nameLength, StandardCharsets.UTF_8);
            if (name.equals("payload.bin")) {
                ByteBuffer local = ByteBuffer.wrap(readFully(channel, localHeader, 30)).order(ByteOrder.LITTLE_ENDIAN);
                if (local.getInt(0) != 0x04034b50) {
                    return -1;
                }
                return localHeader + 30 + (local.getShort(26) & 0xFFFF) + (local.getShort(28) & 0xFFFF);
            }
            pos += 46 + nameLength + extraLength + commentLength;
        }
        return -1;
    }

    // R8 merged foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) into this class.
    public static UiModifier clickable(UiModifier modifier, SharedEventBus interactionSource, IndicationSpec indication, boolean enabled, Object onClickLabel, BooleanProvider onClick, int defaults) {
        return UiModifier.of(Modifiers.clickable(modifier, enabled, onClick));
    }
}
