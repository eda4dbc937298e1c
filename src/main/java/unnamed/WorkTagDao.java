package unnamed;

import java.util.List;

/**
 * The work tag queries of the work database.
 */
public interface WorkTagDao {
    /** The tags of the work spec id. */
    List<String> getTagsForWorkSpecId(String id);
}
