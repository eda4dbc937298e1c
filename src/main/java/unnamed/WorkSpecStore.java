/*
 * Reads and writes rows of the workspec table, with every access running inside
 * DbTransactions.perform on the connection's SQLiteDatabase. The lookups go through query, which
 * turns each cursor row into a WorkSpec with readWorkSpec, while insertWorkSpec writes a spec out
 * column by column. The input and output bundles and the trigger set go through toBlob on write
 * and fromBlob on read, so both sides must agree on the collection types used.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The work spec queries of the work database (its workspec table); DaoFactory makes it for
 * WorkDatabase_Impl. Data bundles and content URI triggers are stored as serialized blobs.
 */
public final class WorkSpecStore implements WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
    }

    @Override
    public final WorkSpec getWorkSpec(String id) {
        // If several rows share the id, only the first row the cursor returns is used; no match
        // gives null.
        List<WorkSpec> found = query("SELECT * FROM workspec WHERE id=?", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The stored state of the work spec id; null when there is none. */
    public final SqlStatementHolder getState(String id) {
        // The state column comes back as text, is parsed to its stored long code and is then
        // mapped by StateMapper; a non-numeric value would make Long.parseLong throw
        // NumberFormatException.
        List<String> states = DbTransactions.queryTexts(this.database, "SELECT state FROM workspec WHERE id=?", id);
        return states.isEmpty() ? null : StateMapper.fromStorage(Long.parseLong(states.get(0)));
    }

    /** The work specs waiting to run. */
    public final List<WorkSpec> getEnqueuedWork() {
        // The enqueued state is matched by its stored numeric code, passed as a decimal string
        // because query takes only string arguments.
        return query("SELECT * FROM workspec WHERE state=?",
                String.valueOf(StateMapper.toStorage(SqlStatementHolder.ENQUEUED)));
    }

    /** Stores spec as a new row. */
    public final void insertWorkSpec(WorkSpec spec) {
        ContentValues row = new ContentValues();
        row.put("id", spec.id);
        row.put("state", StateMapper.toStorage(spec.state));
        row.put("worker_class_name", spec.workerClassName);
        row.put("input_merger_class_name", spec.inputMergerClassName);
        // The maps are copied into LinkedHashMap before serializing, so readWorkSpec's cast to
        // LinkedHashMap matches what was written and the key order is kept.
        row.put("input", toBlob(new LinkedHashMap(spec.input.map)));
        row.put("output", toBlob(new LinkedHashMap(spec.output.map)));
        row.put("initial_delay", spec.initialDelay);
        row.put("interval_duration", spec.intervalDuration);
        row.put("flex_duration", spec.flexDuration);
        // The requires_ flags and the triggers are taken from backoffPolicy here, and readWorkSpec
        // rebuilds them together as one Constraints.
        row.put("requires_charging", spec.backoffPolicy.requiresCharging);
        row.put("requires_device_idle", spec.backoffPolicy.requiresDeviceIdle);
        row.put("requires_battery_not_low", spec.backoffPolicy.requiresBatteryNotLow);
        // The triggers are copied into a HashSet so that the blob holds a serializable Set, which
        // readWorkSpec casts back to Set.
        row.put("content_uri_triggers", toBlob(new HashSet(spec.backoffPolicy.contentUriTriggers)));
        row.put("run_attempt_count", spec.runAttemptCount);
        row.put("backoff_policy", spec.backoffKind);
        row.put("backoff_delay_duration", spec.backoffDelayDuration);
        row.put("last_enqueue_time", spec.lastEnqueueTime);
        row.put("period_start_time", spec.periodStartTime);
        row.put("deadline_time", spec.deadlineTime);
        row.put("expedited", spec.expedited);
        row.put("max_attempts", spec.maxAttempts);
        row.put("first_run_flag", spec.firstRunFlag);
        row.put("generation", spec.generation);
        row.put("next_schedule_time_override", spec.nextScheduleTimeOverride);
        row.put("priority", spec.priority);
        row.put("stop_reason", spec.stopReason);
        row.put("trace_tag", spec.traceTag);
        row.put("tracking_flag", spec.trackingFlag);
        // insertOrThrow raises an SQLException instead of returning -1 when the insert fails, so a
        // failed store reaches the caller.
        DbTransactions.perform(this.database, false, true,
                value -> ((DatabaseConnection) value).frame.database.insertOrThrow("workspec", null, row));
    }

    /** The work specs that sql (a query of whole workspec rows) finds with arguments. */
    private List<WorkSpec> query(String sql, String... arguments) {
        // The cursor is closed by try-with-resources before the list is returned, so callers never
        // hold an open cursor.
        return (List<WorkSpec>) DbTransactions.perform(this.database, true, false, value -> {
            SQLiteDatabase database = ((DatabaseConnection) value).frame.database;
            ArrayList<WorkSpec> specs = new ArrayList<>();
            try (Cursor row = database.rawQuery(sql, arguments)) {
                while (row.moveToNext()) {
                    specs.add(readWorkSpec(row));
                }
            }
            return specs;
        });
    }

    /**
     * Each column is looked up by name with getColumnIndexOrThrow, so a missing column throws
     * IllegalArgumentException; booleans are stored as integers, where any nonzero value reads as
     * true.
     */
    private static WorkSpec readWorkSpec(Cursor row) {
        Constraints constraints = new Constraints(row.getInt(row.getColumnIndexOrThrow("requires_charging")) != 0,
                row.getInt(row.getColumnIndexOrThrow("requires_device_idle")) != 0,
                row.getInt(row.getColumnIndexOrThrow("requires_battery_not_low")) != 0,
                (Set) fromBlob(row.getBlob(row.getColumnIndexOrThrow("content_uri_triggers"))));
        // tracking_flag is the one nullable boolean: SQL NULL becomes null, 0 becomes false and
        // any other value becomes true. Its index is fetched once because it is used twice.
        int trackingFlag = row.getColumnIndexOrThrow("tracking_flag");
        return new WorkSpec(row.getString(row.getColumnIndexOrThrow("id")),
                StateMapper.fromStorage(row.getLong(row.getColumnIndexOrThrow("state"))),
                row.getString(row.getColumnIndexOrThrow("worker_class_name")),
                row.getString(row.getColumnIndexOrThrow("input_merger_class_name")),
                new DataBundle((LinkedHashMap) fromBlob(row.getBlob(row.getColumnIndexOrThrow("input")))),
                new DataBundle((LinkedHashMap) fromBlob(row.getBlob(row.getColumnIndexOrThrow("output")))),
                row.getLong(row.getColumnIndexOrThrow("initial_delay")),
                row.getLong(row.getColumnIndexOrThrow("interval_duration")),
                row.getLong(row.getColumnIndexOrThrow("flex_duration")), constraints,
                row.getInt(row.getColumnIndexOrThrow("run_attempt_count")),
                row.getInt(row.getColumnIndexOrThrow("backoff_policy")),
                row.getLong(row.getColumnIndexOrThrow("backoff_delay_duration")),
                row.getLong(row.getColumnIndexOrThrow("last_enqueue_time")),
                row.getLong(row.getColumnIndexOrThrow("period_start_time")),
                row.getLong(row.getColumnIndexOrThrow("deadline_time")),
                row.getInt(row.getColumnIndexOrThrow("expedited")) != 0,
                row.getInt(row.getColumnIndexOrThrow("max_attempts")),
                row.getInt(row.getColumnIndexOrThrow("first_run_flag")),
                row.getInt(row.getColumnIndexOrThrow("generation")),
                row.getLong(row.getColumnIndexOrThrow("next_schedule_time_override")),
                row.getInt(row.getColumnIndexOrThrow("priority")),
                row.getInt(row.getColumnIndexOrThrow("stop_reason")),
                row.getString(row.getColumnIndexOrThrow("trace_tag")),
                row.isNull(trackingFlag) ? null : row.getInt(trackingFlag) != 0);
    }

    /**
     * The bytes are taken only after the try block, because closing the ObjectOutputStream flushes
     * its buffered data; a NotSerializableException is an IOException and is wrapped in the
     * unchecked IllegalStateException, so insertWorkSpec needs no throws clause.
     */
    static byte[] toBlob(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException failure) {
            throw new IllegalStateException("Work data could not be stored", failure);
        }
        return bytes.toByteArray();
    }

    /**
     * The reverse of toBlob; ClassNotFoundException arises when a stored object's class cannot be
     * loaded, and both failures are wrapped in IllegalStateException.
     */
    private static Object fromBlob(byte[] blob) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(blob))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException failure) {
            throw new IllegalStateException("Work data could not be read", failure);
        }
    }
}
