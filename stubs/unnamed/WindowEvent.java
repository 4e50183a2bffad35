package unnamed;

/** Stands in for a key event that a handler receives under the name WindowEvent (the callers read nothing from it). */
public class WindowEvent {
}
