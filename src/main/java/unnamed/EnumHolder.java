package unnamed;

/** An enum's constants (TaskDispatcher2 type 18 builds a descriptor from them). */
public final class EnumHolder {
    public Enum[] constants;
}
