/*
 * Holds a list of files together with an org id, and defines equals, hashCode and toString over
 * both fields. orgId may be null, but files may not, because equals and hashCode call methods on
 * files directly without a null check.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends BaseReport {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality only casts a FilesPayload, so another BaseReport subtype makes equals
        // return false.
        if (object != this) {
            if (object instanceof FilesPayload) {
                BaseReport payloadBase = (BaseReport) object;
                List list = ((FilesPayload) payloadBase).files;
                if (this.files.equals(list) && ((this.orgId == null ? ((FilesPayload) payloadBase).orgId == null : this.orgId.equals(((FilesPayload) payloadBase).orgId)))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the 1000003 multiplier. A null orgId adds nothing, so a payload
        // with a null orgId hashes to (1000003 ^ files.hashCode()) * 1000003.
        int n = 1 * 1000003 ^ this.files.hashCode();
        if (this.orgId == null) {
            return n * 1000003;
        }
        return n * 1000003 ^ this.orgId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId=");
        return Strings.appendTwo(builder, this.orgId, "}");
    }
}
