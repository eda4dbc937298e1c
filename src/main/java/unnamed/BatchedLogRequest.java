/*
 * Wraps a list of log requests as one value whose equality, hash and text all come from that list:
 * two requests with equal lists are equal, and the hash is the list's hash XORed with 1000003.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BaseLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) ((BaseLogRequest) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
