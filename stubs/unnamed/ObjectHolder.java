// Stands in for Kotlin's Ref.ObjectRef: one mutable slot shared with a lambda.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
