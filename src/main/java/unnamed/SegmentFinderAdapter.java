/*
 * Forwards the platform's word-boundary queries to finder: each of the four overrides passes its
 * offset unchanged to one finder method and returns that answer as is, so what counts as a
 * boundary, and what is returned when none exists, is decided entirely by finder.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Hands the word segments of this module's finder to the platform's range-for-rect lookup.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final MultiStateHolder finder;

    public SegmentFinderAdapter(MultiStateHolder finder) {
        this.finder = finder;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.finder.previousNonWhitespace2(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.finder.nextNonWhitespaceAt(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.finder.nextNonWhitespace(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return this.finder.previousNonWhitespace(offset);
    }
}
