package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/**
 * The one open local payload source: a local file (randomAccessFile and its channel) or a content
 * URI descriptor (channel only). The object itself is the lock callers take to swap both together.
 */
object PayloadFile {
    @JvmField
    var randomAccessFile: RandomAccessFile? = null

    @JvmField
    var channel: FileChannel? = null

    private var descriptor: ParcelFileDescriptor? = null

    /** The open source, whichever kind it is; null when nothing is open. */
    val raf: Any?
        get() = randomAccessFile ?: channel

    val fileChannel: FileChannel?
        get() = channel

    fun channel(): FileChannel? = channel

    /** Opens path (a file path or content URI) as the current source, closing any earlier one. */
    @Synchronized
    fun open(path: String) {
        reset()
        if (path.startsWith("content://", ignoreCase = true)) {
            val pfd = StreamCopier.appContext.contentResolver.openFileDescriptor(Uri.parse(path), "r")
                ?: error("Failed to open Content URI: $path")
            setDescriptor(pfd)
        } else {
            val file = RandomAccessFile(path, "r")
            randomAccessFile = file
            channel = file.channel
        }
    }

    @Synchronized
    fun setDescriptor(pfd: ParcelFileDescriptor) {
        reset()
        descriptor = pfd
        channel = FileInputStream(pfd.fileDescriptor).channel
    }

    fun clearDescriptor() = reset()

    fun length(): Long = channel?.size() ?: -1L

    /** Reads up to len bytes at off; the result is shorter only at the end of the source. */
    @JvmStatic
    @Synchronized
    fun read(len: Int, off: Long): ByteArray {
        val ch = channel ?: error("FileChannel is not initialized")
        val buffer = ByteBuffer.allocate(len)
        var position = off
        while (buffer.hasRemaining()) {
            val count = ch.read(buffer, position)
            if (count <= 0) break
            position += count
        }
        return if (buffer.hasRemaining()) buffer.array().copyOf(buffer.position()) else buffer.array()
    }

    @Synchronized
    fun reset() {
        runCatching { channel?.close() }
        runCatching { randomAccessFile?.close() }
        runCatching { descriptor?.close() }
        channel = null
        randomAccessFile = null
        descriptor = null
    }

    fun close() = reset()
}
