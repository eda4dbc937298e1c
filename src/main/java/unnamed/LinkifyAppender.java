/*
 * Appends a parsed node's text to rendered output; kinds 0 and 1 hand the text to a renderer,
 * while the other kind appends plain text and then turns URLs found by each link pattern into
 * decorated spans at their place in the whole output.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.Iterator;
import java.util.List;

public final class LinkifyAppender implements Appender {
   public final byte kind;
   public final LinkSource source;

   public LinkifyAppender(LinkSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void append(MultiHolder holder, BaseNode node) {
      byte kind = this.kind;
      LinkSource source = this.source;
      switch(kind) {
         case 0:
            TextNode2 textNode = (TextNode2)node;
            ((TextRenderer)source).render(holder, textNode.text);
            return;
         case 1:
            LiteralTextNode rawNode = (LiteralTextNode)node;
            ((TextRenderer)source).render(holder, rawNode.text);
            return;
         default:
            Node3 plainText = (Node3)node;
            // The holder's first, second and third slots must hold the configuration, span builder
            // and render properties.
            Configuration context = (Configuration)holder.first;
            String text = plainText.text;
            SpanBuilder sink = (SpanBuilder)holder.second;
            sink.text.append(text);
            List list = ((LinkHolder)source).links;
            if (!list.isEmpty()) {
               // Start of the just appended text within the whole output
               int offset = holder.length() - text.length();
               Iterator iterator = list.iterator();

               while(iterator.hasNext()) {
                  LinkSpec linkSpec = (LinkSpec)iterator.next();
                    // Looked up per spec; without a factory for NavDestination the spec adds no
                    // span, though the text is already appended.
                    SpanFactory factory = context.spans.factoryFor(NavDestination.class);
                    if (factory != null) {
                        // Linkify runs on a copy of only the new text, so span positions are
                        // relative to it and need offset added.
                        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                        boolean hasLinks = Linkify.addLinks(ssb, linkSpec.pattern);
                        if (hasLinks) {
                            int start = 0;
                            int end = ssb.length();
                            URLSpan[] spans = ssb.getSpans(start, end, URLSpan.class);
                            if (spans != null) {
                                if (spans.length > 0) {
                                    RenderProps collector = (RenderProps)holder.third;

                                    for(URLSpan span : spans) {
                                        String url = span.getURL();
                                        // The URL goes into the shared properties before create,
                                        // so the factory sees this span's URL; each span
                                        // overwrites the last one's.
                                        collector.set(LinkMetaKey.URL, url);
                                        Object decoration = factory.create(context, collector);
                                        int Start = offset + ssb.getSpanStart(span);
                                        int End = offset + ssb.getSpanEnd(span);
                                        SpanBuilder.setSpans(sink, decoration, Start, End);
                                    }
                                }
                            }
                        }
                    }
               }
            }
      }
   }
}
