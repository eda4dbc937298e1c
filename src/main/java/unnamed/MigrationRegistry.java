package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * The migrations a database builder was given, by start version and then end version; a later
 * migration with the same two versions replaces the earlier one.
 */
public final class MigrationRegistry {
    public final LinkedHashMap migrations = new LinkedHashMap();

    public final void add(Migration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        TreeMap byEnd = (TreeMap) this.migrations.get(start);
        if (byEnd == null) {
            byEnd = new TreeMap();
            this.migrations.put(start, byEnd);
        }
        byEnd.put(end, migration);
    }
}
