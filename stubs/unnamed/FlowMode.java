package unnamed;

/** Stands in for Compose's VisualTransformation under the name FlowMode (a type only here). */
public class FlowMode {
}
