/*
 * Value key pairing a Resources.Theme with an int id, with equality and hash code taken over both.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey that = (ThemeKey)other;
        // Theme equality goes through ComposeUtils.f rather than a reference check.
        if (!ComposeUtils.f(this.theme, that.theme)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is theme.hashCode() * 31 + id; for example, a theme hash of 10 and id 3 give
        // 313. A null theme throws NullPointerException here.
        int n = this.theme.hashCode();
        return n * 31 + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
