package unnamed;

/**
 * Predicate over list elements (PersistentList.transform): test answers Boolean.TRUE for each
 * element to drop.
 */
public interface ListTransform {
    Object test(Object element);
}
