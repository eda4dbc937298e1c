package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Walks either a List or a NodeMap, chosen by kind. Kind 0 keeps index at the next
 * slot to read, and kind 1 keeps it at the last slot returned, starting at -1.
 */
public final class ElementIterator implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public ElementIterator(NodeMap nodeMap) {
        this.kind = 1;
        Objects.requireNonNull(nodeMap);
        this.source = nodeMap;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Kind 0 compares index directly with size, while kind 1 compares index + 1, because the
        // two modes start their index one apart.
        switch (this.kind) {
            case 0:
            {
                java.util.List sender = (java.util.List) this.source;
                return this.index < sender.size();
            }

            default:
            {
                NodeMap nodeMap = (NodeMap) this.source;
                // The NodeMap state is checked before each read, so misuse of the map surfaces
                // here rather than as a wrong element.
                nodeMap.checkState();
                return this.index + 1 < nodeMap.size;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
            {
                java.util.List sender = (java.util.List) this.source;
                int idx = this.index;
                // The bound is checked again here because next() may be called without a prior
                // hasNext().
                if (idx < sender.size()) {
                    this.index++;
                    return sender.get(idx);
                } else {
                    // Sizes the builder to fit the 21-character prefix plus the digits of idx. For
                    // example, idx 105 gives 3 + 21 = 24.
                    int length = String.valueOf(idx).length();
                    CrashReportSender.throwIndexOutOfBounds(
                            StringConcat.append(new StringBuilder(length + 21), "Out of bounds index: ", idx));
                }

                // Reached only if the throw helper returns without throwing.
                return null;
            }

            default:
            {
                NodeMap nodeMap = (NodeMap) this.source;
                nodeMap.checkState();
                if (hasNext()) {
                    // The index is pre-incremented, so the first call reads entries[0] when index
                    // starts at -1.
                    return (java.util.Map.Entry) nodeMap.entries[++this.index];
                } else {
                    CrashReportSender.throwNoSuchElement();
                }

                return null;
            }
        }
    }

    public ElementIterator(java.util.List sender) {
        this.kind = 0;
        this.source = sender;
        this.index = 0;
    }
}
