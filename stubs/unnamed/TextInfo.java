package unnamed;

/** A text with its name. */
public class TextInfo {
    public String name;
}
