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
            ((Renderer)source).render(holder, textNode.text);
            return;
         case 1:
            RawNode rawNode = (RawNode)node;
            ((Renderer)source).render(holder, rawNode.text);
            return;
         default:
            Node3 plainText = (Node3)node;
            LinkContext context = (LinkContext)holder.context;
            String text = plainText.text;
            SpanSink sink = (SpanSink)holder.sink;
            sink.builder.append(text);
            List list = ((LinkHolder)source).links;
            if (!list.isEmpty()) {
               // Start of the just appended text within the whole output
               int offset = holder.getLength() - text.length();
               Iterator iterator = list.iterator();

               while(iterator.hasNext()) {
                  LinkSpec linkSpec = (LinkSpec)iterator.next();
                    LinkFactory factory = ((LinkLookup)context.lookup).find(LinkTag.class);
                    if (factory != null) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                        boolean hasLinks = Linkify.addLinks(ssb, linkSpec.pattern);
                        if (hasLinks) {
                            int start = 0;
                            int end = ssb.length();
                            URLSpan[] spans = ssb.getSpans(start, end, URLSpan.class);
                            if (spans != null) {
                                if (spans.length > 0) {
                                    LinkCollector collector = (LinkCollector)holder.collector;

                                    for(URLSpan span : spans) {
                                        String url = span.getURL();
                                        collector.put(LinkMetaKey.URL, url);
                                        LinkDecoration decoration = factory.create(context, collector);
                                        int Start = offset + ssb.getSpanStart(span);
                                        int End = offset + ssb.getSpanEnd(span);
                                        SpanSink.attach(sink, decoration, Start, End);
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
