package unnamed;

/**
 * Work that can be cancelled, such as a call whose timeout ran out.
 */
public interface Cancelable {
    void cancel();
}
