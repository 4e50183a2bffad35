package unnamed;

/**
 * Stands in for Compose's MultiParagraph-level text measure under a made-up name (also the text
 * value a converter case receives): b its layout;
 * g(line) a line's start; a(offset) whether the character there runs right to left; h(offset) the
 * paragraph's direction there.
 */
public abstract class TextMeasure {
    public TextLayout b;

    public abstract int g(int line);

    public abstract boolean a(int offset);

    public abstract boolean h(int offset);
}
