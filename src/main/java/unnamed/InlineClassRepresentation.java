/*
 * Value holder for an inline class's underlying property name and type, with a toString that lists
 * both.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final Name underlyingPropertyName;
    public final SimpleTypeMarker underlyingType;

    public InlineClassRepresentation(Name name, SimpleTypeMarker underlyingType) {
        // Null check on the type only; the name is stored as given, even when null.
        underlyingType.getClass();
        this.underlyingPropertyName = name;
        this.underlyingType = underlyingType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
