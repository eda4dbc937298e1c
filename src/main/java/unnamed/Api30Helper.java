package unnamed;

/**
 * Builds insets from API 30, where the platform builder takes insets per type.
 */
public class Api30Helper extends Api29Helper {
    public Api30Helper(Insets2 insets) {
        super(insets);
    }

    @Override
    public void assignRect(int types, InsetsRect insetsRect) {
        this.builder.setInsets(InsetsTypes.toPlatform(types), insetsRect.toPlatform());
    }
}
