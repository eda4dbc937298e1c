/*
 * Computes the start offset of each item laid along one axis, with the items packed at the start,
 * packed at the end, or centered in the available size. Each method picks a first offset and
 * writes running offsets into outPositions, which must be at least as long as sizes. With
 * reverseInput the walk runs from the last index down, so the last item gets the smallest offset.
 * The constants are shared arrangement and tag values passed to other layout code.
 */
package unnamed;

public abstract class ArrangementUtils {
    public static final ArrangementType START = new ArrangementType((byte) 2);
    public static final ArrangementType CENTER = new ArrangementType((byte) 3);
    // A column's children packed from its top: the start arrangement read vertically.
    public static final ArrangementType TOP = START;
    public static final ArrangementObject OBJECT_ARRANGEMENT = new ArrangementObject();
    public static final TagKind TAG_KIND = new TagKind((byte) 27);

    // Places the items so that they end at contentSize.
    public static void arrangeEnd(int contentSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int total = 0;
        for (int i : sizes) {
            total += i;
        }
        // The start is the room left after all the items. For example, contentSize 50 with sizes
        // [10, 20] gives 20, so the positions are 20 and 30. A total above contentSize gives a
        // negative start.
        int position = contentSize - total;
        if (!reverseInput) {
            int positionIndex = 0;
            for (int i2 : sizes) {
                outPositions[positionIndex] = position;
                position += i2;
                positionIndex++;
            }
            return;
        }
        // In reverse order, sizes [10, 20] with contentSize 50 give outPositions[1] = 20 and
        // outPositions[0] = 40. An empty sizes array gives -1 here, so the method returns without
        // writing anything.
        int i3 = (sizes.length - 1) + 0;
        if (i3 < 0) {
            return;
        }
        while (true) {
            int index = i3 - 1;
            int i4 = sizes[i3];
            outPositions[i3] = position;
            position += i4;
            if (index < 0) {
                return;
            } else {
                i3 = index;
            }
        }
    }

    // Places the items centered within contentSize.
    public static void arrangeCentered(int contentSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int total = 0;
        for (int i : sizes) {
            total += i;
        }
        // A float keeps the half pixel, and each offset is rounded on its own. For example,
        // contentSize 51 with sizes [10, 20] starts at 10.5, which gives positions 11 and 21.
        float position = (contentSize - total) / 2.0f;
        if (!reverseInput) {
            int positionIndex = 0;
            for (int i2 : sizes) {
                outPositions[positionIndex] = Math.round(position);
                position += i2;
                positionIndex++;
            }
            return;
        }
        int i3 = (sizes.length - 1) + 0;
        if (i3 < 0) {
            return;
        }
        while (true) {
            int index = i3 - 1;
            int i4 = sizes[i3];
            outPositions[i3] = Math.round(position);
            position += i4;
            if (index < 0) {
                return;
            } else {
                i3 = index;
            }
        }
    }

    // Places the items one after another starting at 0.
    public static void arrangePrefix(int[] sizes, int[] outPositions, boolean reverseInput) {
        int position = 0;
        if (!reverseInput) {
            int position2 = 0;
            int positionIndex = 0;
            for (int i : sizes) {
                outPositions[positionIndex] = position2;
                position2 += i;
                positionIndex++;
            }
            return;
        }
        // This is the same downward walk as in arrangeEnd, but it starts from 0, so sizes [10, 20]
        // give outPositions[1] = 0 and outPositions[0] = 20.
        int i2 = (sizes.length - 1) + 0;
        if (i2 < 0) {
            return;
        }
        while (true) {
            int index = i2 - 1;
            int i3 = sizes[i2];
            outPositions[i2] = position;
            position += i3;
            if (index < 0) {
                return;
            } else {
                i2 = index;
            }
        }
    }

    /** The arrangement of ComposeLambda2 case 3's row; nothing builds that case, so unset. */
    public static HorizontalArrangement ROW;

    /** The shape of LayoutKt.SwitchTrack's background (nothing calls it); shown nowhere, so unset. */
    public static Shape2 Start;
}
