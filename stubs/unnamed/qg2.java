package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for a Firebase executor qualifier annotation (firebase-annotations) under its short name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface qg2 {
}
