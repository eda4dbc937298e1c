/*
 * Finds the text range that lies one editor height below or above an offset in laid-out text.
 * following and preceding both round the height of the editor bounds. They move that far from the
 * top of the offset's line, map the resulting y back to a line through the layout lines, and pass
 * the offset and that line's boundary to offsetsFor. lineIndexAt chooses the start or the end of a
 * line, depending on whether the requested direction matches the direction at the line start. Both
 * methods return null for empty text and whenever the bounds lookup throws IllegalStateException.
 */
package unnamed;

public final class TextRangeResolver extends TextSegmentIterator {

  public static TextRangeResolver instance;
  public Transform editor;
  public NodeChange layoutRef;

  @Override
  public final int[] following(int i) {
    String str = this.text;
    if (str == null) {
      str = null;
    }

    int i2 = 0;
    // An offset at or past the text length has nothing after it, so there is no range.
    if (str.length() <= 0 || i >= (str == null ? null : str).length()) {
      return null;
    }
    Transform transform = this.editor;
    if (transform == null) {
      transform = null;
    }
    int iRound;
    try {
      EditorState bounds = transform.bounds();
      iRound = Math.round(bounds.bottom - bounds.top);
    } catch (IllegalStateException e) {
      return null;
    }
    if (i <= 0) {
      i = 0;
    }
    NodeChange nodeChange = this.layoutRef;
    if (nodeChange == null) {
      nodeChange = null;
    }
    int iLineOf = nodeChange.lines.lineOf(i);
    NodeChange nodeChange2 = this.layoutRef;
    if (nodeChange2 == null) {
      nodeChange2 = null;
    }
    float fLineTop = nodeChange2.lines.lineTop(iLineOf) + iRound;
    NodeChange nodeChange3 = this.layoutRef;
    if (nodeChange3 == null) {
      nodeChange3 = null;
    }
    int i3 = nodeChange3.lines.lineCount - 1;
    float fLineTop2 = nodeChange3.lines.lineTop(i3);
    NodeChange nodeChange4 = this.layoutRef;
    if (nodeChange4 == null) {
      nodeChange4 = null;
    }
    if (fLineTop < fLineTop2) {
      i2 = (nodeChange4 != null ? nodeChange4 : null).lines.offsetForY(fLineTop);
    } else {
      if (nodeChange4 == null) {
        nodeChange4 = null;
      }
      i2 = nodeChange4.lines.lineCount;
    }
    // Direction 1 asks lineIndexAt for the line's end boundary, and the +1 makes that end
    // exclusive.
    return offsetsFor(i, lineIndexAt(i2 - 1, 1) + 1);
  }

  @Override
  public final int[] preceding(int i) {
    String str = this.text;
    if (str == null) {
      str = null;
    }
    if (str.length() <= 0 || i <= 0) {
      return null;
    }
    Transform transform = this.editor;
    if (transform == null) {
      transform = null;
    }
    int iRound;
    try {
      EditorState bounds = transform.bounds();
      iRound = Math.round(bounds.bottom - bounds.top);
    } catch (IllegalStateException e) {
      return null;
    }
    String str2 = this.text;
    if (str2 == null) {
      str2 = null;
    }
    int iLength = str2.length();
    // The offset is clamped to the text length so that lineOf receives a valid offset.
    if (iLength <= i) {
      i = iLength;
    }
    NodeChange nodeChange = this.layoutRef;
    if (nodeChange == null) {
      nodeChange = null;
    }
    int iLineOf = nodeChange.lines.lineOf(i);
    NodeChange nodeChange2 = this.layoutRef;
    if (nodeChange2 == null) {
      nodeChange2 = null;
    }
    float fLineTop = nodeChange2.lines.lineTop(iLineOf) - iRound;
    int iOffsetForY;
    if (fLineTop > 0.0f) {
      NodeChange nodeChange3 = this.layoutRef;
      if (nodeChange3 == null) {
        nodeChange3 = null;
      }
      iOffsetForY = nodeChange3.lines.offsetForY(fLineTop);
    } else {
      iOffsetForY = 0;
    }
    String str3 = this.text;
    // At the very end of the text, the target line moves down one line when it lies above the
    // current line. Direction 2 then picks the start boundary of the target line, and the range
    // runs from there to i.
    return offsetsFor(lineIndexAt((i == (str3 != null ? str3 : null).length() && iOffsetForY < iLineOf) ? iOffsetForY + 1 : iOffsetForY, 2), i);
  }

  public final int lineIndexAt(int i, int i2) {
    NodeChange nodeChange = this.layoutRef;
    if (nodeChange == null) {
      nodeChange = null;
    }
    int iLineStart = nodeChange.lineStart(i);
    NodeChange nodeChange2 = this.layoutRef;
    if (nodeChange2 == null) {
      nodeChange2 = null;
    }
    int iDirection = nodeChange2.directionAt(iLineStart);
    NodeChange nodeChange3 = this.layoutRef;
    NodeChange nodeChange4 = nodeChange3 != null ? nodeChange3 : null;
    // When the requested direction differs from the direction at the line start, lineIndexAt
    // returns lineStart. Otherwise it returns lineEnd - 1, the last offset on the line.
    return i2 != iDirection ? nodeChange4.lineStart(i) : NodeChange.lineEnd(nodeChange4, i) - 1;
  }
}
