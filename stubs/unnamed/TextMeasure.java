// Stands in for a Compose text value a converter case receives (no members called).
package unnamed;

public final class TextMeasure {
}
