// Stands in for a library-internal key object told apart by its kind number (R8 merged several
// such keys into one class).
package unnamed;

public final class ThemeKey2 {
    public final int kind;

    public ThemeKey2(int kind) {
        this.kind = kind;
    }
}
