package unnamed;

/** Stands in for the receiver a DeviceInfoUtils calculation is handed (a Compose layout scope) under a made-up name. */
public interface LayoutTarget {
}
