package unnamed;

/**
 * Restart blocks of settings composables, picked by kind: each one runs its composable again
 * with the arguments and the changed flags of the first call.
 */
public final class DispatchLambda2 implements BinaryFunction {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public DispatchLambda2(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        if (this.kind == 16 || this.kind == 17) {
            return reset(p1, (String) p2);
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 forces the composable to run again instead of skipping.
        int changed = FlagUtil.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 1:
                DirectBootSettings.configureEntry((Callback) this.first, (ContentBlock) this.second, composer, changed);
                break;
            default:
                DirectBootSettings.buildSetting((SettingItem) this.first, (ConstraintsHolder) this.second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }


    /** The launch SessionResolver.dispatch (nothing builds a SessionResolver) makes; not in the first commit. */
    public DispatchLambda2(SessionResolver session, ResolvedState state, TaskDispatcher2 boundsProvider, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the bring-into-view launch of SessionResolver");
    }

    /**
     * Kinds 16 (root) and 17 (Shizuku): the reset of one target app through the bound service
     * (SuspendTask kind 5). apply takes the target and its cache folder (TaskFactory kind 9).
     */
    public DispatchLambda2(AppContext appContext, Object service, java.util.ArrayList results, byte kind) {
        this(kind, 0, service, results);
    }

    /** Deletes the folder through the service's file-system service; a target whose folder is gone joins the results. */
    private Object reset(Object target, String folder) {
        android.os.IBinder files = ScreenServiceStub.asInterface(((ReportGate) this.first).binder).getService();
        try {
            if (deleteTree(RemoteServiceImpl.asInterface(files), folder)) {
                ((java.util.ArrayList) this.second).add(target);
            }
        } catch (android.os.RemoteException e) {
            // The service's process died: the target stays out of the results.
        }
        return Unit.INSTANCE;
    }

    private static boolean deleteTree(FileSystemService files, String path) throws android.os.RemoteException {
        String[] names = files.list(path);
        if (names != null) {
            for (String name : names) {
                deleteTree(files, path + "/" + name);
            }
        }
        return files.delete(path);
    }
}
