package unnamed;

/**
 * What DispatchRunnable kind 0 migrates (Migrator.migrate); no member of it is known.
 */
public final class DataSnapshot {
}
