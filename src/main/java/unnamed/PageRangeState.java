/*
 * Keeps a window of pages around the current page as an IntSpan inside a BooleanProperty. The
 * constructor and setPage compute the span the same way.
 */
package unnamed;

public final class PageRangeState implements ValueHolder5 {
    public final BooleanProperty state;
    public int currentPage;

    public PageRangeState(int page) {
        // Example: page 75 gives base 60 and start max(-40, 0) = 0, so the span is 0 to 190. Page
        // 250 gives base 240 and a span of 140 to 370.
        int base = (page / 30) * 30;
        int start = Math.max(base - 100, 0);
        int end = base + 130;
        IntSpan range = ErrorLog.rangeOf(start, end);
        TagKind kind = TagKind.KIND_21;
        this.state = new BooleanProperty(range, kind);
        this.currentPage = page;
    }

    @Override
    public final Object getValue() {
        return (IntSpan) this.state.getValue();
    }

    public final void setPage(int page) {
        // A repeated page returns early, so the property is not set again.
        if (page != this.currentPage) {
            this.currentPage = page;
            int base = (page / 30) * 30;
            int start = Math.max(base - 100, 0);
            int end = base + 130;
            IntSpan range = ErrorLog.rangeOf(start, end);
            this.state.setValue(range);
        }
    }
}
