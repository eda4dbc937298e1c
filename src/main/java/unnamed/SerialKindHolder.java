package unnamed;

/**
 * Makes the main screen's view models (createTarget, the same as ValueNode.create).
 */
public class SerialKindHolder {
    /** The view model of type kept in store, made from the container scope when there is none yet. */
    public static Object createTarget(ClassKey type, Object store, QualifierValue extras, Container2 scope) {
        return ValueNode.create(type, store, new ValueSpec(extras.owner), scope);
    }
}
