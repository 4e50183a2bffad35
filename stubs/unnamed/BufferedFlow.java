// Stands in for kotlinx.coroutines' SharedFlowImpl buffer under a made-up name: a ring of a power-of-two length.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * {@code buffer} holds {@code bufferSize} values from index {@code head} on (each index masked by
 * the ring length); at most {@code replay + extra} are kept, the overflow mode deciding which go.
 */
public class BufferedFlow {
    public Object[] buffer;
    public long head;
    public int bufferSize;
    private final int capacity;
    private final BufferOverflow overflow;

    public BufferedFlow(int replay, int extra, BufferOverflow overflow) {
        long total = (long) replay + extra;
        this.capacity = total > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) total;
        this.overflow = overflow;
    }

    /** Index of the first value replayed to a new collector: the oldest kept. */
    public long replayIndex() {
        return head;
    }

    public synchronized void push(Object value) {
        if (bufferSize >= capacity) {
            if (overflow == BufferOverflow.DROP_LATEST) {
                return;
            }
            if (overflow == BufferOverflow.DROP_OLDEST && bufferSize > 0) {
                buffer[(int) head & (buffer.length - 1)] = null;
                head++;
                bufferSize--;
            }
        }
        if (buffer == null) {
            buffer = new Object[2];
        } else if (bufferSize >= buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (head + i) & (grown.length - 1)] = buffer[(int) (head + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
    }
}
