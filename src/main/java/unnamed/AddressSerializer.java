/*
 * Writes one record as three named values, name, then code, then address. It casts the incoming
 * object to Signal and passes each field to the EncodingWriter under its shared ValueName key.
 */
package unnamed;

import java.io.IOException;

public final class AddressSerializer implements Encoder {
    public static final AddressSerializer INSTANCE = new AddressSerializer();
    public static final ValueName $name = ValueName.of("name");
    public static final ValueName $code = ValueName.of("code");
    public static final ValueName $address = ValueName.of("address");

    @Override
    public final void encode(Object address, Object valueWriter) throws IOException {
        // An argument that is not both a BaseMarker4 and a Signal fails with ClassCastException
        // before anything is written.
        BaseMarker4 input = (BaseMarker4) address;
        EncodingWriter writer = (EncodingWriter) valueWriter;
        writer.write($name, ((Signal) input).name);
        writer.write($code, ((Signal) input).code);
        writer.write($address, ((Signal) input).address);
    }
}
