// Stands in for kotlin-reflect's built-ins lookup: the built-in classes of a declaration's module, by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    private static final BuiltIns builtIns = new BuiltIns();

    public static BuiltIns builtInsOf(ClassDescriptor descriptor) {
        return builtIns;
    }

    /** The built-in classes, registered by name. */
    public static final class BuiltIns {
        public final Map<QualifiedName, Classifier> classes = new HashMap<>();

        public Classifier classByName(QualifiedName name) {
            Classifier found = classes.get(name);
            if (found == null) {
                throw new IllegalStateException("Built-in class " + name + " is not found");
            }
            return found;
        }
    }
}
