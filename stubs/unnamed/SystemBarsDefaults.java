package unnamed;

/** Stands in for androidx.activity's EdgeToEdge defaults under the name SystemBarsDefaults: the navigation bar scrims and the adjuster chosen once. */
public final class SystemBarsDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static SystemBarsAdjuster adjuster;

    private SystemBarsDefaults() {
    }
}
