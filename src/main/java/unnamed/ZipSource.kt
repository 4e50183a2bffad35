package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/** A local zip that PayloadParser.loadFromPath reads payload_properties.txt from: a file or a content URI. */
abstract class ZipSource : Closeable {
    abstract fun channel(): FileChannel

    fun length(): Long = channel().size()

    fun seek(offset: Long) {
        channel().position(offset)
    }

    /** Reads up to buffer.size bytes at the position; fewer only at the end. */
    fun read(buffer: ByteArray): Int {
        val bb = ByteBuffer.wrap(buffer)
        while (bb.hasRemaining()) {
            if (channel().read(bb) <= 0) break
        }
        return bb.position()
    }

    fun readFully(buffer: ByteArray) {
        if (read(buffer) < buffer.size) throw java.io.EOFException()
    }
}

class FileZipSource(file: File) : ZipSource() {
    private val raf = RandomAccessFile(file, "r")

    override fun channel(): FileChannel = raf.channel

    override fun close() = raf.close()
}

class ContentZipSource(context: Context, uri: Uri) : ZipSource() {
    private val pfd: ParcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
        ?: throw java.io.FileNotFoundException(uri.toString())
    private val stream = FileInputStream(pfd.fileDescriptor)

    override fun channel(): FileChannel = stream.channel

    override fun close() {
        stream.close()
        pfd.close()
    }
}

/** The key=value lines of payload_properties.txt. */
data class PropertiesResult(val properties: Map<String, String>)

/** The central directory's record of payload_properties.txt. */
data class CentralDirectoryEntry(val compressionMethod: Int, val localHeaderOffset: Long, val compressedSize: Long)
