package unnamed;

/** Stands in for a Function1 lambda class under its short name; kind 1 hands the frame time on to its block. */
public final class jm1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> block;
    public final int kind;

    public jm1(kotlin.jvm.functions.Function1<Object, Object> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return block.invoke(frameTime);
    }
}
