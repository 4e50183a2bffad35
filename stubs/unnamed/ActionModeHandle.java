package unnamed;

/** Stands in for appcompat's ActionMode under the name ActionModeHandle; it is the real class. */
public abstract class ActionModeHandle extends androidx.appcompat.view.ActionMode {
}
