package unnamed;

/**
 * The state of a pager whose snapping SwipeOffsetResolver settles: its layout (params), how far
 * the current page is scrolled from its start (startOffset), the page size with spacing (size)
 * and whether the last scroll went forward (reversed). No pager is in the first commit, so what
 * it reads them from is not either.
 */
public final class PagedScopeState {
    public final BooleanProperty reversed = BlendModeConverter.mutableStateOf(Boolean.FALSE);
    public int startOffset;

    public FlowLine getParams() {
        throw new UnsupportedOperationException("not in the first commit: a pager's layout");
    }

    public int getSize() {
        throw new UnsupportedOperationException("not in the first commit: a pager's page size");
    }
}
