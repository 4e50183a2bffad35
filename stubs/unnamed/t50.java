package unnamed;

/** Stands in for the view model scope's type (AndroidX's CloseableCoroutineScope) under its short name. */
public interface t50 extends wf0 {
}
