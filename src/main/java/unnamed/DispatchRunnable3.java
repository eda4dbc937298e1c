/*
 * Runs one of three actions picked by kind against a shared StorageManager owner. Kind 0 hands off
 * to owner.register(). Kind 1 starts, at most once per cache handle, a pending load that feeds an
 * action into the cache. Any other kind turns the owner's request into a store query, either a
 * built config message or a plain name lookup. It then attaches a StorageCallback that sees both
 * the result and any DispatchFailure on the component's task executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Runnable whose run() body is selected by kind.
public final class DispatchRunnable3 implements Runnable {

   /**
    * Selects the branch in run(): 0, 1, or any other value for the request path.
    */
   public final byte kind;

   /**
    * Supplies the component, flag, name and request that every branch reads.
    */
   public final StorageManager owner;

   public DispatchRunnable3(StorageManager taskDispatcher, byte index) {
      this.kind = index;
      this.owner = taskDispatcher;
   }

   @Override
    public final void run() {
      switch (kind) {
         case 0: {
            this.owner.register();
            break;
         }
         case 1: {
            CacheHandle cacheHandle = this.owner.component.cacheHandle;
            // When set, the load may start even though the handle's ref holds no action.
            boolean z = this.owner.flag;
            Priority priority = Priority.NORMAL;
            Action action = (Action) cacheHandle.ref.get();
            if (action != null || z) {
               // Bit 64 of flags records that the NORMAL priority was already added. It is tested
               // before and again inside the listeners lock, so concurrent runs add it at most
               // once.
               if ((cacheHandle.flags & 64) == 0) {
                  CopyOnWriteArrayList listeners = cacheHandle.listeners;
                  synchronized (listeners) {
                     int flags = cacheHandle.flags;
                     if ((flags & 64) == 0) {
                        listeners.add(priority);
                        cacheHandle.flags = flags | 64;
                     }
                  }
               }
               // Double-checked under lock: only the first run to find pending null creates the
               // future, and later runs leave it untouched.
               if (cacheHandle.pending == null) {
                  Object lock = cacheHandle.lock;
                  synchronized (lock) {
                     if (cacheHandle.pending == null) {
                        // Action can be null here only when the flag allowed the start, so
                        // Fallback.DEFAULT is used in its place.
                        if (action == null) {
                           action = Fallback.DEFAULT;
                        }
                        Context context = cacheHandle.context;
                        ListenableFuture pendingFuture2;
                        // With the context check false, InitRunnable runs through
                        // ContextSupport.wrap on the handle's executor and is chained into
                        // StorageCallback kind 1. Otherwise the holder registers a CacheLoad.
                        if (!ContextSupport.isEnabled(context)) {
                           InitRunnable initRunnable = InitRunnable.INSTANCE;
                           LazyRef executorRef = cacheHandle.executors;
                           Executor executor = (Executor) executorRef.get();
                           pendingFuture2 = TaskChain.create(ContextSupport.wrap(context,
                                   Executors.callable(initRunnable, null), executor),
                                   new StorageCallback(cacheHandle, action, (byte) 1), (Executor) executorRef.get());
                           cacheHandle.pending = pendingFuture2;
                        } else {
                           CacheHolder3 cacheHolder3 = (CacheHolder3) cacheHandle.holderRef.get();
                           pendingFuture2 = cacheHolder3.register(new CacheLoad(cacheHandle, action));
                           cacheHandle.pending = pendingFuture2;
                        }
                        // Added only after pending is stored, on either path, so the listener is
                        // tied to the future kept on the handle.
                        pendingFuture2.addListener(new CompletionListener(pendingFuture2, (byte) 28), (Executor) cacheHandle.executors.get());
                     }
                  }
               }
            } else {
               Outcome outcome = Outcome.SKIPPED;
            }
            break;
         }
         default: {
            DispatchRequest request = this.owner.request();
            String string = (String) request.name;
            CacheComponent cacheComponent = this.owner.component;
            LazyRef holderRef = cacheComponent.executors;
            SharedStorageInfo sharedStorageInfo = cacheComponent.config.get();
            boolean z = sharedStorageInfo.enabled;
            ListenableFuture result;
            // The flagged path needs a name or the enabled bit, and the other path needs a name.
            // For example, name "" with enabled true still builds a message, carrying a summary
            // but no title.
            if (sharedStorageInfo.flagged) {
               int i2 = DispatchStats.value;
               if ((string == null || string.isEmpty()) && !z) {
                  Outcome outcome2 = Outcome.SKIPPED;
                  return;
               }
               MessageBuilder create = ConfigMessage2.newBuilder();
               BytePairFlag upstreamFlag = (BytePairFlag) request.kindRef;
               // Dereferences the flag early, so a null kindRef throws NullPointerException before
               // any building.
               upstreamFlag.getClass();
               MessageBuilder create2 = ConfigOptions.create();
               byte first = upstreamFlag.first;
               // ensure() precedes every write to a builder's target.
               create2.ensure();
               ((ConfigOptions) create2.target).setFirst(first);
               byte second = upstreamFlag.second;
               create2.ensure();
               ((ConfigOptions) create2.target).set(second);
               ConfigOptions kind = (ConfigOptions) create2.build();
               create.ensure();
               ((ConfigMessage2) create.target).setConfig(kind);
               // A title is set only for a non-empty name, so an empty name never reaches
               // setTitle.
               if (string != null && !string.isEmpty()) {
                  create.ensure();
                  ((ConfigMessage2) create.target).setTitle(string);
               }
               if (z) {
                  String str = this.owner.name;
                  create.ensure();
                  ((ConfigMessage2) create.target).setSummary(str);
               }
               CacheHolder3 cacheHolder32 = (CacheHolder3) holderRef.get();
               ConfigMessage2 message = (ConfigMessage2) create.build();
               ConfigStore store = cacheHolder32.config;
               SelectionResult builder = SelectionResult.create();
               // The selection reads from the wrapped message, writes to the single BaseSettings
               // target, and has flag false. Its select result is mapped and adapted to a
               // ListenableFuture.
               builder.source = new GeneratedMessage2(message, (byte) 4);
               builder.targets = new StoreTarget[]{BaseSettings.INSTANCE};
               builder.flag = false;
               result = CacheHolder3.adapt(store.select(0, builder.build())
                       .map(Mapper.INSTANCE, new SnapshotChannel(store, message, (byte) 18)));
            } else {
               int i3 = DispatchStats.value;
               if (string == null || string.isEmpty()) {
                  Outcome outcome3 = Outcome.SKIPPED;
                  return;
               }
               CacheHolder3 cacheHolder3_2 = (CacheHolder3) holderRef.get();
               cacheHolder3_2.getClass();
               string.getClass();
               // Reached only with a non-empty name, which serves directly as the lookup key.
               result = CacheHolder3.adapt(cacheHolder3_2.config.lookup(string));
            }
            StorageCallback callbackWrapper = new StorageCallback(this.owner, request, (byte) 0);
            TaskExecutor taskExecutor = cacheComponent.getExecutor();
            int mode = ResultDefaults.MODE;
            // Wraps the result so a DispatchFailure is passed to the callback, which gets the
            // owner and the original request.
            CatchingResult catching = new CatchingResult(result, DispatchFailure.class, callbackWrapper);
            // The listener runs through an executor wrapped around the component's task executor
            // together with the catching wrapper.
            result.addListener(catching, ExecutorWrappers.wrapExecutor(taskExecutor, catching));
            return;
         }
      }
   }
}
