/*
 * Three-argument callback that reads the value held by its constraints holder on each call and
 * hands it, with the composer, to one of four render or install routines picked by the id byte.
 * The first argument is cast to ContentScope, the second to Composer, and the third is unboxed as
 * an int of flags. Each branch either runs its routine or tells the composer to skip, then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class DispatchFunction2 implements ThreeArgFunction {
    public final byte id;
    public final ConstraintsHolder constraints;

    public DispatchFunction2(ConstraintsHolder constraintsHolder, byte b) {
        this.id = b;
        this.constraints = constraintsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        StringDecoder stringDecoder = StringDecoder.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ValueHolder5 valueHolder5 = this.constraints;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Id 0 updates a cursor with flag 0, ids 1 and 2 install a tracker or a release parser
        // with flag 8, and any other id renders a hook status with flag 8; each cast assumes the
        // holder's value has the matching type.
        switch (b) {
            case 0:
                new StringDecoder(new long[]{5148086675873197967L, -63595000590101981L, 2040934311857471190L}).toString();
                new StringDecoder(new long[]{-3295264217645939869L, -8989261747504928594L, 7986619547422139008L, 1176071190237019702L, 2443008498057635294L, -5137072764273356720L}).toString();
                // shouldRun gets the low flag bit and whether bits 0 and 4 together differ from
                // exactly 16; for example, flags 16 give 0 and false, while 17 gives 1 and true.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ViewHelpers.updateCursor((Cursor2) valueHolder5.getValue(), composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                new StringDecoder(new long[]{-5861304291902859185L, 276264518664545961L, -6931792106511775271L}).toString();
                new StringDecoder(new long[]{3665185284766939553L, 9177539778518685671L, -1026094693706122708L, -1671583781473107517L, 3841716976390527583L}).toString();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    BlendModeConverter.install((Tracker) valueHolder5.getValue(), composer, 8);
                } else {
                    composer.skip();
                }
                return unit;
            case 2:
                new StringDecoder(new long[]{-4077385854890543153L, -1013205587741712576L, -2648586617433202459L}).toString();
                new StringDecoder(new long[]{781539785124053974L, -1795814375331621392L, 6813642886210584422L, 2944703455042917255L, 3180319080469698346L}).toString();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    FlowBuilder.install((ReleaseParser) valueHolder5.getValue(), composer, 8);
                } else {
                    composer.skip();
                }
                return unit;
            default:
                new StringDecoder(new long[]{-6437656432241936767L, -3707822190916937605L, 8364961266318992739L}).toString();
                new StringDecoder(new long[]{-4806483609374686221L, -8147751044729756777L, 7299393684174280589L, 3491935913633980253L, -8400222831305087277L}).toString();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    CoreScreens.render((HookStatus) valueHolder5.getValue(), composer, 8);
                } else {
                    composer.skip();
                }
                return unit;
        }
    }
}
