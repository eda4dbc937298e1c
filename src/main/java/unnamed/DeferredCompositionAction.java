/*
 * Emits content that either uses the caller's modifier directly or sits inside a box sized from a
 * packed width and height. An unchanged call skips its group. In the unspecified-size case
 * ArgumentBinder receives the caller's modifier. Otherwise a box node gets a sizeIn modifier and a
 * default-alignment measure policy, and ArgumentBinder is bound inside it with a null modifier.
 */
package unnamed;

public final class DeferredCompositionAction implements BinaryFunction {
  public final long packedSize;
  public final Modifier2 modifier;

  public DeferredCompositionAction(long j, Modifier2 modifier2) {
    this.packedSize = j;
    this.modifier = modifier2;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
      long j = this.packedSize;
      Modifier2 modifier2 = this.modifier;
      // both packed halves are NaN: no size was given
      if (j == 9205357640488583168L) {
        composer.startGroup(-1243644858);
        // Without a size no wrapper node is emitted, so the caller's modifier goes straight to the
        // bound content.
        ArgumentBinder.bind(modifier2, composer, 0, 0);
        composer.endReplaceable(false);
      } else {
        composer.startGroup(-1244013944);
        Modifier2 sizeIn = SizeModifiers.sizeIn(modifier2, LongPairSource.unpackWidth(j), LongPairSource.unpackHeight(j), 0.0f, 0.0f, 12);
        LayoutMeasurePolicy measurePolicy = ComposeBox.create(AlignmentConstants.DEFAULT_ALIGNMENT, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        PersistentMap currentAttributes = composer.currentAttributes();
        // The modifier is resolved against the composer before the node is opened, then applied
        // after the key-hash setter.
        Modifier2 resolveModifier = BaseTask2.materialize(composer, sizeIn);
        NodeFactory.INSTANCE.getClass();
        composer.beginNode();
        if (composer.inserting) {
          composer.createNode(NodeFactory.INSTANCE);
        } else {
          composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measurePolicy);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, currentAttributes);
        BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        BaseTask2.end(composer);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, resolveModifier);
        // The node already carries the caller's modifier, so the inner content gets null here and
        // its last argument is 1 instead of 0.
        ArgumentBinder.bind(null, composer, 0, 1);
        composer.endReplaceable(true);
        composer.endReplaceable(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
