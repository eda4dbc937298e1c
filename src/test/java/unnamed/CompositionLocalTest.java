package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompositionLocalTest {
    @Test
    public void aProvidedValueHoldsInsideItsContentOnlyAndTheDefaultElsewhere() {
        Composer composer = new Composer();
        ContextKey local = new ContextKey(() -> "default", (byte) 0);
        Object[] inner = new Object[2];
        DimensionUtils.provide(local.provides("outer"), (c, changed) -> {
            inner[0] = composer.consume(local);
            DimensionUtils.provide(local.provides("inner"), (c2, changed2) -> {
                inner[1] = composer.consume(local);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        assertEquals("outer", inner[0]);
        assertEquals("inner", inner[1]);
        assertEquals("default", composer.consume(local));
    }
}
