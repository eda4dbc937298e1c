package unnamed;

import android.os.IInterface;

/**
 * An object wrapped in a binder so it can be handed to a remote service; it has no calls of its
 * own (ObjectWrapperStub is the local side and turns received binders back into one).
 */
public interface IRemoteService extends IInterface {
}
