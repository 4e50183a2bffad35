package unnamed;

/** A function reference R8 merged under one class (kind 5: LogSink's log of one line, as OtaCoroutine kind 10 hands it to FirebaseLogger). */
public final class LogFunctionReference implements gj1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public LogFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object m(Object line) {
        LogSink.INSTANCE.i(() -> String.valueOf(line));
        return dw4.a;
    }
}
