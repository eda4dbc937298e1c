/*
 * Defines a key type with a shared INSTANCE, built once at class load from a random UUID, the
 * unbound binding and the default category. The constructor checks the binding's resolved flag
 * before storing it. getBinding hands back that stored binding, or the unbound sentinel when the
 * key holds it.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SkipTraceKey extends BaseKey {
    public static final SkipTraceKey INSTANCE;
    public final TraceBinding binding;

    static {
        // A fresh UUID on each class load, so INSTANCE's identifier differs between runs; the same
        // UUID also feeds BaseKey.nameOf for the third argument.
        UUID uuid = UUID.randomUUID();
        INSTANCE = new SkipTraceKey("<skip trace>", uuid, BaseKey.nameOf(uuid), Bindings.UNBOUND, Categories.defaultCategory());
    }

    public SkipTraceKey(String str, UUID uuid, String str2, TraceBinding binding, Category category) {
        super(str, uuid, str2, category);
        // INSTANCE passes Bindings.UNBOUND here, so that value goes through this same check.
        ResultUtils.checkState(binding.resolved);
        this.binding = binding;
    }

    // Merges this key's binding with the unbound default; duplicate keys are rejected.
    @Override
    public final TraceBinding getBinding() {
        // Comparisons below use reference identity, so only the exact UNBOUND object counts as
        // unbound.
        TraceBinding result = Bindings.UNBOUND;
        TraceBinding own = this.binding;
        TraceBinding unbound = Bindings.UNBOUND;
        if (own != unbound) {
            // result still holds UNBOUND here, so a key built with binding B returns B.
            if (result == unbound) {
                result = own;
            } else {
                Set set = SetUtils.of(2, own, result);
                if (set.isEmpty()) {
                    result = unbound;
                } else if (set.size() == 1) {
                    result = (TraceBinding) set.iterator().next();
                } else {
                    int total = 0;
                    for (TraceBinding current : (Set<TraceBinding>) set) {
                        do {
                            total += current.entries.size;
                            current = current.next;
                        } while (current != null);
                    }
                    if (total == 0) {
                        result = Bindings.UNBOUND;
                    } else {
                        BindingMap merged = new BindingMap(total);
                        for (TraceBinding current : (Set<TraceBinding>) set) {
                            do {
                                for (int i = 0; i < current.entries.size; i++) {
                                    BindingMap entries = current.entries;
                                    ResultUtils.verify(merged.put((BindingKey) entries.keyAt(i), entries.valueAt(i)) == null, "Duplicate bindings: %s", entries.keyAt(i));
                                }
                                current = current.next;
                            } while (current != null);
                        }
                        result = new Bindings(null, merged).build();
                    }
                }
            }
        }
        // Returns UNBOUND when the key's own binding is the sentinel, as with INSTANCE.
        return result;
    }
}
