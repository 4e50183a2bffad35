/*
 * Wraps a content callable in one layout node chosen by variant and invokes the content inside it.
 * Every variant runs the same sequence: test the changed bits, build a modifier, get a measure
 * policy from lv.c(hx.l, ...), create the node or call j0, write policy, locals, key hash and
 * modifier, call content.k(composerImpl, 0), then p(true). Variants differ only in the modifier
 * and in the boolean given to lv.c. When the gate fails, Q runs and content is not called.
 */
package unnamed;

public final class ContainerLambda implements uj1 {
    /**
     * Values 0 to 3 pick their own modifier; any other value, negative ones included, runs the
     * tagged default branch.
     */
    public final int variant;
    /**
     * Called once per passing invocation with changed 0. For a callable gated like this class, (0
     * & 3) != 2 gives true and bit 0 is clear.
     */
    public final uj1 content;

    public ContainerLambda(int variant, uj1 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object k(Object object, Object changed) {
        int variant = this.variant;
        bs2 modifier = bs2.a;
        dw4 unit = dw4.a;
        bz1 nodeFactory = z92.Y;
        uj1 content = this.content;
        switch (variant) {
            case 0: {
                pa0 composer = (pa0) object;
                // Cast to Number rather than Integer, so any boxed numeric changed value is
                // accepted.
                int changedFlags = ((Number) changed).intValue();
                // Example: changed 2 gives false, while changed 0 or 3 gives true; bit 0 goes to N
                // as the force argument.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // Variant 0 pads bs2.a with s6.b and then adds dp1 with hx.x.
                    es2 padded = zu3.B(modifier, s6.b);
                    tt start = hx.x;
                    es2 aligned = padded.d(new dp1(start));
                    tn2 measurePolicy = lv.c(hx.l, false);
                    // The key hash comes from q60.u, whereas ComposeLambda3 hashes T directly.
                    int keyHash = q60.u(composerImpl);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, aligned);
                    ia0.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c74.r(composerImpl, vm1.s, measurePolicy);
                    c74.r(composerImpl, vm1.r, locals);
                    nl keyHashSetter = vm1.t;
                    // The key hash is written through oi2.u only when S is set or K's value
                    // differs from keyHash per ky1.f; otherwise the write is skipped.
                    if (composerImpl.S || !ky1.f(composerImpl.K(), keyHash)) {
                        oi2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    c74.r(composerImpl, vm1.q, materialized);
                    // The content runs after the modifier is written and before p(true), so its
                    // calls fall between node setup and that call.
                    content.k(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                pa0 composer = (pa0) object;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // Variant 1 starts from pa2(1.0F, false) instead of bs2.a, pads with s6.c and
                    // adds the same dp1 alignment.
                    es2 padded = zu3.B(new pa2(1.0F, false), s6.c);
                    tt start = hx.x;
                    es2 aligned = padded.d(new dp1(start));
                    tn2 measurePolicy = lv.c(hx.l, false);
                    int keyHash = q60.u(composerImpl);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, aligned);
                    ia0.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c74.r(composerImpl, vm1.s, measurePolicy);
                    c74.r(composerImpl, vm1.r, locals);
                    nl keyHashSetter = vm1.t;
                    if (composerImpl.S || !ky1.f(composerImpl.K(), keyHash)) {
                        oi2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    c74.r(composerImpl, vm1.q, materialized);
                    content.k(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 2: {
                pa0 composer = (pa0) object;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // Variant 2 sizes bs2.a through x74.b with bi0.A, 0.0F and mask 2, and adds no
                    // padding or alignment.
                    es2 sized = x74.b(modifier, bi0.A, 0.0F, 2);
                    tn2 measurePolicy = lv.c(hx.l, false);
                    int keyHash = q60.u(composerImpl);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, sized);
                    ia0.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c74.r(composerImpl, vm1.s, measurePolicy);
                    c74.r(composerImpl, vm1.r, locals);
                    nl keyHashSetter = vm1.t;
                    if (composerImpl.S || !ky1.f(composerImpl.K(), keyHash)) {
                        oi2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    c74.r(composerImpl, vm1.q, materialized);
                    content.k(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 3: {
                pa0 composer = (pa0) object;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // Same as variant 2 except bi0.C replaces bi0.A.
                    es2 sized = x74.b(modifier, bi0.C, 0.0F, 2);
                    tn2 measurePolicy = lv.c(hx.l, false);
                    int keyHash = q60.u(composerImpl);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, sized);
                    ia0.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c74.r(composerImpl, vm1.s, measurePolicy);
                    c74.r(composerImpl, vm1.r, locals);
                    nl keyHashSetter = vm1.t;
                    if (composerImpl.S || !ky1.f(composerImpl.K(), keyHash)) {
                        oi2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    c74.r(composerImpl, vm1.q, materialized);
                    content.k(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                pa0 composer = (pa0) object;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // The default branch tags bs2.a with "Container" through ky1.y.
                    es2 tagged = ky1.y(modifier, "Container");
                    // The only branch that passes true to lv.c; the others pass false.
                    tn2 measurePolicy = lv.c(hx.l, true);
                    int keyHash = q60.u(composerImpl);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, tagged);
                    ia0.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c74.r(composerImpl, vm1.s, measurePolicy);
                    c74.r(composerImpl, vm1.r, locals);
                    nl keyHashSetter = vm1.t;
                    if (composerImpl.S || !ky1.f(composerImpl.K(), keyHash)) {
                        oi2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    c74.r(composerImpl, vm1.q, materialized);
                    content.k(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    // Gate failed: Q runs, and content.k is not called on this pass.
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
