package unnamed;

/** Stands in for kotlin-reflect's shaded SimpleFunctionDescriptor under its short name: its annotations. */
public interface fr0 extends wy {
    DescriptorAnnotations getAnnotations();
}
