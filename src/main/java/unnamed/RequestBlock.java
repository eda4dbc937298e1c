/*
 * Given a Composer and an update bitmask, either emits one layout node, configured with a measure
 * policy built from the captured fields and with the composer's locals, key hash and modifier, or
 * skips the group when the composer reports nothing to do. After emitting the node it may start
 * follow-up work, depending on the controller's load state, its scope's readiness and the stored
 * flag. Every field is set once in the constructor and only read by apply.
 */
package unnamed;

public final class RequestBlock implements BinaryFunction {
  public final Controller scope;
  public final SessionController controller;
  public final boolean flag;
  public final RequestTarget target;
  public final WorkContext workContext;
  public final Callback callback;
  public final HttpRequest config;
  public final OffsetMapping serializer;
  public final ConstraintsTracker constraints;
  public final SuspendingArrayIterator iterator;
  /**
   * All fields except flag are forwarded unchanged to LifecycleBlock; flag only gates the
   * follow-up calls after the node is emitted.
   */
  public final int mode;

  public RequestBlock(Controller scope, SessionController controller, boolean flag,
      RequestTarget target, WorkContext workContext, Callback callback,
      HttpRequest config, OffsetMapping serializer, ConstraintsTracker tracker,
      SuspendingArrayIterator iterator, int i) {
    this.scope = scope;
    this.controller = controller;
    this.flag = flag;
    this.target = target;
    this.workContext = workContext;
    this.callback = callback;
    this.config = config;
    this.serializer = serializer;
    this.constraints = tracker;
    this.iterator = iterator;
    this.mode = i;
  }

  @Override
  public final Object apply(Object left, Object right) {
    Composer composer = (Composer) left;
    // Only the low two bits are examined: bit 0 is passed on, and bits 0–1 together decide the
    // second argument; for example 2 gives (0, false) and 3 gives (1, true).
    int updateChanged = ((Integer) right).intValue();
    if (composer.shouldExecute(updateChanged & 1, (updateChanged & 3) != 2)) {
      boolean canUpdateScroll = false;
      LifecycleBlock lifecycleBlock = new LifecycleBlock(controller, scope, target,
          workContext, callback, config,
          serializer, constraints,
          iterator, mode);
      // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
      // halves.
      int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
      PersistentMap localMap = composer.currentCompositionLocalMap();
      Modifier2 materialized = BaseTask2.materialize(composer, ColorDefaults.DEFAULT);
      composer.beginNode();
      // A new node is made with the default constructor; an existing one is kept.
      if (composer.inserting) {
        composer.createNode(NodeFactory.INSTANCE);
      } else {
        composer.useNode();
      }
      // The measure policy, locals and key hash are set before finish, and the modifier only after
      // it, before end(true) closes the node opened by beginNode.
      BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, lifecycleBlock);
      BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, localMap);
      BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHashCode));
      BaseTask2.finish(composer);
      BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
      composer.end(true);
      SelectionMode selection = controller.getLoadState();
      // canUpdateScroll turns true only when the load state is not None, the controller's scope
      // exists and is ready, and flag is set; otherwise false is passed to launchIfNeeded.
      if (selection != SelectionMode.None) {
        if (controller.scope() != null && controller.scope().isReady() && flag) {
          canUpdateScroll = true;
        }
      }
      MathUtil.launchIfNeeded(scope, canUpdateScroll, composer, 0);
      // Both branches open and close a replaceable group under different keys, so each outcome
      // keeps its own group; only the Cursor-with-flag case calls launchAgain inside it.
      if (controller.getLoadState() == SelectionMode.Cursor && flag) {
        composer.startReplaceableGroup(-713510518);
        MathUtil.launchAgain(scope, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceableGroup(-713433638);
        composer.end(false);
      }
    } else {
      composer.skipCurrentGroup();
    }
    // The result is always Unit.INSTANCE, whether the node was emitted or skipped.
    return Unit.INSTANCE;
  }
}
