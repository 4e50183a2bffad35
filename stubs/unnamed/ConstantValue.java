// Stands in for kotlin-reflect's ConstantValue: a compile-time constant and its Kotlin type.
package unnamed;

public abstract class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    public abstract KotlinType getType(ModuleDescriptor module);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
