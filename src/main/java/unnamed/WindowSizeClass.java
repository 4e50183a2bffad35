/*
 * Value object pairing width and height size-class ints, with equality, hashing and a readable
 * form based on both.
 */
package unnamed;

public final class WindowSizeClass {
    public final int widthClass;
    public final int heightClass;

    public WindowSizeClass(int i, int i2) {
        this.widthClass = i;
        this.heightClass = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass is compared, not instanceof, so only exact WindowSizeClass instances can be
        // equal.
        if (other == null || WindowSizeClass.class != other.getClass()) {
            return false;
        }
        WindowSizeClass windowSizeClass = (WindowSizeClass) other;
        if (this.widthClass == windowSizeClass.widthClass && this.heightClass == windowSizeClass.heightClass) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 1 and height 2 give 1*31+2 = 33; equal pairs always hash alike.
        return (Integer.hashCode(this.widthClass) * 31) + Integer.hashCode(this.heightClass);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WindowSizeClass(");
        // Each int is rendered through WidthClass.asString and HeightClass.asString, inside
        // "WindowSizeClass(" and ")".
        sb.append(WidthClass.asString(this.widthClass));
        sb.append(", ");
        sb.append(HeightClass.asString(this.heightClass));
        sb.append(')');
        return sb.toString();
    }
}
