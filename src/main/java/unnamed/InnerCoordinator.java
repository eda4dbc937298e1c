/*
 * Measures, draws and hit-tests one layout node, sending intrinsic sizing to the node's wrapper
 * policy and measurement to the node's measurer. Alignment queries go to the look-ahead
 * FieldReader delegate when there is one; otherwise they are recorded in the node's layout pass
 * cache, which is filled by measuring the children. The constructor links a fresh PassState back
 * to this coordinator, and getState exposes that PassState.
 */
package unnamed;

public final class InnerCoordinator extends ResolvedState {
   public final PassState scope;
   public FieldReader delegate;
   /** The layout node, as the look-ahead delegate (FieldReader) reads it. */
   public final LayoutNode node = (LayoutNode) this.layoutNode;
   public static final PaintWrapper DISPATCHER;

   static {
      // Built once at class load and shared by every instance; all setters run before the field is
      // assigned.
      PaintWrapper dispatcher = PaintWrapper.create();
      dispatcher.setColor(LongValue.RED);
      dispatcher.setPathData(1.0F);
      dispatcher.setStyle(1);
      DISPATCHER = dispatcher;
   }

   public InnerCoordinator(LayoutNode layoutNode) {
      super(layoutNode);
      // The PassState starts in mode 0 and points back at this coordinator before it is stored.
      PassState passState = new PassState();
      passState.mode = 0;
      this.scope = passState;
      this.scope.node = this;
      // The delegate is created up front only when the node has a modifierNode; otherwise
      // ensureDelegate creates it later, on first need.
      this.delegate = layoutNode.modifierNode != null ? new FieldReader(this) : null;
   }

   @Override
   public final int measureWidth(int height) {
      // Intrinsic queries all pass the wrapper target's layout index and size, plus the given
      // cross dimension, to the wrapper's rect policy.
      IntrinsicsPolicy wrapper = ((LayoutNode) this.layoutNode).getWrapper();
      return wrapper.getRect().layoutWidth(wrapper.target.layout.index, wrapper.target.getSize(), height);
   }

   @Override
   public final Dimension measure(long constraints) {
      // prepareMeasure and finishMeasure bracket setResult, and the method returns this
      // coordinator as the Dimension.
      this.prepareMeasure(constraints);
      LayoutNode res = (LayoutNode) this.layoutNode;
      NodeSet children = res.getNodes();
      Object[] content = children.items;
      int size = children.size;

      // Every child's pass mode is set to 3 before the node's measurer runs.
      for (int index = 0; index < size; index++) {
         LayoutNode child = (LayoutNode) content[index];
         child.layoutState.pass.mode = 3;
      }

      this.setResult(res.measurer.layoutWidth(this, res.getSize(), constraints));
      this.finishMeasure();
      return this;
   }

   @Override
   public final int measureHeight(int width) {
      IntrinsicsPolicy wrapper = ((LayoutNode) this.layoutNode).getWrapper();
      return wrapper.getRect().layoutHeight(wrapper.target.layout.index, wrapper.target.getSize(), width);
   }

   @Override
   public final void draw(long width, float height, Accessor canvas) {
      this.drawInternal(width, height, canvas);
      // If drawInternal left drawn false, the node's pass is marked dirty.
      if (!this.drawn) {
         ((LayoutNode) this.layoutNode).layoutState.pass.markDirty();
      }

   }

   @Override
   public final ActionBase getState() {
      return this.scope;
   }

   @Override
   public final void ensureDelegate() {
      if (this.delegate == null) {
         this.delegate = new FieldReader(this);
      }

   }

   @Override
   public final int minIntrinsicWidth(int size) {
      IntrinsicsPolicy wrapper = ((LayoutNode) this.layoutNode).getWrapper();
      return wrapper.getRect().minIntrinsicWidth(wrapper.target.layout.index, wrapper.target.getSize(), size);
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      IntrinsicsPolicy wrapper = ((LayoutNode) this.layoutNode).getWrapper();
      return wrapper.getRect().maxIntrinsicWidth(wrapper.target.layout.index, wrapper.target.getSize(), size);
   }

   @Override
   public final int getAlignment(ByteSink alignmentLine) {
      // With a delegate, the delegate answers the query and the pass cache is neither marked nor
      // filled.
      FieldReader current = this.delegate;
      if (current != null) {
         return current.readTo(alignmentLine);
      } else {
         LayoutPass pass = ((LayoutNode) this.layoutNode).layoutState.pass;
         PassCache cache = pass.cache;
         // A locked pass records nothing. Look-ahead index 1 marks the cache queried and, if
         // isQueried is already set, requests both remeasure and relayout; any other index marks
         // the query as outside.
         if (!pass.locked) {
            if (pass.lookahead.index == 1) {
               cache.queried = true;
               if (cache.isQueried) {
                  pass.needsRemeasure = true;
                  pass.needsRelayout = true;
               }
            } else {
               cache.outside = true;
            }
         }

         PassFlags flags = pass.getFlags();
         // The caller's inProgress value is saved and restored, so a nested query does not clear a
         // flag that an outer measurement set.
         boolean wasInProgress = flags.inProgress;
         flags.inProgress = true;
         pass.measureChildren();
         flags.inProgress = wasInProgress;
         Integer value = (Integer)cache.alignments.get(alignmentLine);
         // An alignment line with no cached value yields Integer.MIN_VALUE.
         return value != null ? value : Integer.MIN_VALUE;
      }
   }

   @Override
   public final void hitTest(HitTestTarget tester, long raw, HitResult result, int depth, boolean disableInput) {
      LayoutNode res = (LayoutNode) this.layoutNode;
      boolean hit = false;
      if (tester.shouldHitTestChildren(res)) {
         if (!this.isOutside(raw)) {
            // a finite distance still counts as a hit, but without input
            if (depth == 1 && (Float.floatToRawIntBits(this.getDistance(raw, this.getTolerance())) & 0x7fffffff) < 2139095040) {
               disableInput = false;
               hit = true;
            }
         } else {
            // A point outside the bounds still sets hit, so the children are tested.
            hit = true;
         }
      }

      if (hit) {
         int oldSize = result.size;
         NodeSet children = res.getSortedChildren();
         // Sorted children are walked from last to first.
         int index = children.size - 1;
         Object[] content = children.items;
         if (index >= 0) {
            do {
               LayoutNode child = (LayoutNode)content[index--];
               if (child.isOpen()) {
                  tester.childHitTest(child, raw, result, depth, disableInput);
                  long lastPosition = result.getLastPosition();
                  // The walk stops early once the last result has a negative distance, is a touch,
                  // is not consumed, and the tester does not intercept it for this child.
                  if (PointerMath.distanceOf(lastPosition) < 0.0F && PointerMath.isTouch(lastPosition) && !PointerMath.isConsumed(lastPosition) && !tester.interceptsHit(result, child)) {
                     break;
                  }
               }
            } while(index >= 0);
         }

         // Restoring the size discards the entries that the children's tests appended past
         // oldSize.
         result.size = oldSize;
      }

   }

   @Override
   public final NavigatorBase getDelegate() {
      // Returns null until a delegate exists, either from the constructor or from ensureDelegate.
      return this.delegate;
   }
}
