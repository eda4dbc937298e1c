/*
 * Writes an object with two fields into a flat buffer, finishes the buffer on it and returns its
 * offset.
 */
package unnamed;

public final class OptionalElement extends ViewHelpers {

    public OptionsBuilder options;

    @Override
    public final int encode(FlatBufferBuilder data) {
        OptionsBuilder options = this.options;
        // The options data is written before startObject so that nested data exists before the
        // enclosing object is opened; with no options the field holds 0.
        int optionsOffset = options != null ? options.computeSize(data) : 0;
        data.startObject(2);
        data.addField(1, optionsOffset);
        data.addField(0, 0);
        int offset = data.endObject();
        data.finish(offset);
        return offset;
    }
}
