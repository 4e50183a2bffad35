package unnamed;

/** Stands in for kotlin.reflect.KProperty under its short name (passed, never read). */
public interface x62 {
}
