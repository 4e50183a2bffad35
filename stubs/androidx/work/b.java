package androidx.work;

/** Stands in for WorkManager's Data under its short name b: b_2 the type of its companion, b_3 the companion (read only for class initialization). */
public final class b {
    private b() {
    }

    public static final class b_2 {
        private b_2() {
        }
    }

    public static final b_2 b_3 = new b_2();
}
