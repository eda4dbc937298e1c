/*
 * Turns HTML-like tags into text spans, with `kind` choosing both the tag names reported by
 * `tags()` and the span that `handle` builds. `handle` first visits the node's child tags. It then
 * looks up a span factory in the configuration for the matching node type and fills render
 * properties such as heading level, image source and size, or link URL. Finally it applies any
 * resulting span to the builder. Kinds 5 and above build Android subscript or superscript spans
 * directly, without a factory.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class TagProcessor extends TagHandler {
    /**
     * 0 is emphasis, 1 headings, 2 img, 3 a, 4 strong, 5 sub; any other value behaves as sup in
     * both methods.
     */
    public final byte kind;

    /**
     * Builds the image handler, kind 2.
     */
    public TagProcessor(CompositeHelper helper) {
        this.kind = 2;
    }

    @Override
    public final void handle(MultiHolder holder, TextOutput output, ReferenceHolder node) {
        Object spanVisitor;
        // Children are handled before this node's own span is set, so nested tags get their spans
        // first.
        if (node.hasTag()) {
            TagHandler.visitChildren(holder, output, node.getTag());
        }
        Configuration state = (Configuration) holder.first;
        RenderProps context = (RenderProps) holder.third;
        switch (kind) {
            default:
                spanVisitor = new android.text.style.SuperscriptSpan();
                break;
            // Reads the level from the string in node.slots starting at its second character, so
            // "h3" gives 3. An unparsable string leaves level at 0, and any level outside 1 to 6
            // produces no span.
            case 1: { // h1-h6
                spanVisitor = null;
                SpanFactory spanFactory = state.spans.factoryFor(HeadingNode.class);
                if (spanFactory != null) {
                    int level = 0;
                    try {
                        level = Integer.parseInt(((String) node.slots).substring(1));
                    } catch (NumberFormatException err) {
                        err.printStackTrace();
                    }
                    if (level >= 1 && level <= 6) {
                        context.set(BaseTask2.HEADING_LEVEL, level);
                        spanVisitor = spanFactory.create(state, context);
                    }
                }
                break;
            }
            case 2: { // img
                SizeSpan sizeSpan;
                spanVisitor = null;
                String src = (String) node.attributes().get("src");
                // A missing or empty src produces no image span.
                if (!TextUtils.isEmpty(src)) {
                    SpanFactory spanFactory = state.spans.factoryFor(ImageNode.class);
                    if (spanFactory != null) {
                        Dimension4 width = null;
                        Dimension4 height = null;
                        Map attributes = node.attributes();
                        String styleStr = (String) attributes.get("style");
                        // Width and height given in the style attribute take precedence over the
                        // plain width and height attributes.
                        if (!TextUtils.isEmpty(styleStr)) {
                            StyleIterator it = new StyleIterator(new StringIterable(styleStr));
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                StyleEntry entry = (StyleEntry) it.next();
                                String name = entry.name;
                                if ("width".equals(name)) {
                                    width = CompositeHelper.parseDimension(entry.value);
                                } else if ("height".equals(name)) {
                                    height = CompositeHelper.parseDimension(entry.value);
                                }
                                // Scanning stops as soon as both dimensions are found, so later
                                // style entries are ignored.
                                if (width != null && height != null) {
                                    break;
                                }
                            }
                        }
                        // Each dimension not found in the style falls back to its attribute. For
                        // example, style "width" plus a height attribute gives a size from both
                        // sources. If both end up null, the size is stored as null.
                        sizing: {
                            if (width != null) {
                                if (height != null) {
                                    sizeSpan = new SizeSpan(width, height);
                                    break sizing;
                                }
                            } else {
                                width = CompositeHelper.parseDimension((String) attributes.get("width"));
                            }
                            if (height == null) {
                                height = CompositeHelper.parseDimension((String) attributes.get("height"));
                            }
                            if (width == null && height == null) {
                                sizeSpan = null;
                            } else {
                                sizeSpan = new SizeSpan(width, height);
                            }
                        }
                        context.set(ComposeModifiers.SRC, src);
                        context.set(ComposeModifiers.SIZE, sizeSpan);
                        context.set(ComposeModifiers.ENABLED, Boolean.FALSE);
                        spanVisitor = spanFactory.create(state, context);
                    }
                }
                break;
            }
            case 3: { // a
                spanVisitor = null;
                String href = (String) node.attributes().get("href");
                // An empty or missing href yields no link span.
                if (!TextUtils.isEmpty(href)) {
                    SpanFactory spanFactory = state.spans.factoryFor(NavDestination.class);
                    if (spanFactory != null) {
                        context.set(LinkMetaKey.URL, href);
                        spanVisitor = spanFactory.create(state, context);
                    }
                }
                break;
            }
            case 4: { // b/strong
                spanVisitor = null;
                SpanFactory spanFactory = state.spans.factoryFor(StrongEmphasis.class);
                if (spanFactory != null) {
                    spanVisitor = spanFactory.create(state, context);
                }
                break;
            }
            case 5:
                spanVisitor = new android.text.style.SubscriptSpan();
                break;
            case 0: { // i/em/cite/dfn
                spanVisitor = null;
                SpanFactory spanFactory = state.spans.factoryFor(Emphasis.class);
                if (spanFactory != null) {
                    spanVisitor = spanFactory.create(state, context);
                }
                break;
            }
        }
        // Nothing is applied when no factory or no valid attribute produced a span.
        if (spanVisitor != null) {
            SpanBuilder.setSpans((SpanBuilder) holder.second, spanVisitor, node.count, node.index);
        }
    }

    /**
     * Kinds 0 to 5 list their tag names; any other kind reports only "sup", matching the default
     * branch in handle.
     */
    @Override
    public final Collection tags() {
        switch (this.kind) {
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            case 1:
                return Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
            case 2:
                return Collections.singleton("img");
            case 3:
                return Collections.singleton("a");
            case 4:
                return Arrays.asList("b", "strong");
            case 5:
                return Collections.singleton("sub");
            default:
                return Collections.singleton("sup");
        }
    }

    public TagProcessor(byte i) {
        this.kind = i;
    }
}
