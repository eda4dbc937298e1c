/*
 * Wraps a Play services Status in a checked exception whose message is the status code, a colon
 * and space, then the status message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status2) {
        super(messageFor(status2));
        this.status = status2;
    }

    private static String messageFor(Status status2) {
        int i = status2.getStatusCode();
        String str = status2.getStatusMessage();
        // A null status message becomes empty, so code 8 with no message gives "8: ".
        if (str == null) {
            str = "";
        }
        int length = String.valueOf(i).length();
        int length2 = String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length + 2 + length2);
        sb.append(i).append(": ").append(str);
        return sb.toString();
    }
}
