/*
 * Supplier whose get builds one of three context-based objects, chosen by the type byte. Type 1
 * assembles a CacheComponent through a ComponentBuilder, filling each builder slot that is still
 * null with a default. Its provider slot wraps a type-2 supplier for the same context. Type 2
 * builds a CacheHolder2 around a CacheFactory made from shared singletons. Every other type
 * returns ObjectsUtil.fromContext(context).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class ContextServiceSupplier implements Supplier {
    public final byte type;
    public final Context context;
    
    public ContextServiceSupplier(Context context, byte b) {
        this.type = b;
        this.context = context;
    }
    
    @Override
    public final Object get() {
        Context context = this.context;

        switch (this.type) {

            case 1:

                Object obj = CacheComponent.INSTANCE;
                ComponentBuilder builder = new ComponentBuilder((byte) 5);

                builder.context = context;

                // Throws NullPointerException when context is null, so a null context never
                // reaches the builder defaults below.
                context.getClass();
                
                // Each slot is filled only when null, so a value the builder already holds is
                // kept.
                if (builder.storage == null) {
                    builder.storage = CacheComponent.defaultStorage;
                }

                if (builder.provider == null) {
                    // The provider is a nested supplier of type 2 for the same context, whose get
                    // yields the CacheHolder2 of case 2.
                    ContextServiceSupplier providerSupplier = new ContextServiceSupplier(context, (byte) 2);
                    
                    builder.provider = OutputSerializer.wrap(providerSupplier);
                }

                if (builder.lazy == null) {
                    builder.lazy = new Lazy(builder, (byte) 7);
                }

                if (builder.modules == null) {
                    ArrayList arrayList = new ArrayList();
                    AppComponentFactory appComponentFactory = new AppComponentFactory();
                    if (context == null) {
                        String message = String.format("Context cannot be null", new Object[0]);
                        throw new IllegalArgumentException(message);
                    }
                    // The factory keeps the application context rather than the context passed in.
                    appComponentFactory.context = context.getApplicationContext();

                    // The list holds ResourceModule first and FileSourceProvider second.
                    Collections.addAll(arrayList, new Module[]{new ResourceModule(appComponentFactory), new FileSourceProvider()});

                    builder.modules = OutputSerializer.wrap(new ModuleList(arrayList));
                }

                if (builder.deepLinks == null) {
                    builder.deepLinks = new DeepLinkHandler(builder, (byte) 7);
                }

                // These casts require each slot to hold the stated type; any other type throws
                // ClassCastException.
                Supplier supplier = (Supplier) builder.storage;

                Supplier provider = (Supplier) builder.provider;
                Lazy lazy = (Lazy) builder.lazy;
                Supplier supplier2 = (Supplier) builder.modules;
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) builder.deepLinks;
                CacheComponent cacheComponent =
                        new CacheComponent(context, supplier, provider, lazy, supplier2, deepLinkHandler);

                return cacheComponent;

            case 2:

                Object obj2 = CacheComponent.INSTANCE;
                Defaults2 defaults = Defaults2.INSTANCE;
                Dispatchers dispatchers = Dispatchers.INSTANCE;

                Handler2 handler = Codec.INSTANCE;
                // The factory combines the context with the shared Codec, Defaults2 and
                // Dispatchers instances.
                CacheFactory cacheFactory = new CacheFactory(context, handler, defaults, dispatchers);
                CacheHolder2 cacheHolder2 = new CacheHolder2(cacheFactory);

                return cacheHolder2;

            default:

                Object obj3 = Locks.lock;

                // Reached for every type byte other than 1 and 2.
                return ObjectsUtil.fromContext(context);
        }
        
    }
}
