// Stands in for kotlin-reflect's CompositeAnnotations: several annotation sets read as one.
package unnamed;

import java.util.List;

public final class AnnotationsList implements Annotations {
    public final int kind;
    public final List<Annotations> parts;

    public AnnotationsList(int kind, List<Annotations> parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
