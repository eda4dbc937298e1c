package unnamed;

/**
 * Declares no members of its own; everything comes from BaseDao.
 */
public interface WorkSpecDao extends BaseDao {}
