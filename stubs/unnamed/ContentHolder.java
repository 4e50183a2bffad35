package unnamed;

/** Stands in for a slot holder of a material3 layout under the name ContentHolder: its modifier and its content (scope, composer, changed). */
public final class ContentHolder {
    public final RequestBody modifier;
    public final ThreeArgFunction content;

    public ContentHolder(RequestBody modifier, ThreeArgFunction content) {
        this.modifier = modifier;
        this.content = content;
    }
}
