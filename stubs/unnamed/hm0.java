package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's DelegatingNode under its short name: a real Modifier.Node (ds2) that keeps
 * the nodes handed to P0 as its delegates; C0/E0/H0/I0 are the node's lifecycle hooks (reset,
 * auto-invalidate, attach, detach), which the stand-in renderer never calls.
 */
public abstract class hm0 extends ds2 {
    public final List<Object> delegates = new ArrayList<>();

    public Object P0(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public void C0() {
    }

    public boolean E0() {
        return true;
    }

    public void H0() {
    }

    public void I0() {
    }
}
