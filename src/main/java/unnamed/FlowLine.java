package unnamed;

import java.util.List;
import java.util.Map;

public final class FlowLine implements MeasureResult {
    public final long id;
    public final int lineIndex;
    public final List<PlaceableRow> leading;
    public final List<PlaceableRow> items;
    public final List<PlaceableRow> trailing;
    public final PlaceableRow startItem;
    public final PlaceableRow endItem;
    public final int size;
    public final int spacing;
    public final int start;
    public final int cursor;
    public final int crossStart;
    public final int crossEnd;
    public final Orientation orientation;
    public final Clock clock;
    public final boolean dirty;
    public final boolean frozen;
    public final float weight;
    public final MeasureResult result;
    public final Provider2 provider;
    public final ConstraintsTracker constraints;

    public FlowLine(int size, int spacing, int start, int crossStart, int crossEnd, int lineIndex, Clock clock, MeasureResult result, Provider2 provider, ConstraintsTracker constraints, long id) {
        this(Registry.EMPTY, size, spacing, start, Orientation.Horizontal, crossStart, crossEnd, lineIndex, null, null, 0.0f, 0, false, clock, result, false, Registry.EMPTY, Registry.EMPTY, provider, constraints, id);
    }

    public FlowLine(List<PlaceableRow> items, int size, int spacing, int start, Orientation orientation, int crossStart, int crossEnd, int lineIndex, PlaceableRow startItem, PlaceableRow endItem, float weight, int cursor, boolean dirty, Clock clock, MeasureResult result, boolean frozen, List<PlaceableRow> leading, List<PlaceableRow> trailing, Provider2 provider, ConstraintsTracker constraints, long id) {
        this.items = items;
        this.size = size;
        this.spacing = spacing;
        this.start = start;
        this.orientation = orientation;
        this.crossStart = crossStart;
        this.crossEnd = crossEnd;
        this.lineIndex = lineIndex;
        this.startItem = startItem;
        this.endItem = endItem;
        this.weight = weight;
        this.cursor = cursor;
        this.dirty = dirty;
        this.clock = clock;
        this.result = result;
        this.frozen = frozen;
        this.leading = leading;
        this.trailing = trailing;
        this.provider = provider;
        this.constraints = constraints;
        this.id = id;
    }

    /* Width in the high 32 bits, height in the low 32 bits. */
    public long getId() {
        MeasureResult measureResult = this.result;
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }

    @Override
    public int getHeight() {
        return this.result.getHeight();
    }

    @Override
    public int getWidth() {
        return this.result.getWidth();
    }

    @Override
    public Map getAlignmentLines() {
        return this.result.getAlignmentLines();
    }

    @Override
    public BinaryFunction getLayout() {
        return this.result.getLayout();
    }

    @Override
    public void placeChildren() {
        this.result.placeChildren();
    }

    @Override
    public Callback getCallback() {
        return this.result.getCallback();
    }

    @Override
    public Callback getSecondaryCallback() {
        return this.result.getSecondaryCallback();
    }

    /* Moves all rows by delta in place; returns null when that is not possible without a new measure pass. */
    public FlowLine shift(int delta) {
        int totalSize = this.size + this.spacing;
        if (this.frozen || this.items.isEmpty() || this.startItem == null || this.cursor - delta < 0 || this.cursor - delta >= totalSize) {
            return null;
        }
        float newWeight = this.weight - (totalSize != 0 ? (float) delta / totalSize : 0.0f);
        if (this.endItem != null && !(newWeight >= 0.5f) && !(newWeight <= -0.5f)) {
            PlaceableRow first = (PlaceableRow) ListUtils.firstOrNull(this.items);
            PlaceableRow last = (PlaceableRow) ListUtils.getLast(this.items);
            int border = Math.min((first.position + totalSize) - this.crossStart, (last.position + totalSize) - this.crossEnd);
            int safeAreaSize = this.crossStart - first.position;
            int safeAreaSize2 = this.crossEnd - last.position;
            if (delta < 0 ? border > (-delta) : Math.min(safeAreaSize, safeAreaSize2) > delta) {
                List<PlaceableRow> nextItems = this.items;
                int n = nextItems.size();
                for (int i = 0; i < n; i++) {
                    PlaceableRow it = nextItems.get(i);
                    it.shift(delta);
                }
                List<PlaceableRow> nextItems2 = this.leading;
                int n2 = nextItems2.size();
                for (int i2 = 0; i2 < n2; i2++) {
                    PlaceableRow it2 = nextItems2.get(i2);
                    it2.shift(delta);
                }
                List<PlaceableRow> nextItems3 = this.trailing;
                int n3 = nextItems3.size();
                for (int i3 = 0; i3 < n3; i3++) {
                    PlaceableRow it3 = nextItems3.get(i3);
                    it3.shift(delta);
                }
                return new FlowLine(this.items, this.size, this.spacing, this.start, this.orientation, this.crossStart, this.crossEnd, this.lineIndex, this.startItem, this.endItem, newWeight, this.cursor - delta, this.dirty || delta > 0, this.clock, this.result, this.frozen, this.leading, this.trailing, this.provider, this.constraints, this.id);
            }
            return null;
        }
        return null;
    }
}
