package unnamed;

/** Stands in for Compose's AnimationState under its short name: j converter, k value, l velocity, m last frame time, n finished time, o running. */
public final class lf {
    public final Object j;
    public final q93 k;
    public qf l;
    public long m;
    public long n;
    public boolean o;

    public lf(Object converter, Object value, qf velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.j = converter;
        this.k = new q93(value);
        this.l = velocity;
        this.m = lastFrameTime;
        this.n = finishedTime;
        this.o = running;
    }
}
