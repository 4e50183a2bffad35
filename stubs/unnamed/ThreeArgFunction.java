package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction: invoke(p1, p2, p3). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
