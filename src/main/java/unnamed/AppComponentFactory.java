/*
 * Builds an AppComponent from an Android Context and answers two package questions about that same
 * context. create turns the context into one ContextModule that the bindings share, stores
 * providers on the component as it goes, and reads some back from those fields to wire later
 * bindings. It ends with rootProvider, which combines the service, client and request bindings.
 * isInstantApp and getPackageInfo query the context's PackageManager directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class AppComponentFactory {
    public Context context;

    /**
     * The boolean is not used; only the context is kept.
     */
    public AppComponentFactory(Context context, boolean ignored) {
        this.context = context;
    }

    /**
     * Fails with IllegalStateException while context is null, as after the no-argument
     * constructor. The steps run in order because later lines read contextModule, contextFactory,
     * staticProvider and callbackProvider back from the component after earlier lines assign them.
     * pairProvider is one instance passed to the composite, service, client and request bindings.
     */
    public final AppComponent create() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        AppComponent component = new AppComponent();
        component.staticProvider = CachingProviders.cached(StaticProvider.INSTANCE);
        ContextModule contextModule = new ContextModule(context);
        component.contextModule = contextModule;
        ContextBinding contextBinding = new ContextBinding(contextModule, (byte) 16);
        component.callbackProvider = CachingProviders.cached(new RegistryBinding((byte) 21, contextModule,
                contextBinding, false));
        ContextModule module = component.contextModule;
        component.contextFactory = new ContextFactory(module, (byte) 1);
        ValueProvider secondaryProvider = CachingProviders.cached(new ContextFactory(module, (byte) 0));
        ContextFactory contextFactory = component.contextFactory;
        ValueProvider pairProvider = CachingProviders.cached(new PairBinding(contextFactory, secondaryProvider,
                (byte) 5));
        component.pairProvider = pairProvider;
        ConstantBinding constantBinding = new ConstantBinding((byte) 25);
        ContextModule sharedModule = component.contextModule;
        CompositeBinding compositeBinding = new CompositeBinding(sharedModule, pairProvider, constantBinding,
                (byte) 0);
        ValueProvider staticProvider = component.staticProvider;
        ValueProvider callbackProvider = component.callbackProvider;
        ServiceBinding serviceBinding = new ServiceBinding(staticProvider, callbackProvider, compositeBinding,
                pairProvider, pairProvider, (byte) 3);
        ClientBinding clientBinding = new ClientBinding(sharedModule, callbackProvider, pairProvider,
                compositeBinding, staticProvider, pairProvider, pairProvider);
        RequestBinding requestBinding = new RequestBinding(staticProvider, pairProvider, compositeBinding,
                pairProvider, (byte) 22);
        component.rootProvider = CachingProviders.cached(new CompositeBinding(serviceBinding, clientBinding,
                requestBinding, (byte) 6));
        return component;
    }

    /**
     * Binder.getCallingUid returns this process's own uid outside an incoming binder call, so
     * local calls take the first branch. A remote caller is resolved to its package name, and a
     * uid the PackageManager cannot name yields false.
     */
    public final boolean isInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        if (callingUid == myUid) {
            return ComposeUtils2.isInstantApp(context);
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * The parameters are in the reverse order of PackageManager.getPackageInfo; a package that is
     * not installed throws NameNotFoundException.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public AppComponentFactory() {}
}
