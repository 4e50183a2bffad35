package unnamed;

/** Stands in for a material3 button Shape (inert). */
public final class ButtonShape {
}
