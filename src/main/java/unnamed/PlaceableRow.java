/*
 * Lays out a row of measured items: the constructor records the largest cross-axis extent, place
 * writes each item's coordinates into positions as consecutive pairs while advancing along the
 * main axis, and shift moves the whole row by an offset. vertical is set to false, so items run
 * left to right.
 */
package unnamed;

import java.util.List;

public final class PlaceableRow {
  public final int index;
  public final List items;
  public final long key;
  public final Object content;
  public final ItemArranger arranger;
  public final LayoutDirection layoutDirection;
  public final boolean vertical;
  public final int crossAxisSize;
  public int end;
  public final int[] positions;
  public int position;

  public PlaceableRow(
      int index,
      int mainAxisSize,
      List items,
      long key,
      Object content,
      ItemArranger arranger,
      LayoutDirection layoutDirection) {
    this.index = index;
    this.items = items;
    this.key = key;
    this.content = content;
    this.arranger = arranger;
    this.layoutDirection = layoutDirection;
    this.vertical = false;
    int size = items.size();
    int i = 0;
    int maxOf = 0;

    while (i < size) {
      Dimension placeable = (Dimension) items.get(i);
      // With vertical false the cross axis is height, so crossAxisSize is the tallest item;
      // heights 10, 24 and 16 give 24.
      maxOf = Math.max(maxOf, !this.vertical ? placeable.height : placeable.width);
      ++i;
    }

    this.crossAxisSize = maxOf;
    // two entries (x, y) per item
    this.positions = new int[this.items.size() * 2];
    this.end = Integer.MIN_VALUE;
  }

  public final void shift(int offset) {
    this.position += offset;
    int[] positions = this.positions;
    int length = positions.length;

    for (int index = 0; index < length; ++index) {
      // only the main-axis coordinate of each pair moves
      if (this.vertical ? index % 2 == 1 : index % 2 == 0) {
        positions[index] += offset;
      }
    }
  }

  public final void place(int position, int width, int height) {
    this.position = position;
    boolean vertical = this.vertical;
    // end takes the available main-axis extent passed in (width here), not the end of the last
    // item.
    this.end = vertical ? height : width;
    int i = 0;
    int endPosition = position;

    for (int size = this.items.size(); i < size; ++i) {
      Dimension placeable = (Dimension) this.items.get(i);
      int index = i * 2;
      int mainAxisSize;
      if (vertical) {
        float center = (width - placeable.width) / 2.0F;
        // centering bias, mirrored for right-to-left layouts
        float bias = 0.0F;
        if (this.layoutDirection != LayoutDirection.Ltr) {
          bias = 0.0F * -1.0F;
        }
        this.positions[index] = Math.round((1.0F + bias) * center);
        this.positions[index + 1] = endPosition;
        mainAxisSize = placeable.height;
      } else {
        // Each item starts where the previous one ended: from position 10 with widths 30 and 20,
        // the x values are 10 and 40, while y comes from the arranger.
        this.positions[index] = endPosition;
        this.positions[index + 1] = this.arranger.arrange(placeable.height, height);
        mainAxisSize = placeable.width;
      }
      endPosition += mainAxisSize;
    }
  }
}
