package unnamed;

/**
 * What a view model is created with besides its container definition: the owner it is made for.
 */
public class QualifierValue {
    public final Object owner;

    public QualifierValue(Object owner) {
        this.owner = owner;
    }
}
