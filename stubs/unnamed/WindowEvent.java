package unnamed;

/** Stands in for Compose's KeyEvent (boxed) under the name WindowEvent (a type only here). */
public final class WindowEvent {
}
