/*
 * Renders content driven by a time source, optionally inside a sized row. When called with a
 * composer and change flags it either skips its group or emits one of two branches. If the packed
 * size is unspecified, the content is laid out directly with the caller's modifier. Otherwise a
 * row node is built with a size-constrained modifier and a direction picked by expand, and the
 * content goes inside it. Both branches remember a TimeSourceHolder that is kept across
 * recompositions.
 */
package unnamed;

public final class AnimatedSizeModifier implements BinaryFunction {
  public final long sizeBits;
  public final boolean expand;
  public final Modifier2 modifier;
  public final TimeSource2 timeSource;

  public AnimatedSizeModifier(long bits, boolean expand, Modifier2 modifier, TimeSource2 timeSource) {
    this.sizeBits = bits;
    this.expand = expand;
    this.modifier = modifier;
    this.timeSource = timeSource;
  }

  @Override
  public final Object apply(Object a, Object b) {
    Composer composer = (Composer) a;
    int flags = (Integer) b;
    // The low two bits of flags carry the caller's change state. When changed() reports nothing to
    // redo, the else branch skips the whole group.
    if (composer.changed(flags & 1, (flags & 3) != 2)) {
      long bits = sizeBits;
      boolean expand = this.expand;
      Modifier2 modifier = this.modifier;
      TimeSource2 src = timeSource;
      Object sentinel = Defaults.EMPTY;
      // both packed halves are NaN: no size was given
      if (bits == 9205357640488583168L) {
        composer.startGroup(4389176);
        boolean changed = composer.changedInstance(src);
        Object rem = composer.rememberedValue();
        // The holder is created on first composition, when the sentinel is returned, or when src
        // is a different instance; otherwise the remembered one is reused.
        if (changed || rem == sentinel) {
          rem = new TimeSourceHolder(src, (byte) 1);
          composer.updateRememberedValue(rem);
        }
        TimeSourceFunction holder = (TimeSourceFunction) rem;
        PixelMapSetup.layout(modifier, holder, expand, composer, 0);
        composer.endReplaceable(false);
      } else {
        composer.startGroup(3458246);
        // expand chooses the arrangement passed to the row's measure policy: FORWARD when true,
        // BACKWARD when false.
        HorizontalArrangement dir = expand ? Notifier2.FORWARD : Notifier2.BACKWARD;
        Modifier2 sizedModifier = SizeModifiers.sizeIn(
          modifier,
          LongPairSource.unpackWidth(bits),
          LongPairSource.unpackHeight(bits),
          0f,
          0f,
          12
        );
        RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(dir, AlignmentConstants.HORIZONTAL_ALIGNMENT, composer, 0);
        // The key hash and attributes are read before beginNode so they describe this call site,
        // then stored on the node below.
        int hash = Long.hashCode(composer.compoundKeyHash);
        PersistentMap attrs = composer.currentAttributes();
        Modifier2 resolved = BaseTask2.materialize(composer, sizedModifier);
        NodeFactory.INSTANCE.getClass();
        composer.beginNode();
        // During insertion a new node is created from the factory; on recomposition the existing
        // node is reused and only its setters run.
        if (composer.inserting) {
          composer.createNode(NodeFactory.INSTANCE);
        } else {
          composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measurePolicy);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, attrs);
        BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, Integer.valueOf(hash));
        BaseTask2.updateNode(composer);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, resolved);
        boolean changed2 = composer.changedInstance(src);
        Object rem2 = composer.rememberedValue();
        if (changed2 || rem2 == sentinel) {
          // This branch builds the holder with byte 0 where the unsized branch uses 1, so the two
          // branches do not share a holder.
          rem2 = new TimeSourceHolder(src, (byte) 0);
          composer.updateRememberedValue(rem2);
        }
        TimeSourceFunction holder2 = (TimeSourceFunction) rem2;
        // The caller's modifier already sits on the row node, so the content gets the empty modifier
        // here.
        PixelMapSetup.layout(ColorDefaults.DEFAULT, holder2, expand, composer, 6);
        // The first call closes the node opened by beginNode and the second closes the group
        // opened by startGroup; they must stay in this order.
        composer.endReplaceable(true);
        composer.endReplaceable(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
