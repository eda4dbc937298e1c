package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The link patterns a LinkifyAppender (which nothing builds) finds in plain text (LinkSpec each). */
public final class LinkHolder implements LinkSource {
    public final List links = new ArrayList();
}
