/*
 * Stand-in for the WorkManager database class Room generates from WorkDatabase's schema: a plain
 * SQLiteOpenHelper database with the tables the work code reads and writes, and its DAOs (kept in
 * this tree's unnamed package), each made once, on first use, by DaoFactory.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Callable;

import unnamed.BinaryFunction;
import unnamed.DaoFactory;
import unnamed.DatabaseConnection;
import unnamed.Frame;

public class WorkDatabase_Impl extends WorkDatabase {
    public static final String NAME = "androidx.work.workdb";

    /** The tables: work specs, their dependencies, tags, unique names and system ids. */
    public static final String[] SCHEMA = {
            "CREATE TABLE workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                    + " worker_class_name TEXT NOT NULL, input_merger_class_name TEXT, input BLOB, output BLOB,"
                    + " initial_delay INTEGER NOT NULL, interval_duration INTEGER NOT NULL,"
                    + " flex_duration INTEGER NOT NULL, requires_charging INTEGER NOT NULL,"
                    + " requires_device_idle INTEGER NOT NULL, requires_battery_not_low INTEGER NOT NULL,"
                    + " content_uri_triggers BLOB, run_attempt_count INTEGER NOT NULL,"
                    + " backoff_policy INTEGER NOT NULL, backoff_delay_duration INTEGER NOT NULL,"
                    + " last_enqueue_time INTEGER NOT NULL, period_start_time INTEGER NOT NULL,"
                    + " deadline_time INTEGER NOT NULL, expedited INTEGER NOT NULL, max_attempts INTEGER NOT NULL,"
                    + " first_run_flag INTEGER NOT NULL, generation INTEGER NOT NULL,"
                    + " next_schedule_time_override INTEGER NOT NULL, priority INTEGER NOT NULL,"
                    + " stop_reason INTEGER NOT NULL, trace_tag TEXT, tracking_flag INTEGER)",
            "CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
                    + " PRIMARY KEY (work_spec_id, prerequisite_id))",
            "CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY (tag, work_spec_id))",
            "CREATE TABLE workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY (name, work_spec_id))",
            "CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL,"
                    + " system_id INTEGER NOT NULL, PRIMARY KEY (work_spec_id, generation))",
    };

    public final SQLiteOpenHelper helper;
    /** The DAOs by DaoFactory type, null until first asked for. */
    private final Object[] daos = new Object[7];

    public WorkDatabase_Impl(Context context) {
        this.helper = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                for (String sql : SCHEMA) {
                    database.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                // Version 1 is the only version, so there is nothing to migrate.
            }
        };
    }

    private synchronized <T> T dao(int type) {
        if (this.daos[type] == null) {
            this.daos[type] = new DaoFactory(this, (byte) type).get();
        }
        return (T) this.daos[type];
    }

    @Override
    public <T> T workSpecDao() {
        return dao(0);
    }

    @Override
    public <T> T dependencyDao() {
        return dao(2);
    }

    @Override
    public <T> T workTagDao() {
        return dao(3);
    }

    /** The unique work name queries. */
    public <T> T workNameDao() {
        return dao(4);
    }

    @Override
    public <T> T runInTransaction(Callable<T> body) {
        SQLiteDatabase database = this.helper.getWritableDatabase();
        database.beginTransaction();
        try {
            T result = body.call();
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException failure) {
            throw failure;
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public TagQueries ۦ() {
        return new TagQueries(this);
    }

    @Override
    public void runInTransaction(Runnable body) {
        runInTransaction(() -> {
            body.run();
            return null;
        });
    }

    @Override
    public Object useConnection(boolean readOnly, Object block, Object continuation) {
        SQLiteDatabase database = readOnly ? this.helper.getReadableDatabase() : this.helper.getWritableDatabase();
        return ((BinaryFunction) block).apply(new DatabaseConnection(new Frame(database)), continuation);
    }
}
