package unnamed;

/** Stands in for the owner OtaCoroutine kind 4 writes through (known only by this member): its settings store. */
public class ServiceUpdater {
    public final ServiceHolder settingsStore = new ServiceHolder();
}
