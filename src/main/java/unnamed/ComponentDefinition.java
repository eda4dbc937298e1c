/*
 * Immutable record of a component: the interface keys it serves, its dependency keys, a kind byte,
 * an eager flag, its provider and an export set, created through the builders or by wrapping an
 * existing object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final byte kind;
    public final boolean eager;
    public final Provider provider;
    public final Set exports;

    /**
     * Sets become read-only views rather than copies, the kind is narrowed to a byte, and any
     * nonzero i2 marks the component eager.
     */
    public ComponentDefinition(String str, Set set, Set set2, int i, int i2, Provider provider2, Set set3) {
        this.name = str;
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.kind = (byte) i;
        this.eager = i2 != 0;
        this.provider = provider2;
        this.exports = Collections.unmodifiableSet(set3);
    }

    public static ServiceBuilder builder(Dependency dependency) {
        return new ServiceBuilder(dependency);
    }

    /**
     * Wraps obj as an unnamed, non-eager, kind-0 definition with no dependencies or exports, keyed
     * by cls and each extra interface; every extra interface first goes through a not-null check.
     */
    public static ComponentDefinition create(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Dependency.of(cls));
        for (Class iface : clsArr) {
            Utf8Constants.checkNotNull(iface, "Null interface");
            hashSet.add(Dependency.of(iface));
        }
        return new ComponentDefinition((String) null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new InstanceFactory(obj), hashSet3);
    }

    public static ServiceBuilder builderOf(Class cls) {
        return new ServiceBuilder(cls);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + ((int) this.kind) + ", type=" + (this.eager ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
