package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies a component for its owner; kind says which. Kind 26: the application's
 * SingletonComponentImpl, built over the application context.
 */
public final class ComponentSupplierImpl implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentSupplierImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 26:
                return new SingletonComponentImpl(((Application) this.owner).getApplicationContext());
            default:
                throw new IllegalStateException("No component of kind " + this.kind);
        }
    }
}
