/*
 * Implements a single Callback whose behaviour is picked by a byte tag fixed at construction.
 * invoke switches on that tag, casts the two captured values and the argument to the types that
 * branch expects, and runs one action on them. Most branches perform a side effect and return
 * Unit.INSTANCE; a few return a new object instead, such as a LambdaTask, BusyResult,
 * FutureAdapter, EmittingSource or CleanupTask. Several branches receive a Throwable and respond
 * by cancelling, unregistering, removing or dispatching a captured object.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Tag-dispatched callback: `tag` selects which behaviour this instance implements.
// The captured values are stored as `first` and `second`.
public final class DispatchTask implements Callback {
   /**
    * Selects the branch of invoke: values 0 to 28 have their own case, and any other value,
    * including a negative byte, runs the default branch.
    */
   public final byte tag;
   public final Object first;
   public final Object second;

   /**
    * Builds the tag-13 instance, which turns a swipe velocity into a value for the target; the
    * target is stored as first and the axis as second.
    */
   public DispatchTask(Source2 target, DragSettings settings, Orientation axis) {
      this.tag = 13;
      this.first = target;
      this.second = axis;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.tag;
      int i = 0;
      Slot emptySlot = null;
      Unit inst = Unit.INSTANCE;
      Object cap1 = this.second;
      Object cap0 = this.first;

      switch (kind) {
         case 0: {
            FrameCallbackHolder scheduler = (FrameCallbackHolder) cap0;
            Choreographer.FrameCallback request = (Choreographer.FrameCallback) cap1;
            Throwable e = (Throwable) arg;
            // The captured frame callback is cancelled on the holder whatever Throwable arrives.
            scheduler.cancel(request);
            return inst;
         }
         case 1: {
            StateSource source = (StateSource) cap0;
            StateMapper mapper = (StateMapper) cap1;
            TaskScope scope = (TaskScope) arg;
            // Wraps the mapper in a MapperTask of kind 0 and pairs it with the source in a new
            // LambdaTask, which is returned in place of Unit.
            return new LambdaTask(source, new MapperTask(mapper, (byte) 0));
         }
         case 2: {
            AttachableView popup = (AttachableView) cap0;
            LongEvaluator provider = (LongEvaluator) cap1;
            EffectScope scope = (EffectScope) arg;
            // The provider is set before update is called, so update runs with the new provider
            // already in place.
            popup.setPositionProvider(provider);
            popup.update();
            return new BusyResult((byte) 0);
         }
         case 3: {
            Flaggable holder = (Flaggable) cap0;
            Modifier2 modifier = (Modifier2) cap1;
            // The argument modifier comes first in the chain and the captured modifier is appended
            // after it through then.
            holder.setModifier(((Modifier2) arg).then(modifier));
            return inst;
         }
         case 4: {
            ReleasableHandle handle = (ReleasableHandle) cap0;
            AsyncFlow flow = (AsyncFlow) cap1;
            DisposeEvent event = (DisposeEvent) arg;
            // Releases the disposable if present, then clears the field, so a second call finds
            // null and skips the release.
            Releasable releasable = handle.disposable;
            if (releasable != null) {
               releasable.release();
            }

            handle.disposable = null;
            // The pending subscription is completed with Unit and then cleared in the same way.
            PendingCall subscription = flow.subscription;
            if (subscription != null) {
               subscription.complete(inst);
            }

            flow.subscription = null;
            return inst;
         }
         case 5: {
            TaskScope scope = (TaskScope) cap0;
            ResultQueue queue = (ResultQueue) cap1;
            PendingResult pending = (PendingResult) arg;
            // Launches a ResultQueueTask of kind 5 in the captured scope, carrying the pending
            // result and the queue.
            ComposeModifiers.launch(scope, null, 0, new ResultQueueTask(pending, queue, null, (byte) 5), 3);
            return inst;
         }
         case 6: {
            Dimension dimension = (Dimension) cap0;
            BlockGraphicsLayerModifier block = (BlockGraphicsLayerModifier) cap1;
            // Animates the argument stream toward the dimension using the block held by the
            // modifier.
            AbstractStream.animateTo((AbstractStream) arg, dimension, block.block);
            return inst;
         }
         case 7: {
            ShapePath path = (ShapePath) cap0;
            BrushValue brush = (BrushValue) cap1;
            LayoutNodeDrawScope canvas = (LayoutNodeDrawScope) arg;
            // The content is drawn first, so the path lies over it.
            canvas.drawContent();
            PaintHolder.draw(canvas, path, brush, 0.0F, null, 60);
            return inst;
         }
         case 8: {
            NavigatorAdapter adapter = (NavigatorAdapter) cap0;
            BrushValue brush = (BrushValue) cap1;
            LayoutNodeDrawScope canvas = (LayoutNodeDrawScope) arg;
            // As in kind 7, except that the shape drawn is the adapter's destination.
            canvas.drawContent();
            PaintHolder.draw(canvas, adapter.destination, brush, 0.0F, null, 60);
            return inst;
         }
         case 9: {
            LazyRequestBuilder builder = (LazyRequestBuilder) cap0;
            Callback callback = (Callback) cap1;
            Throwable e = (Throwable) arg;
            // False is reported only when the builder is not ready; a ready builder leaves the
            // callback uncalled.
            if (!builder.isReady()) {
               callback.invoke(Boolean.FALSE);
            }

            return inst;
         }
         case 10: {
            ListenerOwner owner = (ListenerOwner) cap0;
            RegisteredListener listener = (RegisteredListener) cap1;
            Throwable e = (Throwable) arg;
            ((ListenerRegistry) owner.registry).unregister(listener);
            return inst;
         }
         case 11: {
            Loader loader = (Loader) cap0;
            RenderTask task = (RenderTask) cap1;
            LayoutNodeDrawScope canvas = (LayoutNodeDrawScope) arg;
            canvas.drawContent();
            // The content is drawn every time; the animated task is drawn over it only while the
            // loader is active or paused.
            if ((Boolean) loader.activeState.getValue() || (Boolean) loader.pausedState.getValue()) {
               PaintHolder.drawAnimated(canvas, task, 0L, 0L, 0.0F, null, 126);
            }

            return inst;
         }
         case 12: {
            WorkQueryHelper helper = (WorkQueryHelper) cap0;
            WorkQuery query = (WorkQuery) cap1;
            WorkContext context = (WorkContext) arg;
            // Forwards the argument context and the captured query to the nested helper.
            helper.helper.query(context, query);
            return inst;
         }
         case 13: {
            Source2 target = (Source2) cap0;
            Orientation orient = (Orientation) cap1;
            // The swipe velocity goes through VelocityMath.convert with factor 1.0F, giving a
            // packed long.
            long packed = VelocityMath.convert(1.0F, ((SwipeEvent) arg).velocity);
            MotionSpec spec = MotionDefaults.DEFAULT;
            // The packed value holds the horizontal component in the high and the vertical one in the low 32 bits.
            float newVal = Float.intBitsToFloat((int) (orient == Orientation.Vertical ? packed & 0xffffffffL : packed >> 32));
            // Only kind 0 is treated as a BackRange whose min and scaled value go to
            // BackProgressHolder; every other kind is cast to Setter, so a target of any other
            // type fails with ClassCastException.
            switch (target.kind) {
               case 0: {
                  BackRange dest0 = (BackRange) target.target;
                  BackProgressHolder.update(dest0.min, dest0.scale(newVal));
                  break;
               }
               default: {
                  ((Setter) target.target).listener.invoke(newVal);
                  break;
               }
            }

            return inst;
         }
         case 14: {
            EventSink scheduler = (EventSink) cap0;
            ScopeEvent frame = (ScopeEvent) cap1;
            Throwable e = (Throwable) arg;
            // Dispatches the captured frame to the sink whatever Throwable arrives.
            scheduler.dispatch(frame);
            return inst;
         }
         case 15: {
            HandlerContext looper = (HandlerContext) cap0;
            Runnable runnable = (Runnable) cap1;
            Throwable e = (Throwable) arg;
            // Removes the captured runnable from the handler's queue.
            looper.handler.removeCallbacks(runnable);
            return inst;
         }
         case 16: {
            EmittingSource source = (EmittingSource) cap0;
            EffectScope scope = (EffectScope) arg;
            // The captured value is emitted to the source's sink at once, and a FutureAdapter of
            // kind 1 over the same source and value is returned.
            source.sink.emit(cap1);
            return new FutureAdapter(source, cap1, (byte) 1);
         }
         case 17: {
            SourceFactory factory = (SourceFactory) cap0;
            SourceOptions options = (SourceOptions) cap1;
            Map map = (Map) arg;
            // Each call creates a new EmittingSource from the factory, the argument map and the
            // options.
            return new EmittingSource(factory, map, options);
         }
         case 18: {
            List textAnimations = (List) cap0;
            AnimationFilter filter = (AnimationFilter) cap1;
            AbstractStream stream = (AbstractStream) arg;
            // Filters the text animations by the filter's property; a null result skips placement,
            // and an empty list places nothing.
            ArrayList animations = AnimationLists.filter(textAnimations, (Property) filter.property);
            if (animations != null) {
               int size = animations.size();
               // i starts at 0 from its declaration at the top of invoke.
               for (; i < size; i++) {
                  Pair link = (Pair) animations.get(i);
                  Dimension dimension = (Dimension) link.first;
                  Property property = (Property) link.second;
                  // A link without a property places the child at offset 0.
                  AbstractStream.jumpTo(stream, dimension,
                        property != null ? ((Animation) property.get()).value : 0L);
               }
            }

            return inst;
         }
         case 19: {
            String text = (String) cap0;
            Property property = (Property) cap1;
            KeyedConfig config = (KeyedConfig) arg;
            TableCell[] cells = Table.cells;
            ConfigKey key = Keys.key;
            TableCell cell = Table.cells[11];
            Float f = 1.0F;
            // getClass throws NullPointerException when Keys.key is null, so a missing key fails
            // here before anything is put into the config.
            key.getClass();
            // 1.0 is stored under the key before the text is set.
            config.put(key, f);
            Table.set(config, text);
            PropertyLambda lambda = new PropertyLambda(property, (byte) 1);
            // The property is wrapped in a PropertyLambda of kind 1 and stored under Key2.key
            // inside a Descriptor2 with a null first argument.
            config.put(Key2.key, new Descriptor2(null, lambda));
            return inst;
         }
         case 20: {
            LazyRequestBuilder builder = (LazyRequestBuilder) cap0;
            StateHolder8 holder = (StateHolder8) cap1;
            Placeholder2 target = (Placeholder2) arg;
            float current = builder.source.value.get();
            // targetPrior is the float held in the low 32 bits of target.bits.
            float targetPrior = Float.intBitsToFloat((int) (target.bits & 0xffffffffL));
            // Nothing changes when either value is NaN or targetPrior is zero; the zero check also
            // keeps the division below from dividing by zero.
            if (!Float.isNaN(current) && !Float.isNaN(targetPrior) && targetPrior != 0.0F) {
               float floatValue = ((Number) holder.provide()).floatValue();
               target.setStart(Interp.lerpStart(target, floatValue));
               target.setEnd(Interp.lerpEnd(target, floatValue));
               // For example, current 2 and targetPrior 4 give (2 + 4) / 4 = 1.5, which is passed
               // with 0.5 to ViewHelpers.ratio.
               target.setScale(ViewHelpers.ratio(0.5F, (current + targetPrior) / targetPrior));
            }

            return inst;
         }
         case 21: {
            Session session = (Session) cap0;
            ListenerTag listenerTag = (ListenerTag) cap1;
            // The argument is cast to Runnable and paired with the captured tag in a new
            // ListenerEntry, which is added to the session's listeners.
            session.listeners.add(new ListenerEntry((Runnable) arg, listenerTag));
            return inst;
         }
         case 22: {
            RouteNode node = (RouteNode) cap0;
            NavState state = ((NavStateRef) cap1).state;
            Cursor cursor = (Cursor) arg;
            Header header = cursor.header;
            // Position and length are reset to 0 on every call, before the Group check, so a
            // non-Group node still leaves the header cleared.
            header.position = 0;
            header.length = 0;
            if (node instanceof Group) {
               int count = RouteNode.count;
               Iterator iterator = RouteNodes.hierarchy(node).iterator();
               RouteNode candidate;
               RouteNode current;
               // Walks the node's hierarchy until a candidate equals the route of the state's
               // current node, or null when there is none; current is re-read on each pass, and a
               // match returns without touching selected or done.
               do {
                  // Only when the hierarchy runs out with no match is selected taken from the
                  // resolved graph and done set to true.
                  if (!iterator.hasNext()) {
                     int groupCount = Group.count;
                     cursor.selected = RouteResolver.resolve(state.graph()).pair.first;
                     cursor.done = true;
                     return inst;
                  }

                  candidate = (RouteNode) iterator.next();
                  current = state.current();
               } while (!ObjectsUtil.equal(candidate, current != null ? current.route : null));
            }

            return inst;
         }
         case 23: {
            MultiHolder holder = (MultiHolder) cap0;
            Pager3 pager = (Pager3) cap1;
            EffectScope scope = (EffectScope) arg;
            // Collects the pager into the holder, then returns a CleanupTask of kind 10 bound to
            // the same pager.
            MultiHolder.collect(holder, pager);
            return new CleanupTask(pager, (byte) 10);
         }
         case 24: {
            FutureOwner owner = (FutureOwner) cap0;
            FutureValue value = (FutureValue) cap1;
            EffectScope scope = (EffectScope) arg;
            // Returns a FutureAdapter of kind 2 over the owner and value without any other effect.
            return new FutureAdapter(owner, value, (byte) 2);
         }
         case 25: {
            NavStateRef ref = (NavStateRef) cap0;
            LifecycleSource source = (LifecycleSource) cap1;
            EffectScope scope = (EffectScope) arg;
            NavState state = ref.state;
            ValueTarget target = state.value;
            // Rebinding happens only when the source has changed; an equal source leaves the state
            // as it is and still returns a BusyResult of kind 2.
            if (!source.equals(state.source)) {
               LifecycleSource old = state.source;
               if (old != null) {
                  ValueNode oldNode = old.node();
                  if (oldNode != null) {
                     // The old source's node, if any, receives the target through bind before the
                     // new source is stored and its node starts observing the same target.
                     oldNode.bind(target);
                  }
               }

               state.source = source;
               source.node().observe(target);
            }

            return new BusyResult((byte) 2);
         }
         case 26: {
            PendingCall call = (PendingCall) (ThrowableHandler) cap0;
            ValueSource3 source = (ValueSource3) cap1;
            ValueSink sink = (ValueSink) arg;
            // The callback is cleared before the sink is attached to the source; the sink must be
            // a CoroutineJob or the cast fails.
            call.setCallback(null);
            source.attach((CoroutineJob) sink);
            return inst;
         }
         case 27: {
            ContentSource source = (ContentSource) cap0;
            ContentState state = (ContentState) cap1;
            ItemList3 list = (ItemList3) arg;
            new StringDecoder(new long[]{-1185740223795433666L, -2530339893759715979L,
                  -7956486767665407712L}).toString();
            // Two content blocks are bound in order, the source's lambda first and the state's
            // lambda second, each under a fixed integer key.
            SourceContentLambda contentLambda = new SourceContentLambda(source, (byte) 1);
            ItemList3.bind(list, new ContentBlock(-532240599, true, contentLambda));
            StateContentLambda stateLambda = new StateContentLambda(state, source, (byte) 4);
            ItemList3.bind(list, new ContentBlock(569919456, true, stateLambda));
            ItemKey itemKey = ItemKeys.DEFAULT;
            int id = itemKey.id();
            ItemKeyFactory keyFactory = new ItemKeyFactory(itemKey, (byte) 0);
            ItemKeyContent keyContent = new ItemKeyContent(itemKey, (byte) 0);
            ContentBlock keyBlock = new ContentBlock(802480018, true, keyContent);
            // The default item key's factory and content block are stored under that key's id.
            list.entries.put(id, new TypedEntry(null, keyFactory, keyBlock));
            // ITEM_A is bound only on API level 29 or higher, while ITEM_B is bound on every level
            // and always last.
            if (Build.VERSION.SDK_INT >= 29) {
               ItemList3.bind(list, ViewHelpers.ITEM_A);
            }

            ItemList3.bind(list, ViewHelpers.ITEM_B);
            return inst;
         }
         case 28: {
            Motion motion = (Motion) cap0;
            Dimension dimension = (Dimension) cap1;
            AbstractStream stream = (AbstractStream) arg;
            boolean reversed = motion.reversed;
            float fraction = motion.fraction;
            // reversed selects scrollTo, otherwise place; both receive the fraction and the limit
            // after conversion by the stream.
            if (reversed) {
               AbstractStream.scrollTo(stream, dimension, stream.convert(fraction), stream.convert(motion.limit));
            } else {
               AbstractStream.place(stream, dimension, stream.convert(fraction), stream.convert(motion.limit));
            }

            return inst;
         }
         // Every tag with no case above lands here.
         default: {
            IndexedApplier applier = (IndexedApplier) cap0;
            SlotHolder holder = (SlotHolder) cap1;
            Integer index = ((IndexEvent) arg).index;
            Slot slot = (Slot) holder.value;
            // An empty slot passes null to apply as the value for the index.
            applier.apply(index, slot != null ? slot.value : null);
            return inst;
         }
      }
   }

   /**
    * General constructor for every tag; nothing checks that first and second match the types the
    * tag's branch casts them to.
    */
   public DispatchTask(Object first, Object second, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }


    /** The bring-into-view request SessionResolver.dispatch (nothing builds a SessionResolver) runs; not in the first commit. */
    public DispatchTask(SessionResolver session, ResolvedState state, TaskDispatcher2 boundsProvider, DispatchLambda2 launch, Object unused) {
        throw new UnsupportedOperationException("not in the first commit: the bring-into-view request of SessionResolver");
    }
}
