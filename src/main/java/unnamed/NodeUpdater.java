/*
 * A Callback whose kind byte, fixed at construction, picks one of three edits on an EditContext's
 * text substitution. Kind 0 snapshots the context's layout cache into a NodeChange appended to the
 * given list. Kind 1 sets or creates the substitution text. Any other kind sets whether the
 * substitution is shown. Kinds other than 0 invalidate semantics, measurement and draw, in that
 * order, after changing state. Every call returns a Boolean saying whether it acted.
 */
package unnamed;

import java.util.List;

public final class NodeUpdater implements Callback {
    public final byte kind;
    public final EditContext context;

    public NodeUpdater(EditContext context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object param) {
        // param must match the case (a List, a PairHolder or a Boolean), or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return Boolean.valueOf(NodeUpdater.addNodeChange(context, (List<NodeChange>) param));
            case 1:
                return Boolean.valueOf(NodeUpdater.updateSubstitutionText(context, (PairHolder) param));
            default:
                TextSubstitution substitution = context.substitution;
                // With no substitution there is nothing to show or hide, so false is returned and
                // nothing is invalidated.
                if (substitution == null) {
                    return Boolean.valueOf(false);
                }
                substitution.showingSubstitution = ((Boolean) param).booleanValue();
                NodeUpdates.invalidateSemantics(context);
                NodeUpdates.invalidateMeasurement(context);
                NodeUpdates.invalidateDraw(context);
                return Boolean.valueOf(true);
        }
    }

    private static boolean addNodeChange(EditContext context, List<NodeChange> list) {
        TextLayoutCache cache = context.getCache();
        Descriptor descriptor = Descriptor.create(context.descriptor, ColorUtils.UNSPECIFIED, 0L, null, 0L, 0, 0L, 0xFFFFFE);
        NodeChange nodeChange = null;
        // A NodeChange is built only when the cache has a direction, a binder, a path cache and a
        // measure cache; otherwise the list is untouched and false is returned.
        if (cache.direction != null && cache.binder != null) {
            PairHolder text = new PairHolder(cache.text);
            if (cache.pathCache != null && cache.measureCache != null) {
                // The mask clears bits 2 through 32 and keeps bits 0–1 and 33–63 of the cached
                // value.
                long packed = cache.packed & ~0x1fffffffcL;
                List registry = Registry.EMPTY;
                // The same text, descriptor, registry and packed value feed both the layout input
                // and the measurer, so the two halves of the change agree.
                nodeChange = new NodeChange(new TextLayoutInput(
                                text,
                                descriptor,
                                registry,
                                cache.minLines, cache.italic, cache.fontWeight,
                                cache.binder, cache.direction, cache.theme,
                                packed),
                        new MultiParagraph(new Measurer(
                                text,
                                descriptor,
                                registry,
                                cache.binder, cache.theme,
                                cache.italic),
                                packed, cache.minLines, cache.fontWeight), cache.seed);
            }
        }

        if (nodeChange != null) {
            list.add(nodeChange);
        }
        return (nodeChange != null);
    }

    private static boolean updateSubstitutionText(EditContext context, PairHolder holder) {
        String newName = holder.text;
        TextSubstitution substitution = context.substitution;
        if (substitution != null) {
            // When the text is unchanged, the substitution is left alone, but the invalidation
            // below still runs and true is returned.
            if (!ObjectsUtil.equal(newName, substitution.substitution)) {
                substitution.substitution = newName;
                TextLayoutCache cache = substitution.layoutCache;
                if (cache != null) {
                    // take over the current style and drop everything laid out for the old text
                    cache.text = newName;
                    cache.descriptor = context.descriptor;
                    cache.theme = context.theme;
                    cache.fontWeight = context.fontWeight;
                    cache.italic = context.italic;
                    cache.minLines = context.minLines;
                    cache.alignment = context.alignment;
                    // This shifts the old state two bits left and sets the low bits to 2; for
                    // example, 1 becomes 6.
                    cache.state = cache.state << 2 | 2L;
                    cache.pathCache = null;
                    cache.measureCache = null;
                    cache.direction = null;
                    cache.lastWidth = -1;
                    cache.lastHeight = -1;
                    cache.packed = ChartMath.create(0, 0, 0, 0);
                    cache.seed = 0L;
                    cache.laidOut = false;
                }
            }
        } else {
            // This is the first substitution: it pairs the context's source text with the new text
            // and gets its own layout cache, built from the context's current style and attached
            // to the binder of the context's cache.
            String sourceText = context.sourceText;
            TextSubstitution substitution2 = new TextSubstitution(sourceText, newName);
            TextLayoutCache layout = new TextLayoutCache(newName, context.descriptor, context.theme, context.fontWeight, context.italic, context.minLines, context.alignment);
            layout.attach(context.getCache().binder);
            substitution2.layoutCache = layout;
            context.substitution = substitution2;
        }
        NodeUpdates.invalidateSemantics(context);
        NodeUpdates.invalidateMeasurement(context);
        NodeUpdates.invalidateDraw(context);
        return true;
    }
}
