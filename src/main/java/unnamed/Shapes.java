/*
 * Value holder for eight sv3 shapes. Four can be set through the constructor, with a bitmask
 * substituting k54 defaults, and the other four always come from k54. equals, hashCode and
 * toString all cover the eight fields.
 */
package unnamed;

public final class Shapes {
    public final sv3 extraSmall;
    public final sv3 small;
    public final sv3 medium;
    public final sv3 large;
    public final sv3 extraLarge;
    public final sv3 largeIncreased;
    public final sv3 extralargeIncreased;
    public final sv3 extraExtraLarge;

    /**
     * Each set bit of n replaces the matching argument with its default: 1 for extraSmall, 2 for
     * small, 4 for medium and 8 for large. Example: n = 5 uses k54.a and k54.c and keeps the given
     * small and large; n = 0 keeps all four arguments.
     */
    public Shapes(sv3 shapeValue, sv3 shapeValue2, sv3 shapeValue3, sv3 shapeValue4, int n) {
        shapeValue = (n & 1) != 0 ? k54.a : shapeValue;
        shapeValue2 = (n & 2) != 0 ? k54.b : shapeValue2;
        shapeValue3 = (n & 4) != 0 ? k54.c : shapeValue3;
        shapeValue4 = (n & 8) != 0 ? k54.d : shapeValue4;
        // k54.f goes to extraLarge and k54.e to largeIncreased, not in letter order.
        sv3 shapeValue5 = k54.f;
        sv3 shapeValue6 = k54.e;
        sv3 shapeValue7 = k54.g;
        sv3 shapeValue8 = k54.h;
        this.extraSmall = shapeValue;
        this.small = shapeValue2;
        this.medium = shapeValue3;
        this.large = shapeValue4;
        this.extraLarge = shapeValue5;
        this.largeIncreased = shapeValue6;
        this.extralargeIncreased = shapeValue7;
        this.extraExtraLarge = shapeValue8;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes)object;
        // Fields are compared pairwise through ky1.f in declaration order, and the first mismatch
        // returns false.
        if (!ky1.f(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!ky1.f(this.small, shapes.small)) {
            return false;
        }
        if (!ky1.f(this.medium, shapes.medium)) {
            return false;
        }
        if (!ky1.f(this.large, shapes.large)) {
            return false;
        }
        if (!ky1.f(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!ky1.f(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!ky1.f(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        if (!ky1.f(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the eight fields in declaration order, calling each field's
        // hashCode directly.
        int n2 = this.extraSmall.hashCode();
        int n3 = n2 * 31;
        int n4 = this.small.hashCode() + n3;
        int n5 = n4 * 31;
        int n6 = n5 + this.medium.hashCode();
        n6 *= 31;
        int n7 = n6 + this.large.hashCode();
        n7 *= 31;
        int n8 = n7 + this.extraLarge.hashCode();
        n8 *= 31;
        int n9 = n8 + this.largeIncreased.hashCode();
        n9 *= 31;
        int n10 = n9 + this.extralargeIncreased.hashCode();
        n10 *= 31;
        return n10 + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
