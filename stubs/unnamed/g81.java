// Stands in for Firebase encoders' FieldDescriptor: a is the field's name.
package unnamed;

public final class g81 {
    public final String a;

    public g81(String a) {
        this.a = a;
    }
}
