package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes to a channel at its own position, starting at position; the channel's position is left
 * alone and the channel stays open after close.
 */
public final class FileChannelOutputStream extends OutputStream {
    private final FileChannel channel;
    private long position;

    public FileChannelOutputStream(FileChannel channel, long position) {
        this.channel = channel;
        this.position = position;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(b, off, len);
        while (buffer.hasRemaining()) {
            position += channel.write(buffer, position);
        }
    }
}
