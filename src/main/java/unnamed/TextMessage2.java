/*
 * Serializes up to three optional string settings into an eleven-slot FlatBuffers table, writing
 * text, title and subtitle offsets and 0 in every other slot, then finishes the buffer with that
 * table.
 */
package unnamed;

public final class TextMessage2 extends ViewHelpers {
    public OptionsBuilder title;
    public OptionsBuilder subtitle;
    public OptionsBuilder text;

    @Override
    public final int encode(FlatBufferBuilder encoder) {
        // All three values are computed before startObject opens the table; a null setting
        // contributes 0.
        OptionsBuilder stringField2 = this.text;
        int serialize = stringField2 != null ? stringField2.computeSize(encoder) : 0;
        OptionsBuilder stringSetting = this.title;
        int serialize2 = stringSetting != null ? stringSetting.computeSize(encoder) : 0;
        OptionsBuilder stringSetting2 = this.subtitle;
        int serialize3 = stringSetting2 != null ? stringSetting2.computeSize(encoder) : 0;
        encoder.startObject(11);
        encoder.addOffset(10, 0);
        encoder.addOffset(9, 0);
        encoder.addOffset(8, 0);
        encoder.addOffset(7, 0);
        encoder.addOffset(6, 0);
        encoder.addOffset(5, 0);
        // Slot layout: subtitle in 4, title in 3, text in 0; the remaining slots receive 0.
        encoder.addOffset(4, serialize3);
        encoder.addOffset(3, serialize2);
        encoder.addOffset(2, 0);
        encoder.addOffset(1, 0);
        encoder.addOffset(0, serialize);
        int mark = encoder.endObject();
        // finish takes the table's own mark, making this table the buffer root, and encode returns
        // that same offset.
        encoder.finish(mark);
        return mark;
    }

    public static void setText(TextMessage2 textMessage, String str) {
        // Replaces any previous text with a new OptionsBuilder wrapping str, which encode then
        // writes into slot 0.
        textMessage.text = new OptionsBuilder(5, str, false);
    }
}
