package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's AnnotatedString.Builder under its short name: {@code j} the text,
 * {@code k} the ranges still open, {@code l} all ranges (uf), {@code c()} toAnnotatedString.
 */
public final class vf {
    public final StringBuilder j = new StringBuilder();
    public final ArrayList k = new ArrayList();
    public final ArrayList l = new ArrayList();

    public xf c() {
        return new xf(j.toString(), new ArrayList(l));
    }
}
