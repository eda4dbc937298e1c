package unnamed;

/**
 * What a view model is created with, as the settings items make it (BlendModeNames.nameFor).
 */
public final class CreationOptions extends QualifierValue {
    public CreationOptions(Object owner) {
        super(owner);
    }
}
