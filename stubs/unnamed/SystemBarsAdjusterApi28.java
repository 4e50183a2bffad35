package unnamed;

/** Stands in for androidx.activity's edge-to-edge implementation (Api28) under the name SystemBarsAdjusterApi28 (see SystemBarsAdjuster). */
public final class SystemBarsAdjusterApi28 extends SystemBarsAdjuster {
    public SystemBarsAdjusterApi28() {
        super(1);
    }
}
