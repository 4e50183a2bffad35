package unnamed;

/** Stands in for kotlin-reflect's function descriptor: its extension receiver, null if none. */
public interface FunctionDescriptor extends PackageFragmentProvider {
    Object getReceiverParameter();
}
