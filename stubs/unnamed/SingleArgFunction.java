package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under a made-up name (lambdas of one argument). */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
