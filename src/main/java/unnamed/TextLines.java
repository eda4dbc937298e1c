package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Text value that is either a single indexed string (kind 0) or a list of collected lines (kind 1).
 */
public final class TextLines extends TextBase {

    /**
     * The variant of this value: 0 for indexed text, 1 for collected lines.
     */
    public final byte kind;

    /**
     * The node of this value.
     */
    public final BaseNode node;

    /**
     * The text or the list of lines associated with this value.
     */
    public final Serializable value;

    /**
     * Creates a new instance of {@link TextLines} that collects lines.
     */
    public TextLines() {
        super();
        this.kind = 1;
        this.node = new TemplateNode();
        this.value = new ArrayList<CharSequence>();
    }

    @Override
    public final BaseNode getNode() {
        BaseNode node = this.node;
        switch (this.kind) {
            case 0: {
                node = ((HeadingNode) node);
                break;
            }
            default: {
                node = ((TemplateNode) node);
            }
        }
        return node;
    }

    @Override
    public final void accept(final NodeVisitor visitor) {
        switch (this.kind) {
            case 0: {
                visitor.visitText(((String) this.value), ((HeadingNode) this.node));
                break;
            }
            default: {
                //no operation
            }
        }
    }

    @Override
    public final void append(final CharSequence chunk) {
        switch (this.kind) {
            case 1: {
                ((ArrayList<CharSequence>) this.value).add(chunk);
                break;
            }
            default: {
                //no operation
            }
        }
    }

    @Override
    public final Span readSpan(final ReadCursor reader) {
        Span span = null;
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                if (reader.remaining >= 4) {
                    span = new Span((-1), reader.position + 4, false);
                } else if (reader.isDelimited) {
                    span = Span.of(reader.tag);
                }
            }
        }
        return span;
    }

    @Override
    public final void finish() {
        switch (this.kind) {
            case 1: {
                final ArrayList<CharSequence> lines = ((ArrayList<CharSequence>) this.value);
                // Find the last line that is not blank; trailing blank lines are dropped.
                int i = (lines.size() - 1);
                while (true) {
                    if (i < 0) {
                        i = (-1);
                        break;
                    } else {
                        final CharSequence str = lines.get(i);
                        int j = 0;
                        int length = str.length();
                        while (true) {
                            if (j >= length) {
                                j = (-1);
                                break;
                            } else {
                                final char c = str.charAt(j);
                                if ((c != 32) && ((c < 9) || (c > 13))) {
                                    break;
                                } else {
                                    j++;
                                }
                            }
                        }
                        if (j != (-1)) {
                            break;
                        } else {
                            i--;
                        }
                    }
                }
                final StringBuilder builder = new StringBuilder();
                int j = 0;
                while (j < i + 1) {
                    builder.append(lines.get(j));
                    builder.append('\n');
                    j++;
                }
                final String origin = builder.toString();
                ((TemplateNode) this.node).text = origin;
                break;
            }
            default: {
                //no operation
            }
        }
    }

    /**
     * Creates a new instance of {@link TextLines} holding a single indexed string.
     *
     * @param line The index stored in the node.
     * @param str  The text.
     */
    public TextLines(final int line, final String str) {
        super();
        this.kind = 0;
        this.node = new HeadingNode();
        ((HeadingNode) this.node).index = line;
        this.value = str;
    }
}
