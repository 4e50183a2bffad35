package unnamed;

/** Stands in for kotlin-reflect's class descriptor: its kind (see DescriptorChecks) and full name. */
public interface ClassDescriptor extends PackageFragmentProvider {
    int getKind();

    ClassKey getFqName();
}
