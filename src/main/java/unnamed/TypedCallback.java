/*
 * Runs one of many two-argument behaviours chosen by kind, casting the captured target and both
 * arguments to whatever types that branch expects. Many branches act as composable content: they
 * take a Composer and an integer of changed flags and forward to a render call with refreshed
 * flags. Other branches fold coroutine context elements, check lists before saving them, build
 * bottom-sheet anchors, or react to state-change notifications by scanning open-addressed hash
 * tables under a lock. The kind set at construction fixes which casts are valid, so each kind must
 * be paired with its matching target and argument types or a ClassCastException follows.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import ru.seltelio.marketplaceadaway.ui.App;

// One two-argument callback whose behaviour is selected by kind; target is the captured receiver.
public final class TypedCallback implements BinaryFunction {
   /**
    * Selects the switch branch in apply; values outside 0 to 28 fall through to the default
    * branch, which treats target as a RemoteAction.
    */
   public final byte kind;
   /**
    * Receiver captured for the chosen kind; its runtime type must match the cast at the top of
    * that branch.
    */
   public final Object target;

   public TypedCallback(byte b, int n, Object o) {
      this.kind = b;
      this.target = o;
   }

   /**
    * Reads kind on every call, so the same instance always runs the same branch; only branches
    * that return text, a flag, an entry or a count return something other than Unit.
    */
   @Override
   public final Object apply(Object p0, Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            var composableLambdaImpl = (BinaryFunction) this.target;
            var composer = (Composer) p0;
            var n = (Integer) p1;
            // Runs the wrapped lambda only when the composer reports a change for these flags;
            // otherwise the whole group is skipped so its previous output is reused.
            if (composer.changed(n & 1, ((n & 3) != 2))) {
               composableLambdaImpl.apply(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            var delegate = (MeasureHost) this.target;
            float float1 = (Float) p0;
            float float2 = (Float) p1;
            // Launches a MeasureAction carrying both floats on the delegate's content scope and
            // returns TRUE at once, without waiting for the action to finish.
            ComposeModifiers.launch(delegate.getContent(), null, 0, new MeasureAction(delegate, float1, float2, null), 3);
            return Boolean.TRUE;
         }
         case 2: {
            var composableLambdaImpl = (CrashReportSender) this.target;
            var a = (RectF) p0;
            var b = (RectF) p1;

            var aBounds = DirectBootSettings.toBounds(a);
            var bBounds = DirectBootSettings.toBounds(b);

            // With classId 21 the rectangles only need to overlap; any other classId requires the
            // second rectangle to fully contain the first, so the argument order matters.
            return switch (composableLambdaImpl.classId) {
               case 21 -> aBounds.intersects(bBounds);
               default -> bBounds.contains(aBounds.toRectF());
            };
         }
         case 3: {
            var slotWriter = (ComposeViewBase) this.target;
            var composer = (Composer) p0;
            int value = (Integer) p1;
            slotWriter.Content(FlagUtil.updateChangedFlags(1), composer);
            return unit;
         }
         case 4: {
            var composer = (Composer) this.target;
            var modifier = (Modifier2) p0;
            Modifier2 modifier2 = (ModifierElement) p1;
            // Only SizedWriter elements are rewritten: their function is invoked on the default
            // modifier and the result materialized against the composer before chaining, while
            // other elements are appended unchanged.
            if (modifier2 instanceof SizedWriter) {
               ThreeArgFunction node = ((SizedWriter) modifier2).function;
               DispatcherProvider.dispatch(3, node);
               Modifier2 m = ColorDefaults.DEFAULT;
               modifier2 = ComposerKt.materialize(composer, (Modifier2) node.invoke(m, composer, 0));
            }
            return modifier.then(modifier2);
         }
         case 5: {
            var objectRef = (RememberEventDispatcher) this.target;
            int intValue = (Integer) p0;
            var result = p1;
            // The three instanceof checks are independent, so an object implementing several of
            // these types goes through every matching step in order.
            if (result instanceof ActionListener) {

               var opd = ((ActionListener) result);
               Result action = objectRef.result;
               // The result container is created lazily on the first listener and kept in the
               // holder, so later listeners are added to the same instance.
               if (action == null) {
                  Result emptySet = EmptySet.INSTANCE;
                  action = new Result();
                  objectRef.result = action;
               }
               action.add(opd);
               objectRef.listeners.add(opd);
            }
            if (result instanceof IndexedRef) {

               objectRef.addRef((IndexedRef) result);
            }
            if (result instanceof ProcessingState) {

               ((ProcessingState) result).release();
            }
            return unit;
         }
         case 6: {
            var composableLambdaImpl = (Controller) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            MathUtil.update(composableLambdaImpl, composer, FlagUtil.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            var snapshotMutableState = (Label) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            // Group start and end bracket the state read so it is tracked under this fixed group
            // key; the end must run before the return or the composer's group stack stays
            // unbalanced.
            composer.startGroup(666084174);
            String text = snapshotMutableState.text;
            composer.endGroup(false);
            return text;
         }
         case 8: {
            Composer composer = (Composer) p0;
            var textStringSimpleNode = (Action) this.target;
            int n = (Integer) p1;
            MathUtil.set(textStringSimpleNode, composer, FlagUtil.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            var dialogLayout = (DialogLayout) this.target;
            Composer composer = (Composer) p0;
            int i = (Integer) p1;
            dialogLayout.Content(FlagUtil.updateChangedFlags(1), composer);
            return unit;
         }
         case 10: {
            var updater3Impl = (Composer) p0;
            var n = (Integer) p1;
            if (updater3Impl.changed(n & 1, (n & 3) != 2)) {
               throw null;
            } else {
               updater3Impl.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            var app = (App) this.target;
            var container = (Container2) p0;
            var environment2 = (ParametersHolder) p1;

            // Both arguments are ignored and the captured App instance is returned as is.
            return app;
         }
         case 12: {
            var function = (BinaryFunction) this.target;
            var cell = (Cell) p0;
            // The wrapped function builds the list; each non-null item must then pass the cell's
            // saver check, and the first failure throws with its index, e.g. "item at index 2
            // can't be saved: x".
            var list = (List<Object>) function.apply(cell, p1);
            for (int i = 0, size = list.size(); i < size; i++) {
               Object obj = list.get(i);
               if (obj != null && cell.saver != null && !cell.saver.isValid(obj)) {
                  throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj).toString());
               }
            }
            // An empty list gives null rather than an empty copy, and a non-empty one is copied so
            // that later changes to the source list don't reach the saved value.
            if (!list.isEmpty()) {
               return new ArrayList<>(list);
            }
            return null;
         }
         case 13: {
            var callback = (Command) this.target;
            var sample = (Sample) p0;
            var duration = (Duration) p1;

            // Only the duration is forwarded; the sample argument is not used in this branch.
            callback.accept(duration.value);
            return unit;
         }
         case 14: {
            var database = (Database) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            ViewHelpers.composeHeader(database, composer, FlagUtil.updateChangedFlags(9));
            return unit;
         }
         case 15: {
            var cursor2 = (ModuleStatus) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            ViewHelpers.composeBackendStatus(cursor2, composer, FlagUtil.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            var llParticipant = (Host) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            ViewHelpers.composeDeviceInfo(llParticipant, composer, FlagUtil.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            var directedWireLayout = (Sink) this.target;
            var writer = (Composer) p0;
            int n = (Integer) p1;
            directedWireLayout.emit(FlagUtil.updateChangedFlags(1), writer);
            return unit;
         }
         case 18: {
            var invoked = (Row) this.target;
            var longValue = (LongValue) p0;
            var offset = (ChartMath) p1;

            SheetState fromValue = SheetState.PartiallyExpanded;
            SheetState toValue = SheetState.Expanded;
            // Hidden is always anchored at the full height. PartiallyExpanded is added at half
            // height only when the content is taller than half and the row flag is false. Expanded
            // is added whenever the content height is non-zero.
            float offset2 = (float) ChartMath.maxHeight(offset.value);
            Map<SheetState, Float> mutableAnchors = new LinkedHashMap<>();
            SheetState hiddenAnchor = SheetState.Hidden;
            mutableAnchors.put(hiddenAnchor, offset2);
            // The content height is the low 32 bits of the packed value, read as an int. Example:
            // height 1000 and content 600 give Hidden 1000, PartiallyExpanded 500 when the flag is
            // false, and Expanded max(0, 1000 - 600) = 400.
            if ((int) (longValue.value & 4294967295L) > offset2 / 2.0f && !invoked.value) {
                mutableAnchors.put(fromValue, offset2 / 2.0f);
            }
            if ((int) (longValue.value & 4294967295L) != 0) {
                mutableAnchors.put(toValue, Math.max(0.0f, offset2 - ((int) (longValue.value & 4294967295L))));
            }
            AnimationState AnimationState = new AnimationState(mutableAnchors);
            // The current sheet value picks the target. Ordinal 0 gives Hidden. Ordinal 1 keeps
            // Expanded if it has an anchor, else Hidden. Ordinal 2 tries PartiallyExpanded, then
            // Expanded, then Hidden, taking the first that is anchored. Any other ordinal is
            // reported and yields null.
            int ordinal = ((SheetState) invoked.holder.getUiLoop().getValue()).ordinal();
            if (ordinal == 0) {
                 toValue = hiddenAnchor;
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    if (!mutableAnchors.containsKey(fromValue)) {
                        fromValue = mutableAnchors.containsKey(toValue) ? toValue : hiddenAnchor;
                    }
                    toValue = fromValue;
                } else {
                    ErrorReporter.report();
                    return null;
                }
            } else if (!mutableAnchors.containsKey(toValue)) {
                 toValue = hiddenAnchor;
            }
            return new EncodedEntry(AnimationState, toValue);
         }
         case 19: {
            var recordBatchStream = (((ObservedScopes) this.target));
            var set = (Set) p0;
            var region = (StateSnapshot) p1;
            var pending = new ValueHolder4();
            // The whole scan and the callbacks that follow run under the tracker lock, so the
            // table is not changed while its slots are read.
            synchronized (recordBatchStream.lock) {
               var queue = recordBatchStream.table;
               SwitchActionLambda lambda = new SwitchActionLambda(set, recordBatchStream, pending, (byte) 19);

               DispatcherProvider.dispatch(1, lambda);

               Object[] slots = queue.elements;
               long[] control = queue.metadata;
               // The metadata array holds one control word per eight slots, and its last two words
               // are not scanned; a negative length means the table has no slots to visit.
               int length = control.length - 2;
               // scan the control bytes eight at a time and visit every occupied slot
               if (length >= 0) {
                  for (int i = 0; ; i++) {
                     long j = control[i];
                     // The mask test skips a control word at once when none of its eight slots is
                     // occupied.
                     if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Every word gets eight slot checks except the last one scanned: when i
                        // equals length the shift yields 1, so i2 is 7. For i below length, i -
                        // length is negative, its complement is non-negative, and i2 stays 8.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                           // A control byte below 128 marks an occupied slot; j is shifted by
                           // eight bits after each check so the next slot's byte moves into the
                           // low byte.
                           if ((j & 255) < 128) {
                              Object e = slots[(i << 3) + i3];
                              lambda.invoke(e);
                           }
                           j >>= 8;
                        }
                        if (i2 != 8) {
                           break;
                        }
                     }
                     if (i == length) {
                        break;
                     }
                  }
               }

               // Any callbacks in pending.value after the scan are invoked with Unit, still inside
               // the lock.
               List<?> list = (List<?>) pending.value;
               if (list != null) {
                  for (int i = 0, size = list.size(); i < size; i++) {
                     var subscriber = (Callback) list.get(i);
                     subscriber.invoke(unit);
                  }
               }
            }
            return unit;
         }
         case 20: {
            var itemizedDivergenceTracker = (Tracker) this.target;
            var itemizedLayoutContainer = (Composer) p0;
            int n = (Integer) p1;
            BlendModeConverter.convert(itemizedDivergenceTracker, itemizedLayoutContainer, FlagUtil.updateChangedFlags(9));
            return unit;
         }
         case 21: {
            var attachableView = (AttachableView) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            attachableView.attach(FlagUtil.updateChangedFlags(1), composer);
            return unit;
         }
         case 22: {
            var futureQueue = (ThreadState) this.target;
            var set = (Set) p0;
            var region = (StateSnapshot) p1;
            Object listener = null;
            synchronized (futureQueue.lock) {
               // Changes are recorded only while the executor state compares at or after Idle;
               // otherwise nothing is collected and no listener is notified.
               if (((ExecutorState) futureQueue.stateFlow.getValue()).compareTo(ExecutorState.Idle) >= 0) {
                  Result action = futureQueue.results;
                  // A SetWrapper exposes its backing hash table, so its slots are scanned
                  // directly; any other Set is walked with its iterator. Both paths apply the same
                  // filter.
                  if (set instanceof SetWrapper) {
                     OpenHashSet table = ((SetWrapper) set).keys;
                     Object[] slots = table.elements;
                     long[] control = table.metadata;
                     int length = control.length - 2;
                     // scan the control bytes eight at a time and visit every occupied slot
                     if (length >= 0) {
                        for (int i = 0; ; i++) {
                           long j = control[i];
                           if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                              int i2 = 8 - ((~(i - length)) >>> 31);
                              for (int i3 = 0; i3 < i2; i3++) {
                                 if ((j & 255) < 128) {
                                    Object obj = slots[(i << 3) + i3];
                                    // Elements that are not Filters are always kept, while a
                                    // Filter is kept only if it accepts 1.
                                    if (!(obj instanceof Filter) || ((Filter) obj).accepts(1)) {
                                       action.add(obj);
                                    }
                                 }
                                 j >>= 8;
                              }
                              if (i2 != 8) {
                                 break;
                              }
                           }
                           if (i == length) {
                              break;
                           }
                        }
                     }
                  } else {
                     Iterator<Object> it = set.iterator();
                     while (it.hasNext()) {
                        Object next = it.next();
                        if (!(next instanceof Filter) || ((Filter) next).accepts(1)) {
                           action.add(next);
                        }
                     }
                  }
                  // The snapshot is taken inside the lock but its listener is called after the
                  // lock is released, so the callback never runs while the lock is held.
                  listener = futureQueue.snapshot();
               }
            }
            if (listener != null) {
               ((Listener) listener).onUpdate(unit);
            }
            return unit;
         }
         case 23: {
            var propagateState = (Chain) this.target;
            // Acts as a fold step over context elements: i counts matches so far, and
            // Integer.MIN_VALUE marks a mismatch.
            int i = (Integer) p0;
            var link = (CoroutineContext.Element) p1;
            var key = link.getKey();
            var primaryId = propagateState.map.get(key);
            // For the job key the emitting link must descend from the stored one through ScopeCoroutine
            // wrappers only; any other key must be exactly the stored element.
            if (key == CoroutineJob.KEY) {
               var expected = (CoroutineJob) primaryId;
               CoroutineJob link2 = (CoroutineJob) link;
               // climb through scope wrappers until the expected parent or a non-scope parent is reached
               while (link2 != null) {
                  if (link2 == expected || !(link2 instanceof ScopeCoroutine)) {
                     break;
                  }
                  ScopeCoroutine lockState2 = (ScopeCoroutine) link2;
                  // Reads the coroutine's parent link with a volatile Unsafe read; a null link
                  // ends the climb with link2 set to null.
                  Object value = UnsafeHolder.UNSAFE.getObjectVolatile(lockState2, Offset.nextOffset);
                  if (value != null) {
                     link2 = ((TaskParent) value).getParent();
                  } else {
                     link2 = null;
                  }
               }
               // After the climb, link2 must be the expected job, otherwise the emission came from
               // an unrelated coroutine and an exception is thrown. A match with a null expected
               // job leaves the count unchanged.
               if (link2 != expected) {
                  throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + link2 + ", expected child of " + expected + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
               } else if (expected != null) {
                  i++;
               }
            } else if (link != primaryId) {
               i = Integer.MIN_VALUE;
            } else {
               i++;
            }
            return i;
         }
         case 24: {
            var holder = (LongField) this.target;
            var sample = (Sample) p0;
            var duration = (Duration) p1;

            sample.reset();
            holder.value = duration.value;
            return unit;
         }
         case 25: {
            var signal = (SingleSubscriptionSnapshotFlowManager) this.target;

            var value = (Set) p0;
            var registration = (StateSnapshot) p1;

            Deferred deferred;
            deferred = null;
            synchronized (signal.lock) {
               var record = signal.result;
               // With no recorded set, the deferred fires if the changed set contains any of the
               // keys; otherwise the recorded table is scanned and stops at its first element that
               // is also in the changed set.
               if (record == null) {
                  if (ListUtils.containsAny((Iterable<?>) value, signal.key)) {
                     deferred = signal.deferred;
                  }
               } else {
                  Object[] slots = record.elements;
                  long[] control = record.metadata;
                  int length = control.length - 2;
                  // scan the control bytes eight at a time and stop at the first occupied slot found in the set
                  if (length >= 0) {
                     outer:
                     for (int i = 0; ; i++) {
                        long j = control[i];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                           int i2 = 8 - ((~(i - length)) >>> 31);
                           for (int i3 = 0; i3 < i2; i3++) {
                              if ((j & 255) < 128 && value.contains(slots[(i << 3) + i3])) {
                                 deferred = signal.deferred;
                                 break outer;
                              }
                              j >>= 8;
                           }
                           if (i2 != 8) {
                              break;
                           }
                        }
                        if (i == length) {
                           break;
                        }
                     }
                  }
               }
            }

            if (deferred != null) {
               // The deferred is completed outside the lock, once, even when several elements
               // match.
               deferred.complete(unit);
            }
            return unit;
         }
         case 26: {
           var localeListCompat = (SnapshotObserver) this.target;
            var collection = (Set) p0;
            var region = (StateSnapshot) p1;
            Object obj;
            Object obj2;
            // Lock-free accumulate: a null slot takes the set itself, a single Set becomes a
            // two-element list, and a List gets the new set appended. The loop retries whenever
            // another thread changed the reference between the get and the compareAndSet.
            while (true) {
               AtomicReference<Object> atomicRef = localeListCompat.value;
               obj = atomicRef.get();

               if (obj == null) {
                  obj2 = (Collection<?>) (Set<?>) collection;
               } else if (obj instanceof Set) {
                  Set[] arr2 = {(Set<?>) obj, collection};
                  obj2 = Lists.listOf(arr2);
               } else if (obj instanceof List) {
                  List<Set<?>> singletonList = Collections.singletonList(collection);
                  obj2 = ListUtils.plus((Collection<?>) obj, (Iterable<? extends Set<?>>) singletonList);
               } else {
                  // Any other stored type is treated as an impossible state and ends the call.
                  Checks.failState("Unexpected notification");
                  ErrorReporter.unreachable();
                  return null;
               }
               if (atomicRef.compareAndSet(obj, obj2)) {
                  break;
               }
            }
            // A notify task is posted to the executor only when the observer asks for one, so a
            // burst of changes can share one pending notification.
            if (localeListCompat.needsNotify()) {
               SwitchSupplier notifyTask = new SwitchSupplier(localeListCompat, (byte) 20);
               localeListCompat.executor.post(notifyTask);
            }
            return unit;
         }
         case 27: {
            var chars = (char[]) this.target;
            var charSequence = (CharSequence) p0;
            var startPosition = (Integer) p1;
            // Case-sensitive search for any of the captured chars from the start position.
            // Example: chars {',', ';'}, text "a,b", start 0 gives index 1 and the entry (1, 1),
            // where 1 is the match length. No match returns null.
            var minMatchLength = StringsKt.indexOfAny(charSequence, chars, startPosition, false);
            if (minMatchLength >= 0) {
               startPosition = minMatchLength;
               minMatchLength = 1;
               return new EncodedEntry(startPosition, minMatchLength);
            }
            return null;
         }
         case 28: {
            var classification = (TextClassification) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            composer.startGroup(950061013);
            // String.valueOf turns a null label into the text "null" instead of throwing.
            String text = String.valueOf(classification.getLabel());
            composer.endGroup(false);
            return text;
         }
         default: {
            var action = (RemoteAction) this.target;
            var composer = (Composer) p0;
            int n = (Integer) p1;
            composer.startGroup(-1376593684);
            // The title is converted with toString, so a null title here would throw a
            // NullPointerException.
            String text = action.getTitle().toString();
            composer.endGroup(false);
            return text;
         }
      }
   }

   /**
    * Builds an instance of the same shape as the three-argument constructor, taking the target
    * first.
    */
   public TypedCallback(Object o, byte b) {
      this.kind = b;
      this.target = o;
   }
}
