package unnamed;

/**
 * What a FloatSupplier counts: the pair of counted things it reads on each get. Nothing in the
 * project makes a FloatSupplier or a CountSource.
 */
public final class CountSource {
    public final CountPair pair;

    public CountSource(CountPair pair) {
        this.pair = pair;
    }
}
