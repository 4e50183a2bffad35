package unnamed;

/** Stands in for kotlin-reflect's shaded Annotations (reached only through fr0.getAnnotations): d hasAnnotation(fqName). */
public interface DescriptorAnnotations {
    boolean d(Object fqName);
}
