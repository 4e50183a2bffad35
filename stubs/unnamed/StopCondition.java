package unnamed;

/** Stands in for a Function1 that says when an animation stops, under a made-up name (invoke returns a Boolean). */
public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
