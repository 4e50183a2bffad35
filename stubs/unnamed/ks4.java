package unnamed;

import java.util.Collection;
import java.util.List;

/** Stands in for kotlin-reflect's shaded TypeConstructor under its short name: d supertypes, e parameters. */
public interface ks4 {
    Collection d();

    List e();
}
