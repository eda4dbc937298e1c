/*
 * Acts as a two-mode Function chosen by the type byte fixed at construction. With type 0, the
 * target is a ModelResult and the input an AbstractEntry, and apply returns a rebuilt ModelResult
 * whose model keeps the target's items, attributes, metadata, signal and binaries. With any other
 * type, the target is a RemoteService and the input a String, forwarded through BinderHelper.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;
import java.util.function.Function;

public final class ModelBuilderFunction implements Function {
    public final Object target;
    public final byte type;

    public ModelBuilderFunction(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.type;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ModelResult modelResult = (ModelResult) obj2;
                AbstractEntry abstractEntry = (AbstractEntry) obj;
                ModelResultBuilder builder = modelResult.toBuilder();
                ModelComponents modelComponents = modelResult.app;
                ModelFactory factory = modelComponents.factory();
                AutoValueModel model = modelComponents.model;
                List list = model.items;
                Attributes attributes = model.attributes;
                Metadata metadata = model.metadata;
                Signal signal = model.signal;
                List list2 = model.binaries;
                // A null binaries list stops the rebuild: the error names the missing property and
                // apply returns null, so type-0 callers must accept null.
                if (list2 == null) {
                    StringBuilder sb = new StringBuilder();
                    if (list2 == null) {
                        sb.append(" binaries");
                    }
                    ErrorReporter.report(Strings.concatBuilder("Missing required properties:", sb));
                    return null;
                }
                // Copy of the current model with the entry replaced
                factory.model = new AutoValueModel(list, attributes, metadata, abstractEntry, signal, list2);
                // The factory's build becomes app on the builder taken from the target, and that
                // builder produces the returned result.
                builder.app = factory.build();
                return builder.build();
            default:
                RemoteService remoteService = (RemoteService) obj2;
                String str = (String) obj;
                // Calling getClass dereferences the target, so a null RemoteService throws
                // NullPointerException before any remote call.
                remoteService.getClass();
                try {
                    return BinderHelper.call(remoteService, str);
                } catch (RemoteException e) {
                    // Function.apply cannot declare the checked RemoteException, so it is rethrown
                    // wrapped in RemoteFailure.
                    throw new RemoteFailure(e);
                }
        }
    }
}
