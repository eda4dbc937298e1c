/*
 * Converts packed longs between the spaces of two TextPositions and clamps packed float pairs to
 * resolved editor bounds, using these steps to test containment and find indexes in a NodeChange
 * lookup. Both conversions need start and end set and non-null; otherwise the value passes through
 * unchanged.
 */
package unnamed;

public final class RangeMapper {
  public final NodeChange change;
  public TextPosition end;
  public TextPosition start;

  public RangeMapper(NodeChange nodeChange, TextPosition endPosition) {
    this.change = nodeChange;
    // With start null, clampEnd and clampStart return their input and adjustedBounds uses
    // EditorState.DEFAULT until start is assigned.
    this.start = null;
    this.end = endPosition;
  }

  /**
   * When both positions are usable, end maps l relative to start, the reverse of clampStart.
   */
  public final long clampEnd(long l) {
    TextPosition startPosition = this.start;
    if (startPosition != null) {
      boolean z = startPosition.isSet();
      TextPosition endPosition = null;
      if (!z) {
        startPosition = null;
      }
      if (startPosition != null) {
        TextPosition endPosition2 = this.end;
        if (endPosition2 != null) {
          if (endPosition2.isSet()) {
            endPosition = endPosition2;
          }
          if (endPosition != null) {
            l = endPosition.mapOffset(startPosition, l);
          }
        }
      }
    }
    return l;
  }

  // Clamps the packed (x, y) float pair to the resolved bounds.
  public final long adjustedBounds(long l) {
    float f;
    float f2;
    TextPosition startPosition = this.start;
    EditorState editorState = EditorState.DEFAULT;
    if (startPosition != null) {
      startPosition = startPosition.isSet() ? this.end : null;
      if (startPosition != null) {
        // The variable now holds end, which resolves against start; a null result keeps the
        // default bounds.
        EditorState resolved = startPosition.resolve(this.start, true);
        if (resolved != null) {
          editorState = resolved;
        }
      }
    }
    // The high 32 bits are x, kept within left to right: x 5 with left 0 and right 3 gives 3.
    float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
    float f3 = editorState.left;
    if (intBitsToFloat < f3) {
      f = f3;
    } else {
      float intBitsToFloat2 = Float.intBitsToFloat((int) (l >> 32));
      float f4 = editorState.right;
      f = intBitsToFloat2 > f4 ? f4 : Float.intBitsToFloat((int) (l >> 32));
    }
    // The low 32 bits are y, kept within top to bottom.
    float intBitsToFloat3 = Float.intBitsToFloat((int) (l & 0xffffffffL));
    float f5 = editorState.top;
    if (intBitsToFloat3 < f5) {
      f2 = f5;
    } else {
      float intBitsToFloat4 = Float.intBitsToFloat((int) (l & 0xffffffffL));
      float f6 = editorState.bottom;
      f2 = intBitsToFloat4 > f6 ? f6 : Float.intBitsToFloat((int) (l & 0xffffffffL));
    }
    long floatToRawIntBits = Float.floatToRawIntBits(f);
    long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
    // Masking y stops a negative float's sign-extended bits from overwriting x in the high half.
    return (floatToRawIntBits2 & 0xffffffffL) | (floatToRawIntBits << 32);
  }

  /**
   * After clamping and mapping, y picks an index and x must lie within that index's min and max in
   * the change.
   */
  public final boolean contains(long l) {
    long clampStart = clampStart(adjustedBounds(l));
    int floatIndex = this.change.lookup.floatIndex(Float.intBitsToFloat((int) (clampStart & 0xffffffffL)));
    return Float.intBitsToFloat((int) (clampStart >> 32)) >= this.change.minOf(floatIndex) && Float.intBitsToFloat((int) (clampStart >> 32)) <= this.change.maxOf(floatIndex);
  }

  /**
   * z chooses whether to clamp first; the clampStart mapping always applies before the lookup.
   */
  public final int indexFor(long l, boolean z) {
    if (z) {
      l = adjustedBounds(l);
    }
    return this.change.lookup.indexOf(clampStart(l));
  }

  /**
   * When both positions are usable, start maps l relative to end.
   */
  public final long clampStart(long l) {
    TextPosition startPosition = this.start;
    if (startPosition != null) {
      boolean z = startPosition.isSet();
      TextPosition endPosition = null;
      if (!z) {
        startPosition = null;
      }
      if (startPosition != null) {
        TextPosition endPosition2 = this.end;
        if (endPosition2 != null) {
          if (endPosition2.isSet()) {
            endPosition = endPosition2;
          }
          if (endPosition != null) {
            l = startPosition.mapOffset(endPosition, l);
          }
        }
      }
    }
    return l;
  }
}
