package unnamed;

/** Stands in for the bounds of a selectable text under its short name (callers only hold it). */
public class od2 {
}
