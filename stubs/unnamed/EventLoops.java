// Stands in for kotlinx.coroutines' ThreadLocalEventLoop: a() is this thread's event loop.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop a() {
        return LOOP.get();
    }
}
