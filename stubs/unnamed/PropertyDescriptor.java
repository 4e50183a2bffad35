package unnamed;

/** Stands in for kotlin-reflect's property descriptor: its extension receiver, null if none. */
public interface PropertyDescriptor extends PackageFragmentProvider {
    Object getReceiverParameter();
}
