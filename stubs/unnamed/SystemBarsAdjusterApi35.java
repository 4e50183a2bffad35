package unnamed;

/** Stands in for androidx.activity's edge-to-edge implementation (Api35) under the name SystemBarsAdjusterApi35 (see SystemBarsAdjuster). */
public final class SystemBarsAdjusterApi35 extends SystemBarsAdjuster {
    public SystemBarsAdjusterApi35() {
        super(3);
    }
}
