/*
 * Maps an input to a LongValue or an Animation, with kind choosing one of four behaviors and
 * source holding the Transition (kinds 0 to 2) or the ValueSelector (any other kind) that it reads
 * from. For kinds 0 to 2 the input is a Phase whose ordinal selects between the exit and enter
 * sides of the Transition, and value is the width passed to each callback. A phase past ordinal 2
 * can reach Trace2.fail, which yields null.
 */
package unnamed;

public final class TimedStepFunction extends BaseFunction implements Accessor {
    /**
     * Any value other than 0, 1 or 2 selects the ValueSelector branch.
     */
    public final byte kind;
    public final ValueSource source;
    public final long value;

    public TimedStepFunction(ValueSource value, long key, byte firstPhase) {
        super(1);
        this.kind = firstPhase;
        this.source = value;
        this.value = key;
    }

    @Override
    public final Object apply(Object i) {
        byte k = this.kind;
        Object result = null;
        long out = 0;
        // Width starts as value and, in kind 0, may be replaced by a callback result.
        long width = this.value;
        ValueSource node = this.source;
        switch (k) {
            case 0:
                {
                    Phase first = ((Phase) i);
                    Transition selection = ((Transition) node);

                    // Ordinal 0 resizes through the exit slot's callback, ordinal 2 through the
                    // enter slot's, and ordinal 1 keeps width as it is; a missing SizeChange or
                    // callback also leaves width unchanged.
                    int o = first.ordinal();
                    if (o != 0) {
                        if (o != 1) {
                            if (o != 2) {

                                Trace2.fail();
                                return result;
                            } else {
                                SizeChange n = selection.enter.slot.size;

                                if (n != null) {
                                    Accessor key = n.callback;

                                    if (key != null) {
                                        LongValue t = new LongValue(width);

                                        LongValue result2 = (LongValue)key.apply(t);

                                        width = result2.value;
                                    }
                                }

                            }
                        }
                    } else {
                        SizeChange search = selection.exit.slot.size;

                        if (search != null) {
                            Accessor key = search.callback;

                            if (key != null) {
                                LongValue t = new LongValue(width);

                                LongValue result2 = (LongValue)key.apply(t);

                                width = result2.value;
                            }
                        }
                    }

                    result = new LongValue(width);
                    return result;
                }
            case 1:
                {
                    Phase first = ((Phase) i);
                    Transition selection = ((Transition) node);
                    // A PostExit phase with no enter slide takes the transition's duration
                    // directly and skips both slide accessors.
                    if (first == Phase.PostExit && selection.enter.slot.lookup == null) {
                        out = selection.timing.duration;
                    } else {
                        Transition.Slide o = selection.exit.slot.lookup;

                        // Both slide offsets are computed first, each 0 when its slide or accessor
                        // is absent, and then the ordinal picks one: 0 takes the exit offset s, 2
                        // takes the enter offset f, and 1 leaves out at 0.
                        long s = 0;
                        if (o != null) {
                            Accessor getter = o.accessor;

                            if (getter != null) {
                                LongValue t2 = new LongValue(width);

                                Animation v = (Animation) getter.apply(t2);

                                s = v.value;
                            }
                        }
                        Transition.Slide key = selection.enter.slot.lookup;

                        long f = 0;
                        if (key != null) {
                            Accessor getter = key.accessor;

                            if (getter != null) {
                                LongValue t2 = new LongValue(width);

                                Animation v = (Animation) getter.apply(t2);

                                f = v.value;
                            }
                        }
                        int o2 = first.ordinal();
                        if (o2 != 0) {
                            if (o2 != 1) {
                                if (o2 != 2) {
                                    Trace2.fail();

                                    return result;
                                } else

                                    out = f;

                            }
                        } else

                            out = s;

                    }
                    result = new Animation(out);
                    return result;
                }
            case 2:
                {
                    Phase first = ((Phase) i);
                    Transition selection = ((Transition) node);

                    // Something is computed only when a curve and a target both exist and differ;
                    // otherwise the result is Animation(0), even for an unknown phase.
                    if (selection.curve != null && selection.getTarget() != null) {
                        boolean equal = ObjectsUtil.areEqual(selection.curve, selection.getTarget());

                        if (!equal) {
                            int ord = first.ordinal();
                            // Ordinals 0 and 1 keep out at 0, and only ordinal 2 goes on.
                            if (ord != 0 && ord != 1) {
                                if (ord != 2) {
                                    Trace2.fail();

                                    return result;
                                }

                                SizeChange info = selection.enter.slot.size;

                                if (info != null) {
                                    Accessor a = info.callback;

                                    LongValue ty = new LongValue(width);

                                    // The callback turns width into a second size. For example,
                                    // with width w and callback result c, the target aligns (w, c)
                                    // left-to-right, the curve computes from the same pair, and
                                    // Animation.combine merges the two longs.
                                    LongValue callbackResult = (LongValue)a.apply(ty);

                                    MeasureFunction ap = (MeasureFunction) selection.getTarget();

                                    LayoutDirection dir = LayoutDirection.Ltr;
                                    long result2 = ap.align(width, callbackResult.value, dir);

                                    long f = selection.curve.compute(width, callbackResult.value, dir);
                                    out = Animation.combine(result2, f);
                                }
                            }
                        }
                    }

                    result = new Animation(out);
                    return result;
                }
            default:
                {
                    ValueSelector select = ((ValueSelector)node);
                    Object key = select.store.key();

                    // An input equal to the store's current key reads the fallback, which is
                    // replaced by width when it matches the constant below through
                    // Animation.equal.
                    boolean equal = ObjectsUtil.areEqual(i, key);

                    if (equal) {
                        long r = select.fallback;
                        long o = -9223372034707292160L;
                        boolean same = Animation.equal(r, o);
                        out = r;
                        if (same) out = width;
                    } else {
                        // Any other input is looked up in the store's map, and with no entry the
                        // result is LongValue(0).
                        StateValueHolder e = (StateValueHolder)select.store.map.get(i);
                        if (e != null) {
                            LongValue a = (LongValue) e.getValue();
                            out = a.value;
                        }
                    }
                    return new LongValue(out);
                }
        }
    }
}
