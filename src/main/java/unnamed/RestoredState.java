package unnamed;

/**
 * A pager's state as restored from its saved list: the current page, how far (a fraction of a
 * page) it is scrolled past that page, and the page count, read when needed.
 */
public final class RestoredState {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Task2 pageCount;

    public RestoredState(Integer currentPage, Float currentPageOffsetFraction, Task2 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
