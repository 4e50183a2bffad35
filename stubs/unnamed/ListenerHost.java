package unnamed;

/** Stands in for a holder of change listeners. */
public class ListenerHost {
    public Object listeners = new ListenerList();
}
