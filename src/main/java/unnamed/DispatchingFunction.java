/*
 * Runs one of many small callbacks behind a single Accessor, choosing the body in invoke by the
 * opcode fixed at construction and casting the two captured objects to whatever types that body
 * expects. The bodies cover drawing, touch dispatch, state writes, effect setup that returns a
 * handle, progress delivery and workspec row updates on a database connection. Some bodies build
 * further instances of this class: opcode 12 builds an opcode 13 drawer, and opcode 20 builds an
 * opcode 23 thread-aware runner. Each constructor's opcode must match the kinds of objects it
 * stores, or the casts in invoke throw ClassCastException. Any throwable raised inside invoke
 * leaves unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction implements Accessor {
   // Selects which body invoke runs; first and second are its captured values.
   public final byte opcode;
   public final Object first;
   public final Object second;

   /**
    * Always builds the opcode 11 size tracker: first holds the density source and second the state
    * that receives the scaled size.
    */
   public DispatchingFunction(AttachedOptions attachedOptions, WorkSpecHolder workSpecHolder, ConstraintsHolder mutableState) {
      this.opcode = 11;
      this.first = workSpecHolder;
      this.second = mutableState;
   }

   /**
    * General constructor; the opcode must agree with how invoke casts first and second for that
    * case.
    */
   public DispatchingFunction(byte opcode, Object first, Object second, boolean flag) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
   }

   /**
    * Always builds the opcode 16 merger, storing the range in second and the change holder in
    * first, which is the order case 16 reads them back in.
    */
   public DispatchingFunction(ProgressTracker tracker, ItemRange range, ChangeHolder changeHolder) {
      this.opcode = 16;
      this.second = range;
      this.first = changeHolder;
   }

   /**
    * Takes second before first, so callers such as cases 12 and 20 pass the stored value first and
    * the context second.
    */
   public DispatchingFunction(Object second, Object first, byte opcode) {
      this.opcode = opcode;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      // Opcodes not listed below, including negative byte values, fall to the default branch that
      // writes workspec output.
      try {
         switch (this.opcode) {
            case 0:
               ValueHolder5 fileSizeState = (ConstraintsHolder)this.second;
               ArrayList localFiles = (ArrayList)this.first;
               AbstractStream stream = (AbstractStream)arg;
               DrawDispatcher dispatcher = new DrawDispatcher(localFiles, (byte)2);
               // The batching flag is raised only while the dispatcher writes the local files into
               // the stream and is lowered before the state is read.
               stream.batching = true;
               dispatcher.invoke(stream);
               stream.batching = false;
               // The state's value is read here and the result discarded.
               fileSizeState.getValue();
               return Unit.INSTANCE;
            case 1:
               TouchDispatchState endEventHandler = (TouchDispatchState)this.second;
               TouchTarget touchTarget = (TouchTarget)this.first;
               MotionEvent event = (MotionEvent)arg;
               switch(event.getActionMasked()) {
                  // Action 0 is MotionEvent.ACTION_DOWN; only the down event records a result, 2
                  // when the handler accepts it and 3 when it refuses.
                  case 0:
                     TouchHandler value = touchTarget.handler;
                     if (touchTarget.handler != null) {
                        value = touchTarget.handler;
                     }

                     endEventHandler.result = (Boolean)value.invoke(event) ? 2 : 3;
                     break;
                  default:
                     TouchHandler value1 = touchTarget.handler;
                     if (touchTarget.handler != null) {
                        value1 = touchTarget.handler;
                     }

                     // Move, up and cancel events are forwarded without changing the recorded
                     // result.
                     value1.invoke(event);
               }

               return Unit.INSTANCE;
            case 2:
               StateProcessor adapter = (StateProcessor)this.second;
               ChangeSink listener = (ChangeSink)this.first;
               DatabaseConnection connection = (DatabaseConnection)arg;
               adapter.target.accept(connection, listener);
               return Unit.INSTANCE;
            case 3:
               ValueHolder5 state = (ValueHolder5)this.second;
               ValueHolder5 saved1 = (ValueHolder5)this.first;
               PaintHolder scope = (PaintHolder)arg;
               // The stroke width is 2 scaled units, and half of it is subtracted from the radius
               // so the stroke stays inside the circle; at a scale of 1 the ring radius is 10 - 1
               // = 9.
               float width1 = scope.scale(2.0F);
               PaintHolder.drawCircle(scope, ((LongValue)state.getValue()).value, scope.scale(10.0F) - width1 / 2, 0L, new StrokeStyle(width1, 0.0F, 0, 0, 30), 108);
               // The filled inner circle is drawn only when the saved dimension is strictly
               // greater than zero, so a zero or negative size draws just the ring.
               if (Dimension3.compare(((Dimension3)saved1.getValue()).value, 0.0F) > 0) {
                  PaintHolder.drawCircle(scope, ((LongValue)state.getValue()).value, scope.scale(((Dimension3)saved1.getValue()).value) - width1 / 2, 0L, PaintStyles.FILL, 108);
               }

               return Unit.INSTANCE;
            case 4:
               ItemProcessor textStyle16 = (ItemProcessor)this.second;
               ItemConsumer consumer = (ItemConsumer)this.first;
               // The processor always runs first; the consumer is optional and is skipped when
               // null.
               textStyle16.process(arg);
               if (consumer != null) {
                  consumer.accept(arg);
               }

               return Unit.INSTANCE;
            case 5:
               ThreadState taskResult = (ThreadState)this.second;
               Throwable ansiTail = (Throwable)this.first;
               Throwable throwable = (Throwable)arg;
               // The lock keeps the failure write and the shutdown state change together, so a
               // reader holding the same lock never sees one without the other.
               synchronized(taskResult.lock) {
                  if (ansiTail != null && throwable != null) {
                     // A cancellation is not attached to the stored failure; only other secondary
                     // throwables are added as suppressed.
                     if (throwable instanceof CancellationException) {
                        throwable = null;
                     }

                     if (throwable != null) {
                        ViewHelpers.addSuppressed(ansiTail, throwable);
                     }
                  }

                  // When the first failure is null, the stored failure becomes null even if a
                  // secondary throwable arrived.
                  taskResult.failure = ansiTail;
                  taskResult.stateFlow.update(null, ExecutorState.ShutDown);
               }

               return Unit.INSTANCE;
            case 6:
               ValueBinder watcher = (ValueBinder)this.second;
               ValueSource children = (ValueSource)this.first;
               IntrinsicSizeMeasurable measurable = (IntrinsicSizeMeasurable)arg;
               // The source and the measured node are wrapped together so the binder publishes
               // them as one update.
               ValueUpdate update = new ValueUpdate(children, measurable);
               watcher.value.setValue(update);
               return Unit.INSTANCE;
            case 7:
               NodeHolder progressComponent = (NodeHolder)this.second;
               ScrollAxis target2 = (ScrollAxis)this.first;
               SwipeEvent swipe = (SwipeEvent)arg;
               float sign;
               // A reversed swipe negates the whole offset; for example, with reversed set the
               // offset is scaled by -1.
               if (swipe.reversed) {
                  sign = -1.0F;
               } else {
                  sign = 1.0F;
               }

               long timestamp = swipe.timestamp;
               // The orientation picks the axis variant of the offset, 1 for horizontal and 2
               // otherwise, before the sign is applied.
               progressComponent.apply(OffsetMath.scaled(sign, target2.direction == Orientation.Horizontal
                     ? OffsetMath.create(timestamp, 0.0F, 1) : OffsetMath.create(timestamp, 0.0F, 2)), 1);
               return Unit.INSTANCE;
            case 8:
               Dimension source7 = (Dimension)this.second;
               SimpleGraphicsLayerModifier state5 = (SimpleGraphicsLayerModifier)this.first;
               AbstractStream source2 = (AbstractStream)arg;
               AbstractStream.place(source2, source7, 0, 0);
               return Unit.INSTANCE;
            case 9:
               Accessor doNext = (Accessor)this.first;
               ConstraintsHolder busy = (ConstraintsHolder)this.second;
               Boolean value5 = (Boolean)arg;
               // The state is written before the callback runs, so the callback already sees the
               // new value.
               busy.setValue(value5);
               doNext.invoke(value5);
               return Unit.INSTANCE;
            case 10:
               StateAdapter observer = (StateAdapter)this.second;
               IdInfoEntity data = (IdInfoEntity)this.first;
               DatabaseConnection invalidationTracker = (DatabaseConnection)arg;
               // Same shape as case 2: the adapter's target receives the connection together with
               // the captured entity.
               observer.target.accept(invalidationTracker, data);
               return Unit.INSTANCE;
            case 11:
               WorkSpecHolder box2 = (WorkSpecHolder)this.first;
               ConstraintsHolder width2 = (ConstraintsHolder)this.second;
               LongValue size = (LongValue)arg;
               // The size arrives as one long with the x float's bits in the high 32 bits and the
               // y float's bits in the low 32; both are multiplied by the current density.
               float scale = ((Number)box2.density.getValue()).floatValue();
               float scaledX = Float.intBitsToFloat((int)(size.value >> 32)) * scale;
               float scaledY = Float.intBitsToFloat((int)(size.value & 4294967295L)) * scale;
               // Only store a new size when either scaled dimension changed
               if (Float.intBitsToFloat((int)(((LongValue)width2.getValue()).value >> 32)) != scaledX || Float.intBitsToFloat((int)(((LongValue)width2.getValue()).value & 4294967295L)) != scaledY) {
                  // Repacks the scaled pair the same way; masking the low half stops y's sign bit
                  // from spreading into x. For a scale of 2 and a size of (3, 4), the packed value
                  // holds (6, 8).
                  long packed = (long)Float.floatToRawIntBits(scaledX) << 32 | (long)Float.floatToRawIntBits(scaledY) & 4294967295L;
                  LongValue newSizeValue = new LongValue(packed);
                  width2.setValue(newSizeValue);
               }

               return Unit.INSTANCE;
            case 12:
               Shape2 box1 = (Shape2)this.second;
               ReferenceProvider node8 = (ReferenceProvider)this.first;
               LayoutContext histories = (LayoutContext)arg;
               // The outline is built from the view's measured size and layout direction every
               // time the dispatch runs, so it follows the current size.
               Outline2 items = box1.createOutline(histories.view.measureSize(), histories.view.getLayoutDirection(), histories);
               // The outline and the reference provider are captured in an opcode 13 function,
               // which becomes the draw body returned through the layout context.
               DispatchingFunction writables = new DispatchingFunction(items, node8, (byte)13);
               return histories.dispatch(new NodeWrapper(writables, (byte)15));
            case 13:
               Outline2 wrapper = (Outline2)this.second;
               ReferenceProvider snapshot = (ReferenceProvider)this.first;
               DrawScope2 graphics1 = (DrawScope2)arg;
               // The cached size is read when drawing happens, not when the outline is created.
               ComposeUtilsKt.drawOutline(graphics1, wrapper, ((LongValue)snapshot.cached.get()).value);
               return Unit.INSTANCE;
            case 14:
               ConstraintsHolder entry2 = (ConstraintsHolder)this.second;
               Request modifier = (Request)this.first;
               EffectScope motionEventHandler2 = (EffectScope)arg;
               // Returns a handle built from both captured values; the effect scope argument is
               // not consulted.
               return new FutureAdapter(entry2, modifier, (byte)3);
            case 15:
               ValueProducer debounceDuration2 = (ValueProducer)this.second;
               BooleanCheck detector2 = (BooleanCheck)this.first;
               Closeable2 gathered3 = (Closeable2)arg;
               // The producer always runs, even when the check later decides not to close.
               debounceDuration2.run();
               boolean result3;
               // With no check supplied, closing is unconditional.
               if (detector2 != null) {
                  result3 = (Boolean)detector2.get();
               } else {
                  result3 = true;
               }

               if (result3) {
                  gathered3.close();
               }

               return Unit.INSTANCE;
            case 16:
               ItemRange mapper = (ItemRange)this.second;
               // Flag bit 1 selects the primary value, bit 2 the secondary and bit 4 the fallback;
               // each selected piece is merged onto what came before, in that order.
               ChangeFlags operation2 = ((ChangeHolder)this.first).changes;
               DataResult textStyle19 = (DataResult)arg;
               EntrySource textStyle3 = (EntrySource)mapper.source;
               DataEntry entry7 = textStyle3.current();
               EntryValue base = entry7 != null ? entry7.value : null;

               // Merge the entry values selected by the change flags, in order
               EntryValue withPrimary;
               DataEntry entry8;
               // current() is read again for each flag, so every part comes from the entry that is
               // current at that moment.
               if ((operation2.flags() & 1) != 0 && (entry8 = textStyle3.current()) != null) {
                  withPrimary = entry8.primary;
               } else {
                  withPrimary = null;
               }

               // A missing base leaves the primary value alone; a present base absorbs it, even
               // when the primary is null.
               if (base != null) {
                  withPrimary = base.merge(withPrimary);
               }

               EntryValue withSecondary;
               DataEntry entry9;
               if ((operation2.flags() & 2) != 0 && (entry9 = textStyle3.current()) != null) {
                  withSecondary = entry9.secondary;
               } else {
                  withSecondary = null;
               }

               if (withPrimary != null) {
                  withSecondary = withPrimary.merge(withSecondary);
               }

               EntryValue fallback = null;
               if ((operation2.flags() & 4) != 0) {
                  DataEntry entry10 = textStyle3.current();
                  if (entry10 != null) {
                     fallback = entry10.fallback;
                  }
               }

               // For flags 5, the base absorbs the primary, the secondary stays null and is only
               // merged through withPrimary, and the fallback is merged last.
               Object merged = withSecondary != null ? withSecondary.merge(fallback) : fallback;
               FutureResult future = new FutureResult();
               // The merged value travels to the queue in an opcode 24 callback along with a fresh
               // future, and the queue's return value is stored on the result.
               PendingCallback callback = new PendingCallback(future, mapper, merged, (byte)24);
               textStyle19.value = textStyle19.source.enqueue(callback);
               return Unit.INSTANCE;
            case 17:
               ProgressTracker text1 = (ProgressTracker)this.second;
               ItemRange range6 = (ItemRange)this.first;
               LinkLayer text2 = (LinkLayer)arg;
               AnnotatedText measuredText = text1.annotated;
               ValueEntryState props = text1.property;
               LinkLayout storedEntry = (LinkLayout)props.getValue();
               AndroidPath cut1;
               // A path is cut only when the stored layout was made for the same annotated text;
               // otherwise the range could point into different characters.
               if (measuredText.equals(storedEntry != null ? storedEntry.annotated.text : null)) {
                  LinkLayout layoutEntry = (LinkLayout)props.getValue();
                  if (layoutEntry != null) {
                     PathMeasure2 lines = layoutEntry.pathMeasure;
                     ItemRange found = ProgressTracker.findRange(range6, layoutEntry);
                     if (found != null) {
                        int start = found.start;
                        int end = found.end;
                        // The cut covers the characters from start up to but not including end.
                        cut1 = layoutEntry.cut(start, end);
                        Bounds bounds = layoutEntry.boundsAt(start);
                        // This reads the bounds of the last character in the range.
                        int last = end - 1;
                        Bounds lastBounds = layoutEntry.boundsAt(last);
                        // The left edge falls back to 0 unless the characters at start and end - 1
                        // sit at the same path length, in which case the smaller of their two left
                        // bounds is used.
                        float left = lines.lengthAt(start) == lines.lengthAt(last) ? Math.min(lastBounds.left, bounds.left) : 0.0F;
                        long offset = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(bounds.top) & 4294967295L;
                        // Flips the sign of both packed coordinates
                        long xor = -9223372034707292160L ^ offset;
                        // The matrix is created once and reset on later uses, so an earlier
                        // translation never adds to the new one.
                        if (cut1.matrix == null) {
                           cut1.matrix = new Matrix();
                        } else {
                           cut1.matrix.reset();
                        }

                        // Translating by the negated left and top moves the cut path so its
                        // top-left sits at the origin; a left of 12 and top of 30 give a
                        // translation of (-12, -30).
                        cut1.matrix.setTranslate(Float.intBitsToFloat((int)(xor >> 32)), Float.intBitsToFloat((int)(xor & 4294967295L)));
                        cut1.path.transform(cut1.matrix);
                     } else {
                        cut1 = null;
                     }
                  } else {
                     cut1 = null;
                  }
               } else {
                  cut1 = null;
               }

               // The link layer is activated only when a path was actually produced.
               if (cut1 != null) {
                  MatrixHolder matrixHolder = new MatrixHolder(cut1);
                  text2.add(matrixHolder);
                  text2.setActive(true);
               }

               return Unit.INSTANCE;
            case 18:
               ArrayList plainEntries = (ArrayList)this.first;
               ArrayList track = (ArrayList)this.second;
               AbstractStream toConsume = (AbstractStream)arg;
               // Entries in the first list carry their position directly; a null list is skipped.
               if (plainEntries != null) {
                  int plainCount = plainEntries.size();
                  for (int i = 0; i < plainCount; i++) {
                     EncodedEntry entry5 = (EncodedEntry)plainEntries.get(i);
                     AbstractStream.jumpTo(toConsume, (Dimension)entry5.first, ((LongValue)entry5.second).value);
                  }
               }

               if (track != null) {
                  int trackCount = track.size();
                  for (int j = 0; j < trackCount; j++) {
                     EncodedEntry entry5 = (EncodedEntry)track.get(j);
                     Dimension times3 = (Dimension)entry5.first;
                     Task2 textStyle = (Task2)entry5.second;
                     // Entries in the second list read their position lazily from a task, and a
                     // null task places the item at 0.
                     AbstractStream.jumpTo(toConsume, times3, textStyle != null ? ((LongValue)textStyle.get()).value : 0L);
                  }
               }

               return Unit.INSTANCE;
            case 19:
               Provider2 workerParameters = (Provider2)this.second;
               OwnerRef function1 = (OwnerRef)this.first;
               EffectScope motionEventHandler = (EffectScope)arg;
               // Starts the owner's task on the provider's context and returns a busy marker
               // without waiting for it.
               ComposeModifiers.launch(workerParameters, null, 4, new TaskRunnable(function1, null), 1);
               return new BusyResult((byte)3);
            case 20:
               ThreadHolder scheduler = (ThreadHolder)this.second;
               Provider2 manager = (Provider2)this.first;
               EffectScope motionEventHandler1 = (EffectScope)arg;
               // The thread that sets up the effect is captured, so the opcode 23 runner can later
               // tell whether work is arriving on that same thread.
               Thread currentThread = Thread.currentThread();
               ScheduledRunnable runnable = new ScheduledRunnable(new DispatchingFunction(currentThread, manager, (byte)23));
               ((ThreadScheduler)scheduler).schedule(runnable);
               // The returned cleanup task holds the scheduler, so the scheduled work can be torn
               // down with the effect.
               return new CleanupTask(scheduler, (byte)11);
            case 21:
               OwnerRef create3 = (OwnerRef)this.second;
               OwnerRef parser = (OwnerRef)this.first;
               EffectScope data4 = (EffectScope)arg;
               // The child is registered in the owner's list before the handle is returned; the
               // handle carries both, with kind 5.
               create3.children.add(parser);
               return new FutureAdapter(create3, parser, (byte)5);
            case 22:
               OwnerRef if3 = (OwnerRef)this.second;
               ActionCallback expression2 = (ActionCallback)this.first;
               EffectScope motionEventHandler3 = (EffectScope)arg;
               // Nothing is registered here; the handle alone pairs the owner with the callback.
               return new FutureAdapter(if3, expression2, (byte)6);
            case 23:
               Thread handler1 = (Thread)this.second;
               Provider2 timeout1 = (Provider2)this.first;
               ValueProducer task2 = (ValueProducer)arg;
               // Run directly on the owning thread, otherwise hand off to the context
               if (handler1 == Thread.currentThread()) {
                  task2.run();
               } else {
                  // Off-thread work is wrapped in a cancellable task and launched on the
                  // provider's context instead of running on the caller.
                  ComposeModifiers.launch(timeout1, null, 0, new CancelTask(task2, null, (byte)5), 3);
               }

               return Unit.INSTANCE;
            case 24:
               OwnerRef registry1 = (OwnerRef)this.second;
               WorkSpecHolder connection1 = (WorkSpecHolder)this.first;
               EffectScope motionEventHandler4 = (EffectScope)arg;
               // Like case 21, but the holder goes into the owner's items list and the handle uses
               // kind 7.
               registry1.items.add(connection1);
               return new FutureAdapter(registry1, connection1, (byte)7);
            case 25:
               ProgressHolder target4 = (ProgressHolder)this.second;
               Accessor onProgress = (Accessor)this.first;
               Long frameTime = (Long)arg;
               // The pending progress is cleared before the callback runs, so each accumulated
               // amount is delivered once; the frame time is not used.
               float pending = target4.progress;
               target4.progress = 0.0F;
               onProgress.invoke(pending);
               return Unit.INSTANCE;
            case 26:
               ViewBinder watcher1 = (ViewBinder)this.second;
               View view2 = (View)this.first;
               EffectScope motionEventHandler5 = (EffectScope)arg;
               // The view is bound right away, and the handle returned afterwards keeps both the
               // binder and the view.
               watcher1.bind(view2);
               return new FutureAdapter(watcher1, view2, (byte)8);
            case 27:
               EventRegistry registry = (EventRegistry)this.second;
               WorkName changeListener = (WorkName)this.first;
               DatabaseConnection connection3 = (DatabaseConnection)arg;
               registry.target.accept(connection3, changeListener);
               return Unit.INSTANCE;
            case 28:
               SqlStatementHolder observerHandle3 = (SqlStatementHolder)this.second;
               String observer3 = (String)this.first;
               DatabaseConnection connection2 = (DatabaseConnection)arg;
               // Parameter 1 is the stored state and parameter 2 the workspec id, matching the
               // placeholder order in the SQL.
               SqlStatement stmt3 = connection2.prepare("UPDATE workspec SET state=? WHERE id=?");

               int updated;
               try {
                  stmt3.bindValue(StateMapper.toStorage(observerHandle3), 1);
                  stmt3.bindText(2, observer3);
                  stmt3.executeUpdate();
                  // The result is the number of rows the update affected, counted on the same
                  // connection before the statement is closed.
                  updated = RowCounter.countRows(connection2);
               } finally {
                  // The statement is closed even when binding or execution throws.
                  stmt3.close();
               }

               return updated;
            default:
               DataBundle keyValue4 = (DataBundle)this.second;
               String currentEntry = (String)this.first;
               // Serializes the data bundle into the output column of the row whose id is the
               // captured string.
               SqlStatement state1 = ((DatabaseConnection)arg).prepare("UPDATE workspec SET output=? WHERE id=?");

               try {
                  DataBundle emptyOutput = DataBundle.EMPTY;
                  state1.bindBlob(1, OutputSerializer.serialize(keyValue4));
                  state1.bindText(2, currentEntry);
                  state1.executeUpdate();
               } finally {
                  state1.close();
               }

               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached; it only lets the method end
         // without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable, checked or not, propagates unchanged
      // without being wrapped.
      throw (T) thrown;
   }
}
