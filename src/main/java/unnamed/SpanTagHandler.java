/*
 * A tag handler whose type byte picks both the markup tags it claims and how a matched tag becomes
 * spans. Each path visits the tag's children first, then places spans over the tag's count and
 * index in the SpanBuilder carried by the holder. The holder's first item is used as the
 * Configuration, its second as the SpanBuilder and its third as the RenderProps. Blockquote,
 * list-item and strikethrough spans come from factories looked up by node class in the
 * configuration; underline spans are built directly.
 */
package unnamed;

import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class SpanTagHandler extends TagHandler {

   // 0: blockquote, 1: ordered/bullet lists, 2: strikethrough, other: underline
   public final byte type;

   public SpanTagHandler(byte type) {
      this.type = type;
   }

   @Override
   public final Collection tags() {
      // Any type above 2 falls through to the underline tags.
      switch (type) {
         case 0:
            return Collections.singleton("blockquote");

         case 1:
            return Arrays.asList("ol", "ul");

         case 2:
            return Arrays.asList("s", "del");

         default:
            return Arrays.asList("u", "ins");
      }
   }

   @Override
   public final void handle(MultiHolder holder, TextOutput applier, ReferenceHolder tag) {
      switch (type) {

         case 0: {
            if (tag.hasTag()) {
               // Children are handled before this tag's span is placed, so nested content is
               // rendered underneath it.
               TagHandler.visitChildren(holder, applier, tag.getTag());
            }
            Configuration state = (Configuration) holder.first;
            SpanFactory node = state.spans.factoryFor(VisitorNode.class);
            // When no factory is registered for the class, no span is added for the blockquote.
            if (node != null) {
               SpanBuilder.setSpans((SpanBuilder) holder.second, node.create(state, (RenderProps) holder.third), tag.count, tag.index);
            }
            break;
         }

         case 1: {
            if (tag.hasTag()) {
               BlockImpl blockTag = tag.getTag();
               boolean ordered = "ol".equals(blockTag.name);
               if (ordered || "ul".equals(blockTag.name)) {
                  Configuration state = (Configuration) holder.first;
                  RenderProps textBuilder = (RenderProps) holder.third;
                  SpanFactory listNode = state.spans.factoryFor(ListItemNode.class);

                  // nesting level: number of enclosing list tags
                  int bullets = 0;
                  // The walk starts at the parent, so the list itself is not counted, and li
                  // ancestors are skipped; for ul > li > ol, the inner ol gets 1.
                  for (BlockImpl blockTag2 = blockTag; (blockTag2 = blockTag2.parent) != null; ) {
                     String s = blockTag2.name;
                     if ("ul".equals(s) || "ol".equals(s)) {
                        ++bullets;
                     }
                  }

                  ArrayList children = blockTag.children;
                  // Numbering starts at 1 and moves on only after an li child, so for ol with li,
                  // p, li the items get 1 and 2.
                  int index = 1;
                  for (Object tag_ : (children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children))) {
                     BlockImpl strongTag = (BlockImpl) tag_;
                     // Every child is visited, even a non-li child or one handled when no list
                     // factory exists; only li children get a span.
                     TagHandler.visitChildren(holder, applier, strongTag);
                     if (listNode != null && "li".equals(strongTag.name)) {
                        Prop dataKey = BaseTask2.listKey;
                        if (ordered) {
                           // The list kind and number or depth are written just before create, so
                           // the span is built from this item's values.
                           textBuilder.set(dataKey, ListType.ORDERED);
                           textBuilder.set(BaseTask2.orderedKey, index);
                           ++index;
                        } else {
                           textBuilder.set(dataKey, ListType.BULLET);
                           textBuilder.set(BaseTask2.bulletKey, bullets);
                        }
                        // Each span covers the item's own range, not the whole list.
                        SpanBuilder.setSpans((SpanBuilder) holder.second, listNode.create(state, textBuilder), strongTag.count, strongTag.index);
                     }
                  }
               }
            }
            // A list tag with no block tag, or one named other than ol or ul, adds no spans.
            break;
         }

         case 2: {
            if (tag.hasTag()) {
               TagHandler.visitChildren(holder, applier, tag.getTag());
            }
            SpanBuilder applier_ = (SpanBuilder) holder.second;
            Configuration state = (Configuration) holder.first;
            SpanFactory spanFactory = state.spans.factoryFor(SlotPlaceholder.class);
            // Unlike the blockquote path, a missing factory does not skip this call; null is
            // passed as the span.
            SpanBuilder.setSpans(
                    applier_,
                    spanFactory == null ? null : spanFactory.create(state, (RenderProps) holder.third),
                    tag.count,
                    tag.index
            );
            break;
         }

         default:
            if (tag.hasTag()) {
               TagHandler.visitChildren(holder, applier, tag.getTag());
            }
            // A new UnderlineSpan is made on each call, with no factory lookup.
            SpanBuilder.setSpans((SpanBuilder) holder.second, new UnderlineSpan(), tag.count, tag.index);
      }
   }
}
