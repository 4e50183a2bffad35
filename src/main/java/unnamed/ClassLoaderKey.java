package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to a class loader with a cached identity hash,
 * so it can serve as a map key without keeping the class loader alive.
 */
public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // The hash is taken once, so it stays the same after the loader is collected.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the current referents by identity. Once both are cleared, any two keys are
        // equal.
        return obj instanceof ClassLoaderKey
            && this.loaderRef.get() == ((ClassLoaderKey)obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        // A cleared referent and a null toString() both give "<null>".
        ClassLoader classLoader = (ClassLoader)this.loaderRef.get();
        String string;
        if (classLoader != null) {
            String str = classLoader.toString();
            if (str != null) {
                string = str;
            } else {
                string = "<null>";
            }
        } else {
            string = "<null>";
        }
        return string;
    }
}
