package unnamed;

import java.util.List;

/** Stands in for kotlin-reflect's shaded KotlinType under its short name: n0 its type arguments. */
public interface f74 {
    List n0();
}
