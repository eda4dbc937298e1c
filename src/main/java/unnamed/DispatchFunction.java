/*
 * Implements a two-argument function whose behavior is fixed at construction by a byte selector,
 * and apply switches on that selector to pick one of many small conversions. Most branches turn
 * the second argument into a saveable form such as a list, map or Bundle, and pass the first
 * argument along as a Cell context to Serializers.save. Other branches compare a flag against a
 * Parameter's method, convert units through a DensityScope, or increment an Integer. Two of the
 * branches collect larger state, one into an Android Bundle and one into a map, and return null
 * when there is nothing to keep.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements BinaryFunction {
    /**
     * Chooses the branch in apply. Values 0 to 28 each have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte classId;

    public DispatchFunction(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.classId) {
            case 0:
                // Case 0 yields true when the Boolean matches whether the parameter's method is a
                // default method, and case 1 yields the opposite result.
                return Boolean.valueOf(((Boolean) first).booleanValue() == ((Parameter) second).method.isDefault());
            case 1:
                return Boolean.valueOf(((Boolean) first).booleanValue() != ((Parameter) second).method.isDefault());
            case 2:
                // Each value is wrapped in its own one-element array, so Lists2.deepEquals
                // receives two arrays of equal length.
                return Lists2.deepEquals(new Object[]{((Parameter) second).method.getDefaultValue()}, new Object[]{first});
            case 3:
                // Case 3 builds the result Bundle lazily. Each section creates it only if that
                // section has data, so a state with no navigators, no back stack, no destination
                // ids, no stored states and no handled deep link returns null.
                NavHolder saveable = (NavHolder) second;
                NavStateData state = saveable.state;
                LinkedHashMap backStackStates = state.backStackStates;
                List<BackStackEntry> backStack = state.backStack;
                LinkedHashMap destinationIds = state.destinationIds;
                ArrayList<String> navigatorNames = new ArrayList();
                Bundle navigatorState = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                Bundle savedBundle = state.savedBundle;
                // Only names that appear as keys in savedBundle are copied. A listed name with no
                // key is skipped silently.
                if (savedBundle != null && savedBundle.containsKey("android-support-nav:controller:navigatorState:names")) {
                    List<String> stringArrayList = savedBundle.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList != null) {
                        for (String name : stringArrayList) {
                            if (savedBundle.containsKey(name)) {
                                Bundle navigatorBundle = savedBundle.getBundle(name);
                                if (navigatorBundle != null) {
                                    navigatorNames.add(name);
                                    navigatorState.putBundle(name, navigatorBundle);
                                } else {
                                    BlendModeNames.fail(name);
                                    throw null;
                                }
                            }
                        }
                    } else {
                        BlendModeNames.fail("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                }
                // entries are only read here; nothing from them is stored
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) TableRegistry.getObjectHashMap(state.navigatorHolder.id).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    NavigatorBaseRoot navigator = (NavigatorBaseRoot) navigatorEntry.getValue();
                }
                Bundle result = null;
                // The list of names goes inside navigatorState itself, and navigatorState is then
                // nested under its own key in result.
                if (!navigatorNames.isEmpty()) {
                    result = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // The live backStack takes precedence. The stored backStackItems are written only
                // when backStack is empty and backStackItems is not null.
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    }
                    ArrayList backStackBundles = new ArrayList();
                    // Each entry becomes a Bundle holding its id, destination id, arguments and
                    // saved state. The saved state is an empty Bundle that the entry's state
                    // object fills through saveState.
                    for (BackStackEntry backStackEntry : backStack) {
                        int destinationId = backStackEntry.destination.id;
                        String entryId = backStackEntry.entryId;
                        Bundle args = backStackEntry.getArgs();
                        Bundle savedState = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                        backStackEntry.state.saveState(savedState);
                        Bundle entryBundle = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            // Absent arguments are stored as an empty Bundle, so the args key is
                            // always present in each entry Bundle.
                            args = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStackBundles.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                } else if (state.backStackItems != null) {
                    if (result == null) {
                        result = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    }
                    List backStackItems = Lists2.asList(state.backStackItems);
                    // putParcelableArrayList needs an ArrayList, so the list is copied only when
                    // Lists2.asList returned some other List type.
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackItems instanceof ArrayList ? (ArrayList) backStackItems : new ArrayList(backStackItems));
                }
                if (!destinationIds.isEmpty()) {
                    if (result == null) {
                        result = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    }
                    // The two arrays are parallel and filled in the LinkedHashMap's iteration
                    // order. For example, {5 -> "a", 7 -> null} gives destIds [5, 7] and
                    // backStackIds ["a", ""].
                    int[] destIds = new int[destinationIds.size()];
                    ArrayList<String> backStackIds = new ArrayList();
                    int destIndex = 0;
                    for (Map.Entry destEntry : (Set<Map.Entry>) destinationIds.entrySet()) {
                        int intValue = ((Number) destEntry.getKey()).intValue();
                        String backStackId = (String) destEntry.getValue();
                        int nextIndex = destIndex + 1;
                        destIds[destIndex] = intValue;
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        destIndex = nextIndex;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    result.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    }
                    ArrayList<String> stateKeys = new ArrayList();
                    // Each key gets its own list, stored under the states prefix plus the key; a
                    // key "home" is stored as "…:backStackStates:home". The collected stateKeys
                    // list is what lets a reader find those per-key entries.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateKey = (String) stateEntry.getKey();
                        List<BackStackEntryState> entryStates = (List) stateEntry.getValue();
                        stateKeys.add(stateKey);
                        ArrayList stateBundles = new ArrayList();
                        for (BackStackEntryState backStackEntryState : entryStates) {
                            EntryRecord record = backStackEntryState.state;
                            Bundle stateBundle = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                            stateBundle.putString("nav-entry-state:id", record.id);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle entryArgs = record.args;
                            if (entryArgs == null) {
                                entryArgs = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", entryArgs);
                            stateBundle.putBundle("nav-entry-state:saved-state", record.savedState);
                            stateBundles.add(stateBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, stateBundles);
                    }
                    result.putStringArrayList("android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when it is true, so a missing key stands for false.
                if (saveable.deepLinkHandled) {
                    if (result == null) {
                        result = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", saveable.deepLinkHandled);
                }
                return result;
            case 4:
                // Cases 4 to 7 delegate straight to the DensityScope, passing second as an
                // Integer.
                return ((DensityScope) first).pxToSp((Integer) second);
            case 5:
                return ((DensityScope) first).dpToPx((Integer) second);
            case 6:
                return ((DensityScope) first).spToPx((Integer) second);
            case 7:
                return ((DensityScope) first).pxToDp((Integer) second);
            case 8:
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 9:
                // Case 9 walks the table's metadata words, each holding 8 one-byte slot controls.
                // A control byte below 128 marks an occupied slot, and that slot's key and value
                // sit at index group * 8 + slot in the keys and values arrays.
                BundleStore bundleStore = (BundleStore) second;
                Map store = bundleStore.savedStates;
                Table table = bundleStore.registries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] controls = table.metadata;
                // The loop covers groups 0 through lastGroup, so the final metadata word is never
                // scanned. A table with a single word gives a lastGroup of -1 and skips the loop
                // entirely.
                int lastGroup = controls.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = controls[group];
                        // skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // For any group before lastGroup, ~(group - lastGroup) is non-negative
                            // and the shift gives 0, so 8 slots are scanned. At lastGroup, ~0 is
                            // -1 and the shift gives 1, so only 7 slots are scanned, and the break
                            // below then ends the loop.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255L & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StoreEntryHolder) values[index]).save();
                                    // An empty snapshot removes the key, so the map never keeps an
                                    // entry for a registry with nothing to save. A non-empty
                                    // snapshot replaces any earlier value.
                                    if (saved.isEmpty()) {
                                        store.remove(key);
                                    } else {
                                        store.put(key, saved);
                                    }
                                }
                                // Shifting by 8 bits brings the next slot's control byte into the
                                // low bits for the < 128 test.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Null signals that nothing was saved, rather than returning an empty map.
                return !store.isEmpty() ? store : null;
            case 10:
                return second;
            case 11:
                PairHolder pairHolder = (PairHolder) second;
                // Gives a two-element list: the text as is, then the annotations saved with
                // valueSerializer in the first argument's context.
                return Lists2.asList(new Object[]{pairHolder.text, Serializers.save(pairHolder.annotations, Serializers.valueSerializer, (Cell) first)});
            case 12:
                return ((IntegerWrapper) second).value;
            case 13:
                TextGeometricTransform floatPair = (TextGeometricTransform) second;
                // Stores both floats in the fixed order scaleX, skewX.
                return Lists2.asList(new Float[]{Float.valueOf(floatPair.scaleX), Float.valueOf(floatPair.skewX)});
            case 14:
                TextIndent indent = (TextIndent) second;
                // Both indents are boxed in LongValue and saved through longCodec, in the order
                // firstLine, restLine.
                return Lists2.asList(new Object[]{Serializers.save(new LongValue(indent.firstLine), Serializers.longCodec, (Cell) first), Serializers.save(new LongValue(indent.restLine), Serializers.longCodec, (Cell) first)});
            case 15:
                return ((Handle) second).value;
            case 16:
                UrlTag urlTag = (UrlTag) second;
                return Lists2.asList(new Object[]{urlTag.tag, Serializers.save(urlTag.url, Serializers.stringSerializer, (Cell) first)});
            case 17:
                return ((ValueHolder2) second).value;
            case 18:
                List entries = (List) second;
                ArrayList savedEntries = new ArrayList(entries.size());
                int size = entries.size();
                for (int position = 0; position < size; position++) {
                    savedEntries.add(Serializers.save(entries.get(position), Serializers.itemSerializer, (Cell) first));
                }
                return savedEntries;
            case 19:
                LongValue timeValue = (LongValue) second;
                // Splits the 64-bit value into its high and low 32-bit halves. For example,
                // 0x0000000500000003 becomes [5, 3].
                return Lists2.asList(new Integer[]{Integer.valueOf((int) (timeValue.value >> 32)), Integer.valueOf((int) (timeValue.value & 4294967295L))});
            case 20:
                Shadow shadow = (Shadow) second;
                // Color and offset go through different serializers, while blurRadius is stored
                // unchanged as the third element.
                return Lists2.asList(new Object[]{Serializers.save(new LongValue(shadow.color), Serializers.colorSerializer, (Cell) first), Serializers.save(new LongValue(shadow.offset), Serializers.durationSerializer, (Cell) first), shadow.blurRadius});
            case 21:
                return ((IntegerWrapper) second).value;
            case 22:
                return ((IntegerWrapper) second).value;
            case 23:
                return ((IntegerWrapper) second).value;
            case 24:
                return ((ShortFieldReader) second).value;
            case 25:
                return ((CharFieldReader) second).value;
            case 26:
                LongValue colorBox = (LongValue) second;
                // A value matching TextUnits.UNSPECIFIED is saved as Boolean.FALSE instead of a list.
                return (colorBox != null && TextUnits.isEqual(colorBox.value, TextUnits.UNSPECIFIED)) ? Boolean.FALSE : Lists2.asList(new Object[]{Float.valueOf(TextUnitElement.getValue(colorBox.value)), Serializers.save(new LongValue(TextUnitElement.getType(colorBox.value)), Serializers.flagSerializer, (Cell) first)});
            case 27:
                UrlAnnotation namedValue = (UrlAnnotation) second;
                return Lists2.asList(new Object[]{namedValue.url, Serializers.save(namedValue.style, Serializers.stringSerializer, (Cell) first)});
            case 28:
                long flags = ((LongValue) second).value;
                // Type 8589934592 (em) gives 0, type 4294967296 (sp) gives 1 and any other type
                // Boolean.FALSE.
                if (UnitTypes.equalsT(flags, 8589934592L)) {
                    return Integer.valueOf(0);
                }
                return UnitTypes.equalsT(flags, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            default:
                LongValue offset = (LongValue) second;
                // Values equal to the constant are stored as Boolean.FALSE. Other values are split
                // into high and low 32-bit halves, each read as IEEE float bits, so a high half of
                // 0x3F800000 gives 1.0f as the first element.
                return (offset != null && Math3.equal(offset.value, 9205357640488583168L)) ? Boolean.FALSE : Lists2.asList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.value >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.value & 4294967295L)))});
        }
    }
}
