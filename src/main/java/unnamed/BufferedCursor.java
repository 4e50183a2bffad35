/*
 * Mutable cursor state: a long position, a source handle and a closed flag.
 */
package unnamed;

public final class BufferedCursor extends GeneralIcons {
    public long position;
    public SourceHandle source;
    public boolean closed;

    public BufferedCursor(int cursorFlags) {
        super(cursorFlags);
    }
}
