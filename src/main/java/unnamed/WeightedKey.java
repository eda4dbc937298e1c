package unnamed;

public interface WeightedKey extends Value {
    @Override
    default public Key2 getKey() {
        return Clock.KEY;
    }

    public float weight();
}
