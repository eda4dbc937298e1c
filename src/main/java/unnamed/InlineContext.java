package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a built Markdown parser (MultiHolder kind 12) parses inline content with: its inline
 * content factories and the link references.
 */
public final class InlineContext {
    public final byte kind;
    public final List factories;
    public final Map references;
    public final boolean flag;

    public InlineContext(byte kind, List factories, Map references, boolean flag) {
        this.kind = kind;
        this.factories = factories;
        this.references = references;
        this.flag = flag;
    }
}
