/*
 * Scans a bracketed label followed by "]:", a destination and an optional quoted or parenthesized
 * title, one line per parse call. Each line is kept in scanState.buffer, and the scan position
 * lives in scanState.state, so a definition can span several lines. A completed definition clears
 * the buffer. A mismatch sets state 6 and stops scanning, leaving the buffered lines in place.
 * close unlinks the node when nothing is buffered, and finish passes leftover text to the sink
 * together with the node.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class LinkReferenceParser extends ParserBase {
  /**
   * Returned by getNode and passed to the sink in finish; close unlinks it when the buffer is
   * empty.
   */
  public final ParagraphNode node = new ParagraphNode();
  public final ReferenceScanState scanState = new ReferenceScanState();

  @Override
  public final BaseNode getNode() {
    return node;
  }

  @Override
  public final boolean accepts() {
    return true;
  }

  @Override
  public final void parse(CharSequence line) {
    final StringBuilder buffer = scanState.buffer;
    // A newline goes in only between lines, so "[a]:" and "/u" are buffered as "[a]:\n/u".
    if (buffer.length() != 0) {
      buffer.append('\n');
    }
    buffer.append(line);
    // do scanning, resuming where we stopped
    int i = 0;
    int nextStart;
    while (i < line.length()) {
      switch (UnboxedEnums.ordinal(scanState.state)) {
        case 0:
          // After leading whitespace, the line must start with '['; if '[' is the last character,
          // the label continues on the next line after a recorded newline.
          i = AnimationSpec.skipWhitespace(line, i, line.length());
          if (i < line.length() && line.charAt(i) == '[') {
            scanState.state = 2;
            scanState.labelBuffer = new StringBuilder();
            if (++i >= line.length()) {
              scanState.labelBuffer.append('\n');
            }
          } else {
            i = -1;
          }
          break;
        case 1:
          // findLabelClose returning -1 ends the attempt; an index at or past the line end means
          // the label carries over to the next line.
          if ((nextStart = EditorChecker.findLabelClose(i, line)) != -1) {
            scanState.labelBuffer.append(line, i, nextStart);
            if (nextStart >= line.length()) {
              scanState.labelBuffer.append('\n');
              i = nextStart;
            } else if (line.charAt(nextStart) == ']'
                && nextStart + 1 < line.length()
                && line.charAt(nextStart + 1) == ':'
                && scanState.labelBuffer.length() <= 999) {
              String label = scanState.labelBuffer.toString();
              Pattern pattern = RegexHolder.pattern;
              // The key is trimmed and lowercased with Locale.ROOT, and each
              // RegexHolder.whitespace match becomes one space; a key left empty fails.
              String trimmed = label.trim().toLowerCase(Locale.ROOT);
              String key = RegexHolder.whitespace.matcher(trimmed).replaceAll(" ");
              if (key.isEmpty()) {
                i = -1;
              } else {
                scanState.key = key;
                scanState.state = 3;
                i = AnimationSpec.skipWhitespace(line, nextStart + 2, line.length());
              }
            } else {
              i = -1;
            }
          } else {
            i = -1;
          }
          break;
        case 2: {
          int start = AnimationSpec.skipWhitespace(line, i, line.length());
          nextStart = EditorChecker.findDestinationEnd(start, line);
          if (nextStart != -1) {
            // For a destination starting with '<', the '<' and the character just before nextStart
            // are dropped.
            if (line.charAt(start) == '<') {
              start++;
              scanState.destination = line.subSequence(start, nextStart - 1).toString();
            } else {
              scanState.destination = line.subSequence(start, nextStart).toString();
            }
            i = AnimationSpec.skipWhitespace(line, nextStart, line.length());
            // A destination alone on its line already completes a definition, so the buffer is
            // cleared; a later line may still add a title.
            if (i >= line.length()) {
              scanState.finished = true;
              buffer.setLength(0);
              scanState.state = 4;
            } else if (i == nextStart) {
              i = -1;
            } else {
              scanState.state = 4;
            }
          } else {
            i = -1;
          }
          break;
        }
        case 3:
          i = AnimationSpec.skipWhitespace(line, i, line.length());
          if (i >= line.length()) {
            scanState.state = 1;
          } else {
            scanState.closer = 0;
            final char c = line.charAt(i);
            // A '"' or '\'' title closes with the same character and '(' closes with ')'; any
            // other character leaves closer at 0, and no title is opened.
            switch (c) {
              case '"':
              case '\'':
                scanState.closer = c;
                break;
              case '(':
                scanState.closer = ')';
                break;
            }
            if (scanState.closer != 0) {
              scanState.state = 5;
              scanState.titleBuffer = new StringBuilder();
              if (++i == line.length()) {
                scanState.titleBuffer.append('\n');
              }
            } else {
              scanState.finishTitle();
              scanState.state = 1;
            }
          }
          break;
        case 4:
          // findTitleEnd looks for the stored closer; -1 fails.
          if ((nextStart = EditorChecker.findTitleEnd(line, i, scanState.closer)) == -1) {
            i = -1;
          } else {
            scanState.titleBuffer.append(line.subSequence(i, nextStart));
            if (nextStart < line.length()) {
              // Only whitespace may follow the closer; the definition then completes, the title is
              // finished and the buffer is emptied.
              i = AnimationSpec.skipWhitespace(line, nextStart + 1, line.length());
              if (i == line.length()) {
                scanState.finished = true;
                scanState.finishTitle();
                buffer.setLength(0);
                scanState.state = 1;
              } else {
                i = -1;
              }
            } else {
              // With no closer on this line, the title continues onto the next line with a
              // newline.
              scanState.titleBuffer.append('\n');
              i = nextStart;
            }
          }
          break;
        case 5:
          // In this state the line stays buffered and is not scanned.
          return;
        default:
          break;
      }
      // -1 marks failure: state 6 stops the loop and keeps the buffered text for finish.
      if (i == -1) {
        scanState.state = 6;
        break;
      }
    }
  }

  @Override
  public final ParseResult resolve(ParseInput input) {
    // Non-blank input is wrapped as a result; blank input yields null.
    if (!input.blank) {
      return ParseResult.of(input.text);
    }
    return null;
  }

  @Override
  public final void close() {
    // Nothing remains unconsumed, so the node is taken out of the tree.
    if (scanState.buffer.length() == 0) {
      node.unlink();
    }
  }

  @Override
  public final void finish(NodeSink sink) {
    StringBuilder paragraph = scanState.buffer;
    // With nothing buffered, the sink receives nothing.
    if (paragraph.length() > 0) {
      sink.accept(paragraph.toString(), node);
    }
  }
}
