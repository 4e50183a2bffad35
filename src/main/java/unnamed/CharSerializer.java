/*
 * Singleton f72 whose c() always returns one shared qh3 descriptor named "kotlin.Char", created
 * with mh3.j.
 */
package unnamed;

public final class CharSerializer implements f72 {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final qh3 charDescriptor = new qh3("kotlin.Char", mh3.j);

    @Override
    public final v34 c() {
        return charDescriptor;
    }
}
