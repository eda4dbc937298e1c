/*
 * Routes a two-argument call, chosen by the op code fixed at construction, to one of three updates
 * on the shared DispatchContext's node handle: attaching a Flaggable's handle and change callback,
 * setting the handle's driver, or giving the Flaggable a NodeAction built from the handle. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

public final class OpDispatcher implements BinaryFunction {
    public final byte opCode;
    public final DispatchContext context;

    public OpDispatcher(DispatchContext dispatchContext, byte b) {
        this.opCode = b;
        this.context = dispatchContext;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.opCode;
        Unit unit = Unit.INSTANCE;
        DispatchContext dispatchContext = this.context;
        // Op code 0 attaches, 1 sets the driver, and any other value builds a NodeAction; both
        // arguments are cast per branch, so callers must pass the matching types.
        switch (b) {
            case 0:
                ChangeCallback changeCallback = dispatchContext.changeCallback;
                Flaggable flaggable = (Flaggable) obj;
                DispatchContext dispatchContext2 = (DispatchContext) obj2;
                NodeHandle nodeHandle = flaggable.nodeHandle;
                // A Flaggable keeps one handle, created lazily with the context's callback and
                // reused afterwards.
                if (nodeHandle == null) {
                    NodeHandle nodeHandle2 = new NodeHandle(flaggable, changeCallback);
                    flaggable.nodeHandle = nodeHandle2;
                    nodeHandle = nodeHandle2;
                }
                dispatchContext.node = nodeHandle;
                dispatchContext.handle().markDirty();
                NodeHandle handle2 = dispatchContext.handle();
                // Only a handle whose callback differs is rebound, has its changed flag cleared
                // and its index passed to Flaggable.close.
                if (handle2.callback != changeCallback) {
                    handle2.callback = changeCallback;
                    handle2.setChanged(false);
                    Flaggable.close(handle2.index, false, 7);
                }
                return unit;
            case 1:
                Flaggable flaggable2 = (Flaggable) obj;
                BaseDriver baseDriver = (BaseDriver) obj2;
                dispatchContext.handle().driver = baseDriver;
                return unit;
            default:
                Flaggable flaggable3 = (Flaggable) obj;
                BinaryFunction binaryFunction = (BinaryFunction) obj2;
                NodeHandle nodeHandle3 = dispatchContext.handle();
                String str = nodeHandle3.label;
                flaggable3.setBounds(new NodeAction(nodeHandle3, binaryFunction, str));
                return unit;
        }
    }
}
