package unnamed;

/** Stands in for a callback posted on a handler. */
public interface ScheduledTask extends Runnable {
}
