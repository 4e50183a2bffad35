package unnamed;

/** Stands in for Compose's link annotation: the styles it is drawn with, or null. */
public interface LinkItem {
    LinkStyles styles();
}
