/*
 * Builds a named data store when constructed and keeps it in `dataStoreHolder`. A DataStoreSource
 * is made from the name, a value holder, a migration provider and a coroutine scope. If that
 * source has no instance yet, a LocalStore is built under the source's lock, with file storage,
 * migrations and scope, and is wrapped twice in DataStoreHolder.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class DataStoreProvider {

    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStoreHolder dataStoreHolder;

    public DataStoreProvider(Context context, String str) {
        this.name = str;
        this.threadLocal = new ThreadLocal();
        // The byte argument picks the handle's role: 0 supplies the value holder and 1 supplies
        // the migrations.
        ProviderHandle provider = new ProviderHandle(this, (byte) 0);
        ValueHolder holder = new ValueHolder(provider);
        ProviderHandle migrationProvider = new ProviderHandle(this, (byte) 1);
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        ScopeHandle scope = FlowBuilder.create(ValueNode.combine(dispatcher, new SupervisorJob(null)));
        DataStoreSource source = new DataStoreSource(str, holder, migrationProvider, scope);
        kotlin.reflect.KProperty1 property = properties[0];
        DataStoreHolder dataStore = source.instance;
        // Builds the shared store only once, guarded by double-checked locking
        if (dataStore == null) {
            synchronized (source.lock) {
                if (source.instance == null) {
                    // The application context is used for migrations and the file path, not the
                    // context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) migrationProvider.invoke(applicationContext);
                    ContextAction fileAction = new ContextAction(applicationContext, source, (byte) 1);
                    StorageConfig storage = new StorageConfig(StorageDefaults.DEFAULT,
                            new PathProducer(fileAction, (byte) 7));
                    // All migrations run as one initializer step.
                    List initializers = Collections.singletonList(new MigrationStep(migrations, null, (byte) 16));
                    LocalStore store = new LocalStore(storage, initializers, holder, scope);
                    DataStoreHolder inner = new DataStoreHolder(store);
                    source.instance = new DataStoreHolder(inner);
                }
                // Read inside the lock, so a thread that lost the race gets the instance the other
                // thread built.
                dataStore = source.instance;
            }
        }
        this.dataStoreHolder = dataStore;
    }

    /**
     * A property reference for a `dataStore` getter that takes a Context, read at index 0 in the
     * constructor.
     */
    public static final kotlin.reflect.KProperty1[] properties = {
            new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };
}
