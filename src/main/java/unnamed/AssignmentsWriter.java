/*
 * Writes a rollouts value's assignments list under the "assignments" name. The value must be a
 * RolloutsState and the context an EncodingWriter, or the casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsWriter implements Encoder {
    public static final AssignmentsWriter INSTANCE = new AssignmentsWriter();

    public static final ValueName ASSIGNMENTS = ValueName.of("assignments");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        RolloutsHolder rolloutsHolder = (RolloutsHolder) value;
        EncodingWriter encodingWriter = (EncodingWriter) context;
        List list = ((RolloutsState) rolloutsHolder).assignments;
        encodingWriter.write(ASSIGNMENTS, list);
    }
}
