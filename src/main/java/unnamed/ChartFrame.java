/*
 * Lays out measured items on an AbstractStream receiver when invoked as a Callback, in one of two
 * modes fixed by the constructor used. Mode 0 gives each item of an array a horizontal offset from
 * an alignment (the item's own, or else the column policy's) and passes it to scrollTo with a
 * matching entry from a padding array. Mode 1 sends three lists of items through place: one list
 * spaced along the top edge, and two lists set on the bottom edge of the height held in table. The
 * generic fields take different types per mode, so each constructor stores exactly the types its
 * branch casts back.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class ChartFrame implements Callback {
    /**
     * 0 selects the aligned array layout and any other value selects the list layout; only the
     * constructors set it, to 0 or 1.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    /**
     * In mode 0 this is the width that alignments position items within; in mode 1 it is the
     * height whose bottom edge the left and right items sit on.
     */
    public final int table;

    @Override
    public final Object invoke(Object receiver) {
       Unit res = Unit.INSTANCE;
       switch (this.mode) {
          case 0: {
             Dimension[] dimensions = (Dimension[])this.first;
             ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) this.second;
             AttachableBinder binder = (AttachableBinder) this.third;
             // paddings is indexed in step with dimensions, so it needs at least as many entries,
             // or the loop throws ArrayIndexOutOfBoundsException.
             int[] paddings = (int[])this.fourth;
             AbstractStream stream = (AbstractStream)receiver;
             int index = 0;

             for (Dimension dimension : dimensions) {
                CrossAxisAlignment measure = null;
                RowColumnParentData spanned = null;
                // Only layout data of type RowColumnParentData can carry a per-item alignment; any
                // other type, or null, falls back to the policy.
                Object rowMeasureData = dimension.getLayoutData();
                if (rowMeasureData instanceof RowColumnParentData) {
                   spanned = (RowColumnParentData)rowMeasureData;
                }

                LayoutDirection layoutDirection = binder.getLayoutDirection();
                if (spanned != null) {
                   measure = spanned.measure;
                }

                // a per-row alignment wins over the policy's default one
                int offset;
                if (measure != null) {
                   int gapSize = dimension.width;
                   // The offset comes from the row's width within table, using the current layout
                   // direction.
                   offset = measure.alignment.calculatePosition(gapSize, this.table, layoutDirection);
                } else {
                   int gapSize = dimension.width;
                   offset = measurePolicy.horizontalAlignment.calculatePosition(gapSize, this.table, layoutDirection);
                }

                // index advances once per item, so the third item gets paddings[2] along with its
                // computed offset.
                AbstractStream.scrollTo(stream, dimension, offset, paddings[index++]);
             }

             return res;
          }
          default: {
             ArrayList topDims = (ArrayList)this.first;
             ArrayList leftDims = (ArrayList)this.second;
             ArrayList rightDims = (ArrayList)this.third;
             // The element of the shared IntRef is read as the spacing between top items each time
             // this branch runs.
             Ref.IntRef params = (Ref.IntRef)this.fourth;
             AbstractStream stream = (AbstractStream)receiver;

             for (int i = 0; i < topDims.size(); i++) {
                Dimension dim = (Dimension)topDims.get(i);
                // Top items run left to right params.element apart. With spacing 20, item 2 lands
                // at x 40.
                AbstractStream.place(stream, dim, i * params.element, 0);
             }

             for (int j = 0; j < leftDims.size(); j++) {
                Dimension span = (Dimension)leftDims.get(j);
                // Bottom-aligns the item: with table 100 and an item 30 high, y is 70.
                AbstractStream.place(stream, span, 0, this.table - span.height);
             }

             for (int k = 0; k < rightDims.size(); k++) {
                Dimension spanx = (Dimension)rightDims.get(k);
                // Right-hand items get the same x of 0 and the same bottom alignment as the
                // left-hand list.
                AbstractStream.place(stream, spanx, 0, this.table - spanx.height);
             }

             return res;
          }
       }
    }

    /**
     * Builds mode 1; the IntRef itself is stored rather than its value, so later changes to
     * element still affect placement.
     */
    public ChartFrame(ArrayList circlePoints, ArrayList polygonPoints, ArrayList outerPolygonPoints, Ref.IntRef chartParams, int width) {
        this.mode = 1;
        this.first = circlePoints;
        this.second = polygonPoints;
        this.third = outerPolygonPoints;
        this.fourth = chartParams;
        this.table = width;
    }

    public ChartFrame(Dimension[] dimensions, ColumnMeasurePolicy measurePolicy, int width, AttachableBinder binder, int[] paddings) {
        this.mode = 0;
        this.first = dimensions;
        this.second = measurePolicy;
        this.table = width;
        this.third = binder;
        this.fourth = paddings;
    }
}
