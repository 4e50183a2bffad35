package unnamed;

/** Stands in for androidx.activity's edge-to-edge implementation (Api26) under the name SystemBarsAdjusterApi26 (see SystemBarsAdjuster). */
public final class SystemBarsAdjusterApi26 extends SystemBarsAdjuster {
    public SystemBarsAdjusterApi26() {
        super(-1);
    }
}
