/*
 * A two-argument function whose behavior is fixed by the byte id given at construction. apply
 * switches on that id, and each branch casts its two Object arguments to the types that branch
 * expects. The branches cover composable bodies that either emit content or skip their group,
 * refreshing a layout node from a map of local values, merging coroutine contexts, building
 * animation specs, packing state values into lists, and predicates over reflected fields and
 * members. Most branches return directly, while cases 23, 24 and 28 break out and return the
 * shared result flag. Nothing is kept between calls except the immutable id.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Executable;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.seltelio.marketplaceadaway.R;

public final class DispatchLambda implements BinaryFunction {
    /**
     * Selects the branch on every call to apply; any value outside 0..28, including negative
     * bytes, falls to the default branch.
     */
    public final byte id;

    public DispatchLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Fetched once so every composable and node-update branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        // Only cases 23, 24 and 28 set this and then break to the final return; every other case
        // returns on its own.
        boolean result = false;
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The group is skipped unless composer.changed returns true. It receives bit 0 of
                // changed and whether the low two bits differ from 2: for changed = 2 the second
                // argument is false, for changed = 3 it is true. Either way this branch emits
                // nothing.
                if (!composer.changed(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                new StringDecoder(new long[]{1423585986624117005L, -4316320115176496243L,
                        -3734110542597601828L, 8780987120653672433L, 1189300697416882865L, -7192034080579039585L,
                        -4834144611950367938L}).toString();
                // Cases 1 and 3 make identical calls: the clear-filter title string with a size
                // from spFromInt(20). The trailing ints 24576 and 262126 are passed through to
                // DialogShower.show unchanged.
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.dialog_clear_filter_title,
                            composer), null, 0L, DimensionUtils.spFromInt(20), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                new StringDecoder(new long[]{-6417281788956281353L, -4777350808528390444L,
                        -6652034778826584727L, 3756988318735944484L, -5180767555403749689L, -6478338254088354340L,
                        6805389736026019182L}).toString();
                // Unlike case 1, this passes 0L where the size went and uses the final int 262142,
                // which is 16 more than 262126. Case 4 matches this call with a different string
                // resource.
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.dialog_reset_filter_message,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                new StringDecoder(new long[]{4623763163262361495L, 3536220603630526957L,
                        -6050204395745890525L, 3113786874248218349L, -1361512868331748036L, 6948016514358832766L,
                        7325119990404638464L}).toString();
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.dialog_clear_filter_title,
                            composer), null, 0L, DimensionUtils.spFromInt(20), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                new StringDecoder(new long[]{-6229908162280406460L, 6386803914101291565L,
                        3359308200430757164L, 6030521811955244291L, -5097274230196336612L, 9096849957070033646L,
                        8811955969526856524L}).toString();
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    DialogShower.show(BackgroundModifiers.stringResource(R.string.dialog_clear_filter_message,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                new StringDecoder(new long[]{2060155594567352887L, 1904847543333716405L,
                        1812782990766602456L, -3793696389221050772L, 6002739567636828466L}).toString();
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    // Cases 5 and 6 call their settings composables with null for both leading
                    // arguments and 0 for the trailing flags.
                    DirectBootSettings.composeBootSettings(null, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                new StringDecoder(new long[]{-1398321647920829040L, 2809920421528894435L,
                        -3527338819491499752L, 6286256876349720279L, -10624214233469088L}).toString();
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    DirectBootSettings.scheduleSetting(null, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip-or-nothing behavior as case 0.
                if (!composer.changed(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 8 hands the modifier straight to the node. The double cast requires p1 to be
            // both a NodeHolder2 and a Flaggable, so any other value throws ClassCastException.
            case 8: {
                ((Flaggable) (NodeHolder2) p1).setModifier((Modifier2) p2);
                return unit;
            }
            case 9: {
                Flaggable node = (Flaggable) (NodeHolder2) p1;
                PersistentMap localMap = (PersistentMap) p2;
                // The map is stored before anything is resolved from it, so the node already holds
                // the same map that these lookups read.
                node.localMap = localMap;
                NodeChain chain = node.nodeChain;
                ContextKey configKey = ConfigProvider.LOCAL_DENSITY;
                PersistentMap persistentMap = localMap;
                node.setConstraints((ConstraintsTracker) ComposeUtilsKt.resolveValue(persistentMap, configKey));
                LayoutDirection direction = (LayoutDirection) ComposeUtilsKt.resolveValue(persistentMap,
                        ConfigProvider.LOCAL_LAYOUT_DIRECTION);
                // Only a real change of direction triggers invalidation and detaching; an equal
                // direction skips the whole block.
                if (node.layoutDirection != direction) {
                    node.layoutDirection = direction;
                    node.onLayoutDirectionChanged();
                    Flaggable parent = node.getParent();
                    // A node with a parent notifies the parent. A root node invalidates its View
                    // instead, and a root without a View does nothing here.
                    if (parent != null) {
                        parent.onParentChanged();
                    } else {
                        View view = node.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    node.dispatchChanged();
                    // After a direction change, onDetach is called on every node from the chain
                    // head onward, following child links.
                    for (ActionBase current = chain.head; current != null; current = current.child) {
                        current.onDetach();
                    }
                }
                node.setPolicy((Policy) ComposeUtilsKt.resolveValue(persistentMap, ConfigProvider.LOCAL_VIEW_CONFIGURATION));
                ActionBase head = chain.head;
                // The walk runs only if the head's childKindSet has bit 0x8000 set; otherwise no
                // node is visited and Unit is returned.
                if (head != null && (head.childKindSet & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        // Each chain node whose own kindSet has 0x8000 starts a depth-first walk
                        // over its delegates. The walk uses a stack that is allocated only when a
                        // node has more than one matching delegate.
                        if ((head.kindSet & 0x8000) != 0) {
                            ActionBase current = head;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof LayoutMarker) {
                                    ActionBase delegate = current.delegate;
                                    // Attached delegates are queued through NodeKinds; detached ones
                                    // are flagged so the work happens later.
                                    if (delegate.isAttached) {
                                        NodeKinds.add(delegate);
                                    } else {
                                        delegate.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0
                                        && current instanceof ChainedNode) {
                                    // Matching delegates of a ChainedNode are counted. The first
                                    // becomes current directly. From the second on, the pending
                                    // current and each new child are pushed, so three matching
                                    // children push child1, child2 and child3 and leave current
                                    // null.
                                    ActionBase child = ((ChainedNode) current).firstDelegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // Starts with a backing array of 16 slots.
                                                    stack = new NodeStack(new ActionBase[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly without the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Non-matching nodes, and chained nodes with zero or several
                                // matching delegates, take their next node from the stack here.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Ends the outer walk early once the current chain node's childKindSet
                        // lacks bit 0x8000.
                        if ((head.childKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 10: {
                ((Flaggable) (NodeHolder2) p1).setBounds((LayoutMeasurePolicy) p2);
                return unit;
            }
            case 11: {
                // Case 11 ignores both arguments.
                return unit;
            }
            case 12: {
                CoroutineContext context = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext combined = element;
                // Case 12 folds one element into a context. The element's key is removed first, so
                // the element replaces any older entry with that key. Any ContinuationInterceptor
                // is then moved to the outermost position. For example, context {A, Interceptor}
                // plus element B gives rest {A} and the result ((A, B), Interceptor).
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If the context held nothing besides the element's key, the result is the element
                // alone.
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // If only the interceptor remained, the result is (element, interceptor).
                        if (rest == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 13: {
                // Case 13 returns its first argument unboxed and reboxed; p2 is ignored.
                return (Boolean) p1;
            }
            case 14:
                // Cases 14 and 15 are identical and delegate merging to CoroutineContext.plus.
                return ((CoroutineContext) p1).plus((CoroutineContext) p2);
            case 15:
                return ((CoroutineContext) p1).plus((CoroutineContext) p2);
            case 16: {
                // Cases 16 and 17 ignore both arguments and build fresh animation specs on each
                // call, from springs with the literal parameters shown.
                return ActionDispatcher.dispatch(BlendModeNames.spring$default(1.0F, 1600.0F, null, 4), 2);
            }
            case 17: {
                ActionDispatcher defaults = ActionDispatcher.defaults;
                Spring spec = BlendModeNames.spring$default(0.0F, 400.0F, null, 5);
                long mode = Mode.mode;
                // The scale spec starts from 0.7F and uses the spring built above together with
                // Mode.mode.
                return new ExitSpec(new TransitionData(null, null, null,
                        new ScaleSpec(0.7F, mode, spec), null, 119));
            }
            case 18: {
                Object[] values = new Object[3];
                Lookup lookup = (Lookup) p2;
                // Builds a three-element list in the order first, clamped fraction, last; p1 is
                // ignored.
                values[0] = lookup.getFirst();
                // The fraction is passed through coerceIn with bounds -0.5F and 0.5F.
                values[1] = RangeUtils.coerceIn(lookup.getFraction(), -0.5F, 0.5F);
                values[2] = lookup.getLast();
                return Arrays2.asList(values);
            }
            case 19:
                // Returns whether the two arguments are equal according to areEqual.
                return ObjectsUtil.areEqual(p1, p2);
            case 20: {
                Integer[] values = new Integer[2];
                Evaluator evaluator = (Evaluator) p2;
                // Builds a two-element list: the evaluator's start, then the int value of its
                // helper state's second component; p1 is ignored.
                values[0] = evaluator.getStart();
                values[1] = evaluator.helperState.second.getIntValue();
                return Arrays2.asList(values);
            }
            case 21: {
                Map map = ((Saver) p2).toMap();
                // An empty map is turned into null so that nothing is produced for it; a non-empty
                // map is returned as is.
                return !map.isEmpty() ? map : null;
            }
            case 22: {
                // Applies the predicate in p1 to the default value of the parameter's method and
                // returns its Boolean answer.
                return (Boolean) ((Accessor) p1).invoke(((Parameter) p2).method.getDefaultValue());
            }
            case 23: {
                boolean expected = (Boolean) p1;
                // Case 23 is true when the field's enum-constant status equals p1; case 24 below
                // is its exact negation.
                if (((FieldAccessor) p2).field.isEnumConstant() == expected) {
                    result = true;
                }
                break;
            }
            case 24: {
                boolean expected = (Boolean) p1;
                if (((FieldAccessor) p2).field.isEnumConstant() != expected) {
                    result = true;
                }
                break;
            }
            case 25: {
                // Applies the predicate in p1 to the field's declared type.
                return (Boolean) ((Accessor) p1).invoke(((FieldAccessor) p2).field.getType());
            }
            case 26:
                if (p1 == null) {
                    ((FieldAccessor) p2).field.getGenericType();
                    throw null;
                }
                throw new ClassCastException();
            case 27: {
                // Applies the predicate in p1 to the field's generic type.
                return (Boolean) ((Accessor) p1).invoke(((FieldAccessor) p2).field.getGenericType());
            }
            case 28: {
                List expected = (List) p1;
                List actual = Lists2.asList(((Executable) ((ReflectMemberWrapper) p2).member)
                        .getGenericExceptionTypes());
                // A size mismatch between the expected list and the member's generic exception
                // types leaves result false. Two empty lists make result true.
                if (expected.size() == actual.size()) {
                    Iterator iterator = expected.iterator();
                    if (iterator.hasNext()) {
                        Bits.check(iterator.next());
                        Type type = (Type) actual.get(0);
                        throw null;
                    }
                    result = true;
                }
                break;
            }
            default: {
                List expected = (List) p1;
                List actual = Lists2.asList(((Executable) ((ReflectMemberWrapper) p2).member)
                        .getGenericExceptionTypes());
                // Same comparison as case 28, but the answer is negated: a size mismatch returns
                // true and two empty lists return false.
                if (expected.size() == actual.size()) {
                    Iterator iterator = expected.iterator();
                    if (iterator.hasNext()) {
                        Bits.check(iterator.next());
                        Type type = (Type) actual.get(0);
                        throw null;
                    }
                    result = true;
                }
                return !result;
            }
        }
        // Reached only from cases 23, 24 and 28, which set result and break.
        return result;
    }
}
