package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name SuspendFunction2 (lambdas of two arguments). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
