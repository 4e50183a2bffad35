package unnamed;

/** Stands in for androidx.activity.compose's ManagedActivityResultLauncher under the name CardState (hm2 is it). */
public interface CardState extends hm2 {
}
