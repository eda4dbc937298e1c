package unnamed;

/**
 * The content data type semantics property's value, as OperationFunction kind 0 (its merge
 * policy, which nothing builds) sees it. Nothing makes one; what it holds is shown nowhere.
 */
public final class ContentDataType {
    private ContentDataType() {
    }
}
