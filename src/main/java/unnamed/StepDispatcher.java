/*
 * Packs up to four captured values and a kind into one Function2, so that different deferred steps
 * can be passed around under a single type. Each constructor sets kind and fills the slots first
 * to fourth. invoke casts the slots back according to kind, and most kinds forward them together
 * with the composer it receives. Kind 4 instead runs a wrapped check, records the name it tries
 * and any failure in the shared TrackerState, and returns a Boolean.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

// Several small callbacks share this class; kind selects which one invoke() runs.
public final class StepDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 4 checker: first is the tracker state, second the name to record under,
     * third the check to run and fourth the target read after a failure.
     */
    public StepDispatcher(TrackerState trackerState, String name, TrackerOptions options, Function2 check,
            ClassTarget target) {
        this.kind = 4;
        this.first = trackerState;
        this.second = name;
        this.third = check;
        this.fourth = target;
    }

    /**
     * General form: kind is stored exactly as given, so 5, 6 and any value with no matching case,
     * such as 7, take the default branch in invoke.
     */
    public StepDispatcher(Object first, Object second, Object third, Object fourth,  int method,byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object recorder, Object extraBundle) {
        // All slots are copied to locals first; each case casts only the slots its constructor
        // filled, and a mismatched cast throws ClassCastException.
        byte b = this.kind;
        Object result = null;
        // target starts as the first argument, which is the composer for every kind except 4, and
        // kind 4 reuses it as its return value.
        Object target = recorder;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0:
                ComposeSetters setters = (ComposeSetters) firstValue;
                BooleanProperty mutableState = (BooleanProperty) secondValue;
                ExtraBundle extraBundle2 = (ExtraBundle) thirdValue;
                Recorder recorder2 = (Recorder) fourthValue;
                Composer composer = (Composer) target;
                // Kind 0 expects extraBundle to be the Integer change mask.
                int changed = (Integer) extraBundle;
                // The body runs unless skipping is allowed. For example, a mask of 2 gives (2 & 3)
                // == 2, so the second argument is false, while a mask of 3 gives true; when the
                // body does not run, the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Defaults.EMPTY;
                    // EMPTY marks a slot that has not been filled yet, so the ValueDispatcher is
                    // created once, on the first pass, and the same instance is returned on later
                    // passes.
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueDispatcher(mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeSetters viewBlock = FrameScheduler.createSetters(
                            setters, (Callback) rememberedValue);
                    LayoutMeasurePolicy needsAllChildrenOpaque = ComposeBox.create(AlignmentConstants.ALIGN_START, true);
                    int hashCode = Long.valueOf(composer.compoundKeyHash).hashCode();
                    PersistentMap localMap = composer.currentCompositionLocalMap();
                    ComposeSetters nodeSetters = ComposerKt.rememberSetter(composer, viewBlock);
                    // The node is started before it is created or reused, and the setters below
                    // then apply to that current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, needsAllChildrenOpaque);
                    BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
                    BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    BaseTask2.attach(composer);
                    BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, nodeSetters);
                    // The child content runs only after the node's properties are set, and it
                    // receives a change mask of 0.
                    extraBundle2.invoke(composer, 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StatePainter(mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    recorder2.addRecord((Task2) rememberedValue2, composer, 6);
                    composer.setSkipping(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kinds 1, 3, 5, 6 and the default only forward their slots and the composer to
                // one function with a fixed flag value, then return Unit.
                Registry.registerAll((Descriptor) secondValue, (ComposeSetters) firstValue, (Tracer) thirdValue, (SourceFactory) fourthValue, (Composer) target, BackgroundModifiers.flagOf(1));
                return unit;
            case 2:
                Boolean bool = (Boolean) firstValue;
                Loader loader = (Loader) secondValue;
                LifecycleSource lifecycleSource = (LifecycleSource) thirdValue;
                Callback callback = (Callback) fourthValue;
                Logger.log(bool, loader, lifecycleSource, callback, (Composer) target, BackgroundModifiers.flagOf(1));
                return unit;
            case 3:
                ViewHelpers.bind((Resolver) secondValue, (Reader) thirdValue, (Provider) fourthValue, (ComposeSetters) firstValue, (Composer) target, BackgroundModifiers.flagOf(57));
                return unit;
            case 4:
                TrackerState trackerState = (TrackerState) firstValue;
                // The name is recorded before the check runs, so it is kept even when the check
                // throws.
                trackerState.names.add((String) secondValue);
                String str = (String) secondValue;
                Function2 function2 = (Function2) thirdValue;
                Invocation invocation = (Invocation) extraBundle;
                try {
                    // The Boolean cast sits inside the try, so a non-Boolean result is recorded as
                    // a failure, just like a thrown error.
                    result = (Boolean) function2.invoke(recorder, invocation);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error == null) {
                    target = result;
                } else {
                    // Remember the failing member under this name and report the check as not passed.
                    Member member = invocation.getMember();
                    // errors keeps names in insertion order. A name's list is created on its first
                    // failure, and later failures under the same name are appended to it.
                    LinkedHashMap linkedHashMap = trackerState.errors;
                    Object entries = linkedHashMap.get(str);
                    if (entries == null) {
                        entries = new ArrayList();
                        linkedHashMap.put(str, entries);
                    }
                    Collection collection = (Collection) entries;
                    collection.add(new EncodedEntry(member, error));
                    int mode = ((ClassTarget) fourthValue).mode;
                    target = Boolean.FALSE;
                }
                return target;
            case 5:
                BlendModeConverter.convert((Activity) firstValue, (NavHolder) secondValue, (HolderInit) thirdValue, (AppHookModule) fourthValue, (Composer) target, BackgroundModifiers.flagOf(513));
                return unit;
            case 6:
                ValueNode.attachNode((Activity) firstValue, (HolderInit) secondValue, (String) thirdValue, (String) fourthValue, (Composer) target, BackgroundModifiers.flagOf(3521));
                return unit;
            default:
                CoreScreens.show((Activity) firstValue, (NavHolder) secondValue, (HolderInit) thirdValue, (ProcessRecord) fourthValue, (Composer) target, BackgroundModifiers.flagOf(513));
                return unit;
        }
    }

    /**
     * Kind 1 stores the descriptor in second and the setters in first, the reverse of the
     * parameter order, which matches how case 1 reads them back.
     */
    public StepDispatcher(Descriptor descriptor, ComposeSetters setters, Tracer tracer, SourceFactory sourceFactory,
            int method) {
        this.kind = 1;
        this.second = descriptor;
        this.first = setters;
        this.third = tracer;
        this.fourth = sourceFactory;
    }

    /**
     * Kind 3 puts the setters in first and fills second to fourth with the other arguments in
     * order.
     */
    public StepDispatcher(Resolver resolver, Reader reader, Provider provider, ComposeSetters setters, int method) {
        this.kind = 3;
        this.second = resolver;
        this.third = reader;
        this.fourth = provider;
        this.first = setters;
    }

    /**
     * Kind 0: content is the child callback invoked inside the node, and recorder receives the
     * remembered StatePainter.
     */
    public StepDispatcher(ComposeSetters setters, BooleanProperty mutableState, ExtraBundle content,
            Recorder recorder) {
        this.kind = 0;
        this.first = setters;
        this.second = mutableState;
        this.third = content;
        this.fourth = recorder;
    }
}
