// Stands in for kotlin-reflect's ModuleDescriptor: h() gives the module's built-in types.
package unnamed;

public interface ModuleDescriptor {
    ClassDescriptor h();
}
