/*
 * Maps one byte code, fixed at construction, to a single conversion or side effect that invoke
 * applies to its argument, so one class can serve as many different callbacks. Invoke picks the
 * branch for kind and casts obj to the type that branch expects, so a caller must pass an object
 * matching its code or the cast throws ClassCastException. Branches convert values, format
 * strings, test characters, render canvases, notify observers, or rewrite a stored map. Many
 * branches return Unit.INSTANCE to signal completion with no value.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TypeDispatcher implements Callback {
    /**
     * Selects the branch in invoke; it is final and cannot change after construction.
     */
    public final byte kind;

    public TypeDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The nested negative tests send kind 2 to the end of the method, kind 9 to the render
        // call, and kind 15 to a plain true, while all other kinds are handled in order.
        byte kind = this.kind;
        boolean z = true;
        Flaggable layoutNode = null;
        int i = 0;
        if (kind == 0) {
            return ((IdQuery) obj).className.getValue();
        }
        // Reads the argument only so a non-Long fails the cast and a null fails getClass, then
        // returns Unit.
        if (kind == 1) {
            ((Long) obj).getClass();
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            if (kind == 3) {
                // True for any element that is not a SizedWriter, false for one that is.
                return Boolean.valueOf(!(((ModifierElement) obj) instanceof SizedWriter));
            }
            if (kind == 4) {
                return Unit.INSTANCE;
            }
            if (kind == 5) {
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are expanded so the text shows their elements, e.g. key "a" with value
                // {1, 2} yields "a : [1, 2]" instead of an array identity string.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return str + " : " + value;
            }
            if (kind == 6) {
                // The cast only checks the argument's type; the result depends on the fixed spec
                // and never on the scope.
                Scope3 scope3 = (Scope3) obj;
                return ActionDispatcher.dispatch(SpecFactory.create(700, 6, null), 2);
            }
            if (kind == 7) {
                Scope3 scope32 = (Scope3) obj;
                return ActionDispatcher.dispatchOther(SpecFactory.create(700, 6, null), 2);
            }
            if (kind == 8) {
                // The list must hold an Integer at index 0 and a Float at index 1; a shorter list
                // throws IndexOutOfBoundsException.
                List list = (List) obj;
                Object obj2 = list.get(0);
                Float f = (Float) list.get(1);
                return new RestoredState((Integer) obj2, f, new ListBinding(list, (byte) 0));
            }
            if (kind != 9) {
                if (kind == 10) {
                    return (String) ((EncodedEntry) obj).second;
                }
                if (kind == 11) {
                    return TypeNames.fromString((String) obj);
                }
                if (kind == 12) {
                    return TypeNames.fromClass((Class) obj);
                }
                if (kind == 13) {
                    return TypeNames.fromClass((Class) obj);
                }
                if (kind == 14) {
                    return TypeDescriber.describe(obj);
                }
                if (kind != 15) {
                    if (kind == 16) {
                        return Unit.INSTANCE;
                    }
                    if (kind == 17) {
                        // A corrupted stored configuration is logged as a warning and replaced
                        // with the default, so reading continues instead of failing.
                        Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (DataCorruptionException) obj);
                        return TagKind.DEFAULT_CONFIG;
                    }
                    if (kind == 18) {
                        CanvasOps.renderWithFlags((DrawCanvas) obj, 0);
                        return Unit.INSTANCE;
                    }
                    if (kind == 19) {
                        return obj;
                    }
                    if (kind == 20) {
                        return Unit.INSTANCE;
                    }
                    if (kind == 21) {
                        return Unit.INSTANCE;
                    }
                    if (kind == 22) {
                        Element element = (Element) obj;
                        new StringDecoder(new long[]{-1878696392079374330L, 4140576866831559980L, -5805562194798251241L}).toString();
                        Class<List> listClass = List.class;
                        ClassKey of = ClassRef.of(List.class);
                        // Falls back to the plain List class when unwrap returns null.
                        Class unwrap = BaseSettings.unwrap(of);
                        if (unwrap != null) {
                            listClass = unwrap;
                        }
                        element.setType(listClass);
                        Element element2 = new Element();
                        Element.setLabel(element2, new StringDecoder(new long[]{-4624011855030304523L, -7638932707501111630L, 1278401451112559891L}).toString(), 4);
                        element.addChild(element2);
                        return Unit.INSTANCE;
                    }
                    if (kind == 23) {
                        // Holding the shared lock keeps the observer list stable while it is
                        // walked; size is read once, so each observer present at entry is called
                        // once with obj, in list order.
                        synchronized (SnapshotKt.lock) {
                            List list2 = SnapshotKt.globalWriteObservers;
                            int size = list2.size();
                            while (i < size) {
                                ((Callback) list2.get(i)).invoke(obj);
                                i++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    if (kind == 24) {
                        ErrorValue errorValue = (ErrorValue) obj;
                        Map map = errorValue.asMap();
                        Map map2 = errorValue.map;
                        long j = 0;
                        // Only entries whose value is a Set are touched; each one is either
                        // removed or cut down to the current time stamp, and j counts those kept.
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            if (entry2.getValue() instanceof Set) {
                                PrefKey limitKey = (PrefKey) entry2.getKey();
                                Set set = (Set) entry2.getValue();
                                String formatTime = TimeUtil.formatTime(System.currentTimeMillis());
                                // A set lacking the current time stamp is stale, so its key is
                                // dropped from the map.
                                if (!set.contains(formatTime)) {
                                    errorValue.checkMutable();
                                    map2.remove(limitKey);
                                } else {
                                    // Builds an immutable one-element set holding only the current
                                    // stamp, discarding every other stamp the old set held.
                                    Object[] elements = {formatTime};
                                    HashSet hashSet = new HashSet(1);
                                    for (int i2 = 0; i2 < 1; i2++) {
                                        Object obj3 = elements[i2];
                                        Objects.requireNonNull(obj3);
                                        if (!hashSet.add(obj3)) {
                                            CrashReportSender.throwIllegalArgument(obj3, "duplicate element: ");
                                            return null;
                                        }
                                    }
                                    errorValue.put(limitKey, Collections.unmodifiableSet(hashSet));
                                    j++;
                                }
                            }
                        }
                        PrefKey limitKey2 = KeyRegistry.countKey;
                        // The count key is stored only when at least one set was kept, e.g. two
                        // sets of which one holds the current stamp gives j = 1 and a stored 1;
                        // with none kept the key is removed.
                        if (j == 0) {
                            errorValue.checkMutable();
                            map2.remove(limitKey2);
                        } else {
                            errorValue.put(limitKey2, Long.valueOf(j));
                        }
                        return null;
                    }
                    if (kind == 25) {
                        ((Checked) obj).getClass();
                        return Boolean.TRUE;
                    }
                    if (kind == 26) {
                        return Unit.INSTANCE;
                    }
                    if (kind == 27) {
                        // Kind 27 returns true only for '-'.
                        if (((Character) obj).charValue() != '-') {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                    if (kind != 28) {
                        // Reached for any kind not matched earlier, including negatives and codes
                        // above 28; true only for 'T' or 't'.
                        if ((((Character) obj).charValue()) != 'T') {
                            if ((((Character) obj).charValue()) != 't') {
                                z = false;
                            }
                        }
                        return Boolean.valueOf(z);
                    }
                    // Kind 28 repeats the kind 27 test and is true only for '-'.
                    if (((Character) obj).charValue() != '-') {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // Kind 15 accepts any argument and always answers true.
                return Boolean.TRUE;
            }
            // Kind 9 renders the canvas through the default render call, unlike kind 18, which
            // passes flags 0.
            CanvasOps.render((DrawCanvas) obj);
            return Unit.INSTANCE;
        }
        NodeHolder2 nodeHolder2 = (NodeHolder2) obj;
        if (nodeHolder2 instanceof Flaggable) {
            layoutNode = (Flaggable) nodeHolder2;
        }
        // Only a Flaggable holder can be flagged; other holders pass without a check, and a
        // deactivated one triggers an assertion failure.
        if (layoutNode != null && layoutNode.deactivated) {
            Assertions.fail("Apply is called on deactivated node " + nodeHolder2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores only the byte code; obj does not affect behavior.
     */
    public TypeDispatcher(Object obj, byte b) {
        this.kind = b;
    }
}
