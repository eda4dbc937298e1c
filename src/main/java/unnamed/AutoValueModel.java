package unnamed;

import java.util.List;

/**
 * The execution of a crash report event's application (ModelComponents.model): its threads
 * (items), attributes, metadata, exit information (entry), signal and loaded binaries.
 */
public final class AutoValueModel {
    public final List items;
    public final Attributes attributes;
    public final Metadata metadata;
    public final AbstractEntry entry;
    public final Signal signal;
    public final List binaries;

    public AutoValueModel(List items, Attributes attributes, Metadata metadata, AbstractEntry entry, Signal signal, List binaries) {
        this.items = items;
        this.attributes = attributes;
        this.metadata = metadata;
        this.entry = entry;
        this.signal = signal;
        this.binaries = binaries;
    }
}
