/*
 * Represents one function, described by an lk1 descriptor, as a callable value tied to a
 * container, a signature and an optional bound receiver. The descriptor comes from ch0.L over the
 * given lk1 and an fg carrying the name. The two callers come from bk0.w with m52 initializers 0
 * and 1 and are read through i() and n(). Every arity method forwards its arguments to h. Name,
 * toString and t() derive from the descriptor or the receiver, and createConstructorCaller builds
 * a jz or kz caller around a Constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public final class ReflectiveCallable extends t42 implements ek1, l52, ej1, gj1, fj1, hj1, ij1, jj1, kj1, lj1, mj1, nj1, oj1, pj1, uj1,
        rj1, sj1, tj1, vj1, wj1, xj1, yj1, zj1, ak1, bk1 {
    /**
     * Single entry built in the static block for the property "descriptor".
     */
    public static final x62[] PROPERTIES;
    public final k52 container;
    public final String signature;
    /**
     * zy.k when unbound, which makes t() return false.
     */
    public final Object boundReceiver;
    public final jq3 descriptor;
    public final sa2 rawCaller;
    public final sa2 boxedCaller;

    static {
        mq3 factory = lq3.a;
        u42 owner = factory.b(ReflectiveCallable.class);
        PROPERTIES = new x62[]{factory.f(new gj3(owner, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/FunctionDescriptor;"))};
    }

    public ReflectiveCallable(k52 container, String name, String signature, lk1 lk, Object boundReceiver) {
        this.container = container;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        // The descriptor is built by ch0.L from lk and an fg holding this instance and the name;
        // p() reads it through a().
        this.descriptor = ch0.L(lk, new fg(9, this, name));
        m52 rawInitializer = new m52(this, 0);
        cf2 publication = cf2.PUBLICATION;
        // Both callers use cf2.PUBLICATION; initializer 0 backs i(), and initializer 1 backs n().
        this.rawCaller = bk0.w(publication, rawInitializer);
        this.boxedCaller = bk0.w(publication, new m52(this, 1));
    }

    @Override
    public final Object a() {
        return h();
    }

    @Override
    public final Object c(Object object, Boolean b, Object object2, Object object3, Object object4, yk1 yk, Integer integer) {
        // c puts bs2.a in front of its seven arguments before forwarding to h.
        return h(bs2.a, object, b, object2, object3, object4, yk, integer);
    }

    @Override
    public final int d() {
        // The count is the size of a() on the raw caller from i().
        iz parameterContainer = i();
        parameterContainer.getClass();
        return parameterContainer.a().size();
    }

    @Override
    public final boolean equals(Object object) {
        // When jy4.b yields null for the argument, equals returns false.
        ReflectiveCallable other = jy4.b(object);
        if (other == null) {
            return false;
        }
        // Requires the same container, name, signature and bound receiver, all compared through
        // ky1.f except the name.
        return ky1.f(container, other.container) && getName().equals(other.getName()) && ky1.f(signature, other.signature)
                && ky1.f(boundReceiver, other.boundReceiver);
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        return h(object, object2, object3);
    }

    @Override
    public final String getName() {
        String string = ((kj0) p()).getName().b();
        string.getClass();
        return string;
    }

    @Override
    public final int hashCode() {
        // boundReceiver is left out, yet equal objects still hash equally, since equals also
        // compares container, name and signature. The hash is (c * 31 + n) * 31 + s, where c, n
        // and s are those three hashes.
        int n = container.hashCode() * 31;
        int n2 = (getName().hashCode() + n) * 31;
        return signature.hashCode() + n2;
    }

    @Override
    public final iz i() {
        return (iz) rawCaller.getValue();
    }

    @Override
    public final boolean j() {
        return p().j();
    }

    @Override
    public final Object k(Object object, Object object2) {
        return h(object, object2);
    }

    @Override
    public final k52 l() {
        return container;
    }

    @Override
    public final Object m(Object object) {
        return h(object);
    }

    @Override
    public final iz n() {
        return (iz) boxedCaller.getValue();
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4, Object object5) {
        return h(object, object2, object3, object4, object5);
    }

    @Override
    public final Object q(Object object, Object object2, Object object3, Object object4) {
        return h(object, object2, object3, object4);
    }

    @Override
    public final boolean t() {
        // Bound means the receiver differs from zy.k, which the two-argument constructor supplies.
        return !ky1.f(boundReceiver, zy.k);
    }

    @Override
    public final String toString() {
        vp0 options = rq3.a;
        return rq3.b(p());
    }

    /**
     * Unless skipInlineCheck is set, a c40 descriptor with a parameter whose type passes ih0.Y
     * gets a mode-0 caller; every other case gets a mode-1 caller. In each mode a bound receiver
     * yields jz and an unbound one yields kz.
     */
    public final xz createConstructorCaller(Constructor constructor, lk1 lk, boolean skipInlineCheck) {
        Object boundReceiver = this.boundReceiver;
        if (!skipInlineCheck) {
            c40 function;
            if (lk instanceof c40) {
                function = (c40) lk;
            } else {
                function = null;
            }
            // The scan happens only when lk is a c40 whose f() fails fq0.e and whose owner passes
            // neither ou1.a nor bq0.q.
            if (function != null && !fq0.e(function.f())) {
                ks2 owner = function.z();
                owner.getClass();
                if (!ou1.a(owner) && !bq0.q(function.z())) {
                    List parameters = function.j0();
                    parameters.getClass();
                    if (!parameters.isEmpty()) {
                        Iterator iterator = parameters.iterator();
                        // The first parameter whose type satisfies ih0.Y returns at once; if none
                        // does, control falls through to the mode-1 path below.
                        while (iterator.hasNext()) {
                            n82 type = ((az4) iterator.next()).getType();
                            type.getClass();
                            if (ih0.Y(type)) {
                                if (t()) {
                                    // The receiver is combined with the descriptor through bh0.g
                                    // before it is handed to jz.
                                    Object bound = bh0.g(boundReceiver, p());
                                    return new jz(constructor, bound, 0);
                                }
                                Class declaringClass = constructor.getDeclaringClass();
                                declaringClass.getClass();
                                Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                                genericParameterTypes.getClass();
                                // The trailing parameter is dropped from the reported types.
                                Type[] types = (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                                        : ho.T(genericParameterTypes, 0, genericParameterTypes.length - 1));
                                // Example: three generic types keep the first two, and one or zero
                                // types give an empty array. No outer class is passed on this
                                // path.
                                return new kz(constructor, declaringClass, null, types, 0);
                            }
                        }
                    }
                }
            }
        }
        // Mode-1 path, reached when the check is skipped or finds no matching parameter.
        if (t()) {
            Object bound = bh0.g(boundReceiver, p());
            return new jz(constructor, bound, 1);
        }
        Class declaringClass = constructor.getDeclaringClass();
        declaringClass.getClass();
        Class c = constructor.getDeclaringClass();
        Class c2 = c.getDeclaringClass();
        // Non-static inner classes take their outer instance.
        Class outerClass = c2 != null && !Modifier.isStatic(c.getModifiers()) ? c2 : null;
        Type[] typeArray = constructor.getGenericParameterTypes();
        typeArray.getClass();
        // Unlike the mode-0 kz, this one keeps every generic parameter type.
        return new kz(constructor, declaringClass, outerClass, typeArray, 1);
    }

    @Override
    public final lk1 p() {
        x62 property = PROPERTIES[0];
        // The value from descriptor.a() is returned as lk1; getClass throws NullPointerException
        // if it is null.
        Object object = descriptor.a();
        object.getClass();
        return (lk1) object;
    }

    public ReflectiveCallable(k52 container, lk1 lk) {
        // Unbound form: the receiver is zy.k, and the signature comes from mw3.c(lk).k().
        this(container, nameOf(lk), mw3.c(lk).k(), lk, zy.k);
    }

    /**
     * A static helper, since the this(...) call must come first and cannot use instance methods
     * such as getName.
     */
    private static String nameOf(lk1 lk) {
        lk.getClass();
        String name = ((kj0) lk).getName().b();
        name.getClass();
        return name;
    }
}
