/*
 * Stand-in for Tencent's MMKV key-value store (its native library does not load on the JVM): one
 * store per id, kept as a properties file named after the id in the folder it is opened on, and
 * written back on each change.
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MMKV {
    private static final Map<File, MMKV> OPEN = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Opens (once per file) the store named mmapID in the folder rootPath. */
    public static MMKV mmkvWithID(String mmapID, String rootPath) {
        File file = new File(rootPath, mmapID);
        synchronized (OPEN) {
            MMKV store = OPEN.get(file);
            if (store == null) {
                store = new MMKV(file);
                OPEN.put(file, store);
            }
            return store;
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    /** Stores value under key; a null value removes the key. */
    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        return save();
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    /** Every key stored. */
    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    /** The number stored under key, or 0 when there is none. */
    public synchronized long decodeLong(String key) {
        String value = values.getProperty(key);
        return value == null ? 0L : Long.parseLong(value);
    }

    /** Rewrites the file with only the live entries, leaving no space behind. */
    public synchronized void trim() {
        save();
    }

    private boolean save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            values.store(out, null);
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        return temp.renameTo(file);
    }
}
