/*
 * Adapts a three-argument function call into a composition step. It unpacks a Composer and a
 * changed-flags integer, then either applies the stored content block with a Context4 built from
 * the provider, row and two scale factors, or tells the Composer to skip.
 */
package unnamed;

public final class AdRequestInvoker implements ThreeArgFunction {

    public final ContentBlock content;
    public final Provider2 provider;
    public final Row row;
    public final float scaleX;
    public final float scaleY;

    public AdRequestInvoker(ContentBlock content, Provider2 provider, Row row, float scaleX, float scaleY) {
        this.content = content;
        this.provider = provider;
        this.row = row;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NoOpHolder scaffold = (NoOpHolder)p1;
        Composer c = (Composer)p2;
        int changed = (Integer)p3;

        long[] decoderArray = new long[]{-2431838001674439007L, 8801111412071081313L, 3799845840227753580L, -1939394077775069L};
        StringDecoder decoder = new StringDecoder(decoderArray);
        decoder.toString();

        long[] decoderArray11 = new long[]{3124688771683662993L, -4663099286606109081L, 3802593957908212545L, 7237529998470227229L, -4850887307053572267L, -2128895389429822828L};
        StringDecoder decoder2 = new StringDecoder(decoderArray11);
        decoder2.toString();

        // Bit 0 of changed goes to check along with whether bits 0 and 4 differ from exactly 0x10.
        // For changed = 0x10 that second argument is false, and for changed = 0x11 it is true.
        if (c.check(changed & 1, (changed & 0x11) != 0x10)) {
            Context4 providerContext = new Context4(this.provider, this.row, this.scaleX, this.scaleY);
            Integer flags = 0;
            this.content.apply(providerContext, c, flags);
        } else {
            c.skip();
        }

        return Unit.INSTANCE;
    }
}
