/*
 * Wraps an optional BaseDelegate with its own start and end callbacks, resolved against the base's
 * when built. Size, length, tag, values and dimensions come from the base, or from Types.EMPTY
 * without one, while clear, setTag, setLength, setValues and unsupported end in PackageUtil.fail.
 * With isLimited false, regions and subranges are taken unbounded from the base and this wrapper
 * applies its start; with it true, the base gets the resolved callbacks.
 */
package unnamed;

public final class WrappedDelegate extends BaseDelegate {
    /**
     * May be null; delegate() substitutes Types.EMPTY.
     */
    public final BaseDelegate base;
    /**
     * Set by subRange for the base it creates, so the new wrapper owns and closes it.
     */
    public final boolean closeBase;
    /**
     * Returned by both getAccessor and getStart.
     */
    public Callback startResolved;
    public Callback endResolved;
    /**
     * A new value from ResultUtils.newId per instance.
     */
    public final long id;
    public final boolean isLimited;

    public WrappedDelegate(BaseDelegate base, Callback start, Callback end, boolean isLimited, boolean closeBase) {
        // Start is resolved against the base's start with isLimited, end against the base's end; a
        // null base uses the empty delegate's callbacks.
        super(0L, Tag.DEFAULT, Types.resolveWith(start, startOf(base), isLimited), Types.resolve(end, endOf(base)));
        this.base = base;
        this.isLimited = isLimited;
        this.closeBase = closeBase;
        // Copies what the superclass stored, so these hold resolved values rather than the raw
        // arguments.
        this.startResolved = startCallback;
        this.endResolved = endCallback;
        this.id = ResultUtils.newId();
    }

    // The base's start callback, or the empty delegate's when there is none
    private static Callback startOf(BaseDelegate base) {
        Callback callback;
        if (base == null || (callback = base.getAccessor()) == null) {
            callback = Types.EMPTY.startCallback;
        }
        return callback;
    }

    // The base's end callback, or the empty delegate's when there is none
    private static Callback endOf(BaseDelegate base) {
        Callback callback;
        if (base == null || (callback = base.getEnd()) == null) {
            callback = Types.EMPTY.endCallback;
        }
        return callback;
    }

    public final BaseDelegate delegate() {
        return base == null ? Types.EMPTY : base;
    }

    @Override
    public final void clear() {
        PackageUtil.fail();
        throw null;
    }

    @Override
    public final void close() {
        // Sets the superclass flag even when the base stays open.
        close = true;
        if (closeBase) {
            BaseDelegate b = base;
            if (b != null) {
                b.close();
            }
        }
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final Callback getAccessor() {
        return startResolved;
    }

    @Override
    public final Callback getEnd() {
        return endResolved;
    }

    @Override
    public final Tag getTag() {
        return delegate().getTag();
    }

    @Override
    public final void setTag(Tag tag) {
        PackageUtil.fail();
        throw null;
    }

    @Override
    public final ObjectSet getValues() {
        return delegate().getValues();
    }

    @Override
    public final boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public final long length() {
        return delegate().length();
    }

    @Override
    public final void setLength(long value) {
        PackageUtil.fail();
        throw null;
    }

    @Override
    public final int size() {
        return delegate().size();
    }

    @Override
    public final void setValues(ObjectSet values) {
        PackageUtil.fail();
        throw null;
    }

    @Override
    public final Dimens getDimens() {
        return delegate().getDimens();
    }

    @Override
    public final Region region(Callback c) {
        // c is resolved against this wrapper's start before either path.
        Callback resolved = Types.resolveWith(c, getStart(), true);
        if (isLimited) {
            return delegate().region(resolved);
        }
        // The base's full region is wrapped with the resolved callback.
        return Types.wrapResult(delegate().region(null), resolved, true);
    }

    @Override
    public final BaseDelegate subRange(Callback start, Callback end) {
        Callback resolvedStart = Types.resolveWith(start, getStart(), true);
        Callback resolvedEnd = Types.resolve(end, endResolved);

        if (!isLimited) {
            // The base is cut only at the end; the start stays with the new wrapper.
            BaseDelegate newDelegate = delegate().subRange(null, resolvedEnd);
            return new WrappedDelegate(newDelegate, resolvedStart, resolvedEnd, false, true);
        } else {
            // The base applies both callbacks and its result is returned unwrapped.
            return delegate().subRange(resolvedStart, resolvedEnd);
        }
    }

    @Override
    public final Callback getStart() {
        return startResolved;
    }

    @Override
    public final void transform(Transformer2 t) {
        delegate().transform(t);
    }

    @Override
    public final void unsupported() {
        PackageUtil.fail();
        throw null;
    }

    @Override
    public final void setPosition(int pos) {
        delegate().setPosition(pos);
    }
}
