/*
 * An int buffer whose current value is its most recently stored element; reads and updates both
 * hold the object's lock.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class IntQueueState extends BufferedFlow implements ValueSource {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] ring = this.buffer;
            ring.getClass();
            // The position just past the last element is replayIndex plus bufferSize. The mask
            // assumes a power-of-two ring length, e.g. with length 8, position 10 reads slot 9 & 7
            // = 1.
            long position = this.head + (int) (replayIndex() + bufferSize - this.head);
            value = ((Number) ring[(int) (position - 1) & (ring.length - 1)]).intValue();
        }
        return value;
    }

    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] ring = this.buffer;
            ring.getClass();
            long position = this.head + (int) (replayIndex() + bufferSize - this.head);
            int lastIndex = (int) (position - 1) & (ring.length - 1);
            int current = ((Number) ring[lastIndex]).intValue();
            // The sum is pushed as a new element rather than written in place, so it becomes the
            // value getValue returns.
            push(current + delta);
        }
    }

    public IntQueueState(int capacity, int extra, BufferOverflow overflow) {
        super(capacity, extra, overflow);
    }
}
