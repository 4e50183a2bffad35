package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: invoke(p1, p2). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
