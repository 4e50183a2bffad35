// Stands in for Gson's TypeToken: a generic type and its raw class.
package unnamed;

import java.lang.reflect.Type;

public class TypeRef {
    public final Type type;
    public final Class<?> rawType;

    public TypeRef(Type type) {
        this.type = TypeSupport.canonicalize(type);
        this.rawType = TypeSupport.rawTypeOf(this.type);
    }
}
