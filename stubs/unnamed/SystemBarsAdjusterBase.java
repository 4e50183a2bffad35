package unnamed;

/** Stands in for androidx.activity's edge-to-edge implementation (Base) under the name SystemBarsAdjusterBase (see SystemBarsAdjuster). */
public final class SystemBarsAdjusterBase extends SystemBarsAdjuster {
    public SystemBarsAdjusterBase() {
        super(-1);
    }
}
