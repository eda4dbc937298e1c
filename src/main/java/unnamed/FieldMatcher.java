/*
 * Holds a text message and a mode, and serializes them as a two-field table through
 * FlatBufferBuilder. setTextMessage must run before encode; it creates the message on first use
 * and otherwise reuses it. Without a message, encode reports an error and returns offset 0.
 */
package unnamed;

public final class FieldMatcher extends ViewHelpers {
    public TextMessage2 textMessage;
    public int mode = 1;

    public static void setTextMessage(FieldMatcher matcher, String s) {
        TextMessage2 message = matcher.textMessage;
        if (message == null) {
            message = new TextMessage2();
        }
        matcher.textMessage = message;
        message.text = new OptionsBuilder(5, s, false);
    }

    @Override
    public final int encode(FlatBufferBuilder encoder) {
        TextMessage2 message = textMessage;
        if (message != null) {
            // The nested message is encoded before startTable, because the table stores only its
            // offset.
            int size = message.encode(encoder);
            int kind = mode;
            // Modes 1..3 are stored as 0..2
            int code;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Any mode outside 1..3 ends in a NullPointerException.
                        throw null;
                    }
                    code = 2;
                } else {
                    code = 1;
                }
            } else {
                code = 0;
            }
            encoder.startTable(2);
            encoder.addOffset(0, size);
            encoder.addByte(1, (byte) code);
            int end = encoder.endTable();
            encoder.recordOffset(end);
            return end;
        }
        ErrorReporter.report("UsingFieldMatcher matcher not set");
        return 0;
    }
}
