package unnamed;

/** Stands in for Compose SubcomposeMeasureScope. */
public class we4 {
}
