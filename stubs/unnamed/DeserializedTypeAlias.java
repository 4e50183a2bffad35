package unnamed;

/** Stands in for kotlin-reflect's type alias descriptor read from metadata. */
public interface DeserializedTypeAlias extends PackageFragmentProvider {
}
