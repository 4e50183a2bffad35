// Stands in for a Compose animation holder under its merged name: the float state it drives.
package unnamed;

public final class FloatStateHolder {
    public final m93 state;

    public FloatStateHolder(m93 state) {
        this.state = state;
    }
}
