// Stands in for kotlin-reflect's JvmPrimitiveType: text is its JVM descriptor.
package unnamed;

public class TitleSource {
    public final String text;

    public TitleSource(String text) {
        this.text = text;
    }
}
