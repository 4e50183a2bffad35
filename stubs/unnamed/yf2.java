package unnamed;

/** Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its short name: {@code j} its lifecycle. */
public class yf2 {
    public xf2 j;
}
