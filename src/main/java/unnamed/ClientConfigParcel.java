/*
 * Carries a set of configuration values as immutable fields and writes them to an Android Parcel,
 * each under its own numeric field id. Two constructors fill the same fields. The first stores
 * name only after Checks.checkNotNull and turns an empty alias into null; the second copies its
 * arguments as given. writeToParcel opens an outer header first and closes it last with the
 * position that call returned. CREATOR comes from ParcelCreatorFactory, so reading back happens in
 * that factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ClientConfigParcel extends ParcelableBase {

    /**
     * Built in the static block from ParcelCreatorFactory with selector 25; that factory decides
     * how the fields are read back.
     */
    public static final Parcelable.Creator<ClientConfigParcel> CREATOR;

    public final String name;
    public final String alias;
    public final boolean debug;
    public final String packageName;
    public final String label;
    public final String url;
    public final long delay;
    public final long expiresAt;
    public final String token;
    public final long timestamp;
    public final List tags;
    public final long budget;
    public final boolean enabled;
    public final long window;
    public final long createdAt;
    public final int weight;
    public final Boolean optional;
    public final boolean verbose;
    public final int retries;
    public final String mode;
    public final String secret;
    public final String path;
    public final boolean secure;
    public final boolean strict;
    public final String key;
    public final String scheme;
    public final boolean compress;
    public final String host;
    public final long timeout;
    public final long limit;
    public final long maxBytes;
    public final long sampleRate;
    public final int level;
    public final long cacheSize;
    public final int priority;

    static {
       CREATOR = new ParcelCreatorFactory((byte)25);
    }

    /**
     * Argument names do not match the fields they fill, so map them by position: bytes goes to
     * timestamp, height to delay and turn to maxBytes. Here timestamp is the fourth argument,
     * while the second constructor takes it after debug.
     */
    public ClientConfigParcel(String uri, String err, String fn, long bytes, String action, long startTime, long endMin, String attr, boolean amounts, boolean optional, String phase, long height, int y, boolean prevent, boolean enabled, Boolean line, long offset, List labels, String borderAttr, String borderStyle, String borders, boolean baseline, long range, int xAlign, String limit, int minVal, long maxVal, String color, String text, long max, int availableWidth, long width, long depth, boolean caseSensitive, long turn) {
        // name is the only argument passed to a check before it is stored; the rest, including
        // null strings and a null tags list, are stored as given.
        Checks.checkNotNull(uri);
        this.name = uri;

        // TextUtils.isEmpty is true for both null and a zero-length string, so either leaves alias
        // null; any other value is kept as is.
        String v = null;
        if(!TextUtils.isEmpty(err)) {
            v = err;
        }

        this.alias = v;
        this.packageName = fn;
        this.timestamp = bytes;
        this.url = action;
        this.expiresAt = startTime;
        this.createdAt = endMin;
        this.token = attr;
        this.enabled = amounts;
        this.debug = optional;
        this.label = phase;
        this.delay = height;
        this.retries = y;
        this.secure = prevent;
        this.verbose = enabled;
        this.optional = line;
        this.budget = offset;
        this.tags = labels;
        this.host = borderAttr;
        this.path = borderStyle;
        this.scheme = borders;
        this.strict = baseline;
        this.sampleRate = range;
        this.level = xAlign;
        this.mode = limit;
        this.priority = minVal;
        this.window = maxVal;
        this.key = color;
        this.secret = text;
        this.limit = max;
        this.weight = availableWidth;
        this.cacheSize = width;
        this.timeout = depth;
        this.compress = caseSensitive;
        this.maxBytes = turn;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Opens the outer header with the fixed id 20293 and keeps the returned position p2 for
        // finishObjectHeader at the end. Every field write must happen between those two calls.
        int p2 = ParcelWriter.beginObjectHeader(out, 20293);

        // Field ids run from 2 to 42, and no field uses 13, 17, 19, 20, 24 or 33.
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeString(out, 3, this.alias);
        ParcelWriter.writeString(out, 4, this.packageName);
        ParcelWriter.writeString(out, 5, this.url);
        // Each primitive field is a header with its id and byte size, 8 for long and 4 for int,
        // followed by the raw value. The size given must match the bytes written next.
        ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(this.expiresAt);
        ParcelWriter.writeHeader(out, 7, 8);
        out.writeLong(this.createdAt);
        ParcelWriter.writeString(out, 8, this.token);
        ParcelWriter.writeHeader(out, 9, 4);
        // Booleans are stored as an int: 1 for true, 0 for false.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(this.debug ? 1 : 0);
        ParcelWriter.writeHeader(out, 11, 8);
        out.writeLong(this.timestamp);
        ParcelWriter.writeString(out, 12, this.label);
        ParcelWriter.writeHeader(out, 14, 8);
        out.writeLong(this.delay);
        ParcelWriter.writeHeader(out, 15, 4);
        out.writeInt(this.retries);
        ParcelWriter.writeHeader(out, 16, 4);
        out.writeInt(this.secure ? 1 : 0);
        ParcelWriter.writeHeader(out, 18, 4);
        out.writeInt(this.verbose ? 1 : 0);

        // optional is a nullable Boolean. When it is null, field 21 is left out entirely rather
        // than written as false.
        if(this.optional != null) {
            ParcelWriter.writeHeader(out, 21, 4);
            out.writeInt(this.optional.booleanValue() ? 1 : 0);
        }

        ParcelWriter.writeHeader(out, 22, 8);
        out.writeLong(this.budget);

        // A null tags list writes no field 23. Otherwise the list sits in its own nested header,
        // opened and closed around writeStringList.
        if(this.tags != null) {
            int p3 = ParcelWriter.beginObjectHeader(out, 23);
            out.writeStringList(this.tags);
            ParcelWriter.finishObjectHeader(out, p3);
        }

        ParcelWriter.writeString(out, 25, this.host);
        ParcelWriter.writeString(out, 26, this.path);
        ParcelWriter.writeString(out, 27, this.scheme);
        ParcelWriter.writeHeader(out, 28, 4);
        out.writeInt(this.strict ? 1 : 0);
        ParcelWriter.writeHeader(out, 29, 8);
        out.writeLong(this.sampleRate);
        ParcelWriter.writeHeader(out, 30, 4);
        out.writeInt(this.level);
        ParcelWriter.writeString(out, 31, this.mode);
        ParcelWriter.writeHeader(out, 32, 4);
        out.writeInt(this.priority);
        ParcelWriter.writeHeader(out, 34, 8);
        out.writeLong(this.window);
        ParcelWriter.writeString(out, 35, this.key);
        ParcelWriter.writeString(out, 36, this.secret);
        ParcelWriter.writeHeader(out, 37, 8);
        out.writeLong(this.limit);
        ParcelWriter.writeHeader(out, 38, 4);
        out.writeInt(this.weight);
        ParcelWriter.writeHeader(out, 39, 8);
        out.writeLong(this.cacheSize);
        ParcelWriter.writeHeader(out, 40, 8);
        out.writeLong(this.timeout);
        ParcelWriter.writeHeader(out, 41, 4);
        out.writeInt(this.compress ? 1 : 0);
        ParcelWriter.writeHeader(out, 42, 8);
        out.writeLong(this.maxBytes);

        ParcelWriter.finishObjectHeader(out, p2);
    }

    /**
     * Stores each argument in the field of the same name, as given. There is no null check on name
     * and no empty-to-null conversion of alias; tags is taken as an ArrayList here.
     */
    public ClientConfigParcel(String name, String alias, String packageName, String url, long expiresAt, long createdAt, String token, boolean enabled, boolean debug, long timestamp, String label, long delay, int retries, boolean secure, boolean verbose, Boolean optional, long budget, ArrayList tags, String host, String path, String scheme, boolean strict, long sampleRate, int level, String mode, int priority, long window, String key, String secret, long limit, int weight, long cacheSize, long timeout, boolean compress, long maxBytes) {
        this.name = name;
        this.alias = alias;
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.url = url;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.token = token;
        this.enabled = enabled;
        this.debug = debug;
        this.label = label;
        this.delay = delay;
        this.retries = retries;
        this.secure = secure;
        this.verbose = verbose;
        this.optional = optional;
        this.budget = budget;
        this.tags = tags;
        this.host = host;
        this.path = path;
        this.scheme = scheme;
        this.strict = strict;
        this.sampleRate = sampleRate;
        this.level = level;
        this.mode = mode;
        this.priority = priority;
        this.window = window;
        this.key = key;
        this.secret = secret;
        this.limit = limit;
        this.weight = weight;
        this.cacheSize = cacheSize;
        this.timeout = timeout;
        this.compress = compress;
        this.maxBytes = maxBytes;
    }

}
