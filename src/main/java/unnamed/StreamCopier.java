package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * The application context, set once at start (OtaMultiToolsApplication.onCreate), for the code that
 * reads payloads and files without a context of its own.
 */
public class StreamCopier {
    public static Context appContext;

    /**
     * Parses the payload header and manifest from source (a FileChannel or RandomAccessFile) of
     * size bytes (0 or less: the channel's size). The payload starts at 0, or at payload.bin's data
     * inside a zip: "CrAU", u64 major version, u64 manifest size, u32 metadata signature size
     * (major 2 and later), manifest, signature, then the operation data.
     */
    public static PayloadInfo read(String path, Object source, long size) throws IOException {
        FileChannel channel;
        if (source instanceof RandomAccessFile) {
            channel = ((RandomAccessFile) source).getChannel();
        } else if (source instanceof FileChannel) {
            channel = (FileChannel) source;
        } else {
            throw new IllegalArgumentException("Unsupported payload source: " + source);
        }
        long fileSize = size > 0 ? size : channel.size();
        long base = zipPayloadOffset(channel);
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
        return new PayloadInfo(manifest, manifest.getBlockSize(), dataOffset, path, true);
    }

    /** The byte size of a local file or content URI, -1 when unknown. */
    public static long size(String path) {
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

    private static byte[] readFully(FileChannel channel, long offset, int length) throws IOException {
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
    private static long zipPayloadOffset(FileChannel channel) {
        return CoreUtils.getEntryDataOffset(channel, CoreUtils.findPayloadOffset(channel, CoreUtils.findCentralDirectory(channel)));
    }
}
