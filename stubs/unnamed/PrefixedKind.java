// Stands in for kotlin-reflect's function class kinds: each kind's package and class name prefix
// (Function1 in kotlin, SuspendFunction1 in kotlin.coroutines, KFunction1 in kotlin.reflect, ...).
package unnamed;

public enum PrefixedKind {
    Function(new KindPlatform("kotlin"), "Function"),
    SuspendFunction(new KindPlatform("kotlin.coroutines"), "SuspendFunction"),
    KFunction(new KindPlatform("kotlin.reflect"), "KFunction"),
    KSuspendFunction(new KindPlatform("kotlin.reflect"), "KSuspendFunction");

    public final KindPlatform platform;
    public final String prefix;

    PrefixedKind(KindPlatform platform, String prefix) {
        this.platform = platform;
        this.prefix = prefix;
    }
}
