package unnamed;

import android.widget.TextView;

import io.noties.markwon.Markwon;

/**
 * Brings the Markdown TextView up to date: it shows markdown through renderer, with at most
 * maxLines lines. The renderer's parser (ParserBuilder) holds no Markdown grammar, so the served
 * Markwon parses the text and sets it styled.
 */
public final class TextUpdate implements Callback {
    public final MarkdownRenderer renderer;
    public final String markdown;
    public final int maxLines;
    public final Descriptor style;
    public final long contentColor;

    public TextUpdate(MarkdownRenderer renderer, String markdown, int maxLines, Descriptor style, long contentColor) {
        this.renderer = renderer;
        this.markdown = markdown;
        this.maxLines = maxLines;
        this.style = style;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object view) {
        TextView textView = (TextView) view;
        textView.setMaxLines(this.maxLines);
        Markwon.create(textView.getContext()).setMarkdown(textView, this.markdown);
        return Unit.INSTANCE;
    }
}
