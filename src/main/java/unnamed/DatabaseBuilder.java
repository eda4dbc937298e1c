/*
 * Collects settings for building a database from a Context and a name: callbacks, executors, type
 * converters, auto-migration specs, boolean flags and migrations. The constructor sets
 * allowDowngrade to true, leaves the other flags false, and resolves a class key for WorkDatabase.
 * addMigrations first records the start and end version of each migration, then adds each
 * migration to migrationRegistry.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public final ArrayList callbacks;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    public boolean requireMigration;
    public boolean allowDowngrade;
    public final MigrationRegistry migrationRegistry;
    public final LinkedHashSet migrationVersions;
    public final LinkedHashSet migrationNames;
    public final ClassKey workDatabaseKey;
    public MigrationRegistry migrationContainer;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.migrationRegistry = new MigrationRegistry();
        this.migrationNames = new LinkedHashSet();
        this.migrationVersions = new LinkedHashSet();
        this.autoMigrationSpecs = new ArrayList();
        this.allowDowngrade = true;
        workDatabaseKey = ClassRef.of(WorkDatabase.class);
    }

    public final void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            // migrationVersions is a LinkedHashSet, so a version shared by two migrations, such as
            // 2 in 1→2 and 2→3, is kept once, in first-seen order.
            migrationVersions.add(startVersion);
            int endVersion = migration.endVersion;
            migrationVersions.add(endVersion);
        }
        // Registration walks a copy of the array, made after all versions are collected; an empty
        // array adds nothing to either collection.
        Migration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
        for (Migration migration : migrationsCopy) {
            migrationRegistry.add(migration);
        }
    }
}
