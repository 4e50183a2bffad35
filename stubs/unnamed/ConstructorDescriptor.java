package unnamed;

/** Stands in for kotlin-reflect's constructor descriptor. */
public interface ConstructorDescriptor extends PackageFragmentProvider {
}
