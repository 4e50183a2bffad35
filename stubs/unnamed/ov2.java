package unnamed;

/** Stands in for Compose's MutatePriority under its short name: the lowest first, so a higher one compares greater. */
public enum ov2 {
    Default,
    UserInput,
    PreventUserInput
}
