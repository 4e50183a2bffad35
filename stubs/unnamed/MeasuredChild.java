package unnamed;

/** Stands in for Compose's Measurable under the name MeasuredChild (its parent data carries the Box alignment). */
public class MeasuredChild {
}
