/*
 * Pairs an ApplicationExitInfo with a numeric code kept as a byte.
 */
package unnamed;

import android.app.ApplicationExitInfo;

public final class ExitInfoHolder {
    public final byte code;
    public final ApplicationExitInfo info;

    public ExitInfoHolder(int code, ApplicationExitInfo info) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.code = (byte) code;
        this.info = info;
    }
}
