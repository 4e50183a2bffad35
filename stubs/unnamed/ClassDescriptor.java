// Stands in for kotlin-reflect's descriptors of classes and built-ins: s(type) is the Kotlin type
// of a primitive; its kind (see DescriptorChecks) and full name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface ClassDescriptor extends PackageFragmentProvider {
    KotlinType s(PrimitiveType type);

    int getKind();

    ClassKey getFqName();
}
