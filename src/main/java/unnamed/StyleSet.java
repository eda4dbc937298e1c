/*
 * Builds a Store over the given scope, five MultiFunction instances with the consecutive byte
 * codes 0x19 to 0x1d, and two TaskDispatcher instances with codes 0 and 1. All of them are created
 * once in the constructor and held in final fields.
 */
package unnamed;

public final class StyleSet {

    public final Store store;
    public final MultiFunction first;
    public final MultiFunction second;
    public final MultiFunction third;
    public final MultiFunction fourth;
    public final MultiFunction fifth;
    public final TaskDispatcher dispatcherZero;
    public final TaskDispatcher dispatcherOne;

    public StyleSet(StoreScope scope) {
        this.store = new Store(scope);
        this.first = new MultiFunction((byte) 0x19);
        this.second = new MultiFunction((byte) 0x1a);
        this.third = new MultiFunction((byte) 0x1b);
        this.fourth = new MultiFunction((byte) 0x1c);
        this.fifth = new MultiFunction((byte) 0x1d);
        this.dispatcherZero = new TaskDispatcher((byte) 0);
        this.dispatcherOne = new TaskDispatcher((byte) 1);
    }
}
