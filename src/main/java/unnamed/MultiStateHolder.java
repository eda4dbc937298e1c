/*
 * Acts as one of several unrelated helpers, chosen by the byte `type` tag fixed at construction,
 * with `data` and `extra` holding that kind's state. Constructors set the tag and fill the two
 * slots, and each interface method casts the slots to the types its own kind expects. Calling a
 * method on a holder built for another kind therefore fails with a ClassCastException. The kinds
 * cover lazily filled atomic slot arrays, lock-guarded map lookups, saved-state bundles, text
 * boundary scans, ordered handler dispatch, a binder transaction and building a storage path.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class MultiStateHolder
    implements Supplier, Getter, Callback4, IndexMapper, SectionReader, ExecuteParam, HermeticOverrides {
  public final byte type;
  public final Object data;
  /**
   * Not final because registerRecreator and dispatch replace it after construction.
   */
  public Object extra;
  // The function a Batch's value is handed to (SwitchSupplier kind 9); nothing sets it yet.
  public Object function;

  /**
   * Builds fresh containers for the tag. Kind 18 gets two TreeMaps, which dispatch walks in
   * ascending key order, and any tag not listed gets two empty LinkedHashMaps.
   */
  public MultiStateHolder(byte type) {
    this.type = type;
    switch (type) {
      case 8 -> {
        data = new ByteHolder((byte) 29);
        extra = new FontCacheMap(16);
      }
      case 18 -> {
        data = new TreeMap<Integer, Handler>();
        extra = new TreeMap<Integer, Handler>();
      }
      case 9 -> {
        data = new NodeStack(new Reference[16]);
        extra = new ReferenceQueue<Object>();
      }
      default -> {
        data = new LinkedHashMap<Integer, Object>();
        extra = new LinkedHashMap<Integer, Object>();
      }
    }
  }

  public MultiStateHolder(Object data, Object extra, byte type) {
    this.type = type;
    this.data = data;
    this.extra = extra;
  }

  /**
   * Leaves `extra` null, so registerRecreator creates its restarter on first use.
   */
  public MultiStateHolder(SavedStateHolder holder) {
    this.type = 3;
    this.data = holder;
  }

  /**
   * The fresh Object exists only as the monitor that containsKey, getEntry and findEntry lock on.
   */
  public MultiStateHolder(MapHolder holder) {
    this.type = 7;
    this.data = holder;
    this.extra = new Object();
  }

  /**
   * Every element starts null and is filled on demand by the getOrCreate methods, so `size` caps
   * the usable indices.
   */
  public MultiStateHolder(DeepLinkHandler handler, int size) {
    this.type = 16;
    this.extra = handler;
    this.data = new AtomicReferenceArray<Slot>(size);
  }

  /**
   * Stores the slots exactly as given; note that `extra` comes before `data` here and the boolean
   * is ignored.
   */
  public MultiStateHolder(byte type, Object extra, Object data, boolean unused) {
    this.type = type;
    this.extra = extra;
    this.data = data;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 1 -> {
        Getter result = (Getter) data;
        Channel result0 = (Channel) result.get();
        ValueHolder3 exceptionContext = (ValueHolder3) extra;
        return new ResultPair(result0, (CoroutineContext) exceptionContext.value);
      }
      case 5 -> {
        Getter firstGetter = (Getter) data;
        ValueSource2 first = (ValueSource2) firstGetter.get();
        Getter secondGetter = (Getter) extra;
        ValueSource2 second = (ValueSource2) secondGetter.get();
        return new PairedFraction(first, second);
      }
      case 15 -> {
        // Here `data` is another holder whose own `data` is the encoder, so that holder must have
        // been built with one.
        MultiStateHolder holder = (MultiStateHolder) data;
        KeyHolder key = (KeyHolder) extra;
        Base64Encoder2 codec = (Base64Encoder2) holder.data;
        return codec.encode(key.getKey());
      }
      default -> {
        // Builds filesDir/phenotype_storage_info/shared/name.
        Context context = (Context) data;
        int force = CacheFactory.value;
        File parentDir = context.getFilesDir();
        // A null files directory gets one retry after a 100 ms pause; a second null reports
        // failure and yields null.
        if (parentDir == null) {
          SystemClock.sleep(100L);
          parentDir = context.getFilesDir();
          if (parentDir == null) {
            ErrorReporter.fail("getFilesDir returned null twice.");
            return null;
          }
        }
        String parentPath = String.valueOf(parentDir);
        String separator = File.separator;
        String name = (String) extra;
        // 22 and 6 are the lengths of the two fixed path segments
        int capacity = name.length()
            + (parentPath.length() + separator.length() + 22 + separator.length() + 6 + separator.length());
        StringBuilder builder = new StringBuilder(capacity);
        StringConcat.append(builder, parentPath, separator, "phenotype_storage_info", separator);
        return builder
            .append("shared")
            .append(separator)
            .append(name)
            .toString();
      }
    }
  }

  @Override
  public final void readSection(FileSectionStream stream, int size) throws IOException {
    // `data` is the destination byte array and `position[0]` is a shared write cursor.
    int[] position = (int[]) this.extra;
    try {
      stream.read((byte[]) this.data, position[0], size);
      // The cursor advances only if the read returned normally, so consecutive calls fill the
      // array back to back. The stream is closed whether or not the read succeeds.
      position[0] += size;
    } finally {
      stream.close();
    }
  }

  @Override
  public final Object apply(Cell batch, Object value) {
    return ((BinaryFunction) this.data).apply(batch, value);
  }

  @Override
  public final void accept(Object target, Object callbackTarget) {
    CallbackTarget listener = (CallbackTarget) callbackTarget;
    ServiceClient client = (PhenotypeServiceClient) target;
    int requestCode = CacheFactory.id;
    CallbackStub callback = new CallbackStub(listener);
    BinderStub2 stub2 = ((ServiceProxy) client.getBinder());
    String[] currentFlagHash = (String[]) this.extra;
    String packageName = (String) this.data;
    int initalizedSyncState = 0;
    byte[] commitFailureReason = null;
    // The parcel carries, in this order: the callback binder, the package name from `data`, a sync
    // state of 0, the flag hashes from `extra` and a null byte array. The write order defines the
    // parcel layout.
    Parcel data = stub2.obtainParcel();
    ParcelHelper.writeService(data, callback);
    data.writeString(packageName);
    data.writeInt(initalizedSyncState);
    data.writeStringArray(currentFlagHash);
    data.writeByteArray(commitFailureReason);
    int parcelCode = 1;
    stub2.transact(data, parcelCode);
  }

  /**
   * Lock-free lazy creation: a candidate is built only when the index is empty and is installed
   * with compareAndSet. If another thread installs first, that thread's object is returned and the
   * candidate is dropped, so every caller ends up with the same object for an index.
   */
  public final Slot getOrCreateSlot(int index, String name, String defaultValue) {
    AtomicReferenceArray slots = (AtomicReferenceArray) this.data;
    Slot value = (Slot) slots.get(index);
    if (value == null) {
      DeepLinkHandler builder = (DeepLinkHandler) this.extra;
      Registry dispatcherSupplier = (Registry) builder.registry;
      Link interceptor = new Link(name, dispatcherSupplier, defaultValue);
      while (!slots.compareAndSet(index, null, interceptor)) {
        value = (Slot) slots.get(index);
        if (value != null) {
          return value;
        }
      }
      return (Slot) interceptor;
    }
    return value;
  }

  /**
   * Same race handling as getOrCreateSlot. createHandle is still called by a thread that later
   * loses the race.
   */
  public final Slot getOrCreateHandle(int index, String name, boolean defaultValue) {
    AtomicReferenceArray handles = (AtomicReferenceArray) this.data;
    Slot value = (Slot) handles.get(index);
    if (value == null) {
      DeepLinkHandler builder = (DeepLinkHandler) this.extra;
      Slot handle = builder.createHandle(name, defaultValue);
      while (!handles.compareAndSet(index, null, handle)) {
        value = (Slot) handles.get(index);
        if (value != null) {
          return value;
        }
      }
      return handle;
    }
    return value;
  }

  @Override
  public final int nextNonWhitespaceAt(int start) {
    int position = start;
    do {
      position = ((TextSegments) this.extra).previousBoundary(position);
      if (position != -1 && position != 0) {
        char c = ((CharSequence) this.data).charAt(position - 1);
        if (!Character.isWhitespace(c)) {
          return position;
        }
      } else {
        return -1;
      }
    } while (true);
  }

  @Override
  public final int nextNonWhitespace(int start) {
    CharSequence source = (CharSequence) this.data;
    int position = start;
    do {
      position = ((TextSegments) this.extra).nextBoundary(position);
      if (position != -1 && position != source.length()) {
        char c = source.charAt(position);
        if (!Character.isWhitespace(c)) {
          return position;
        }
      } else {
        return -1;
      }
    } while (true);
  }

  @Override
  public final int previousNonWhitespace(int start) {
    int position = start;
    do {
      position = ((TextSegments) this.extra).nextBoundary(position);
      if (position != -1) {
        char c = ((CharSequence) this.data).charAt(position - 1);
        if (!Character.isWhitespace(c)) {
          return position;
        }
      } else {
        return -1;
      }
    } while (true);
  }

  /**
   * All three map lookups hold the lock object in `extra`, so they serialize with each other.
   */
  public final boolean containsKey(Outcome key) {
    synchronized (this.extra) {
      return ((MapHolder) this.data).map.containsKey(key);
    }
  }

  public final StartToken getEntry(Outcome key) {
    synchronized (this.extra) {
      return ((MapHolder) this.data).get(key);
    }
  }

  @Override
  public final int previousNonWhitespace2(int start) {
    int position = start;
    do {
      position = ((TextSegments) this.extra).previousBoundary(position);
      if (position == -1) {
        return -1;
      }
      char c = ((CharSequence) this.data).charAt(position);
      if (!Character.isWhitespace(c)) {
        return position;
      }
    } while (true);
  }

  public final Slot getOrCreateSegmentById(long defaultValue, String name, int index) {
    AtomicReferenceArray slots = (AtomicReferenceArray) this.data;
    Slot value = (Slot) slots.get(index);
    if (value == null) {
      DeepLinkHandler builder = (DeepLinkHandler) this.extra;
      LongLink interceptor = new LongLink(name, (Registry) builder.registry, defaultValue);
      while (!slots.compareAndSet(index, null, interceptor)) {
        value = (Slot) slots.get(index);
        if (value != null) {
          return value;
        }
      }
      return (Slot) interceptor;
    }
    return value;
  }

  /**
   * Every handler receives the same RecordEvent wrapping `record`.
   */
  public final void dispatch(Object context, MultiStateHolder record) {
    RecordEvent evt = new RecordEvent(record);
    TreeMap handlers = (TreeMap) this.data;
    for (Integer key : (Set<Integer>) handlers.keySet()) {
      // Snapshot taken before each first-map handler runs. When the result is not a ValueResult
      // (code stays -1) or maps to code 2, the snapshot replaces `record.extra`, undoing that
      // handler's changes.
      ModifierList copy = ((ModifierList) record.extra).clone();
      List args = Collections.singletonList(evt);
      ActionResult result = ((RecordHandler) handlers.get(key)).handle(context, args);
      int code = -1;
      if (result instanceof ValueResult) {
        code = Codes.toCode(((ValueResult) result).kind);
      }
      if (code == 2 || code == -1) {
        record.extra = copy;
      }
    }
    // Second-map handlers run after all first-map handlers; their results are converted but
    // discarded and nothing is rolled back.
    TreeMap handlers2 = (TreeMap) this.extra;
    for (Integer key : (Set<Integer>) handlers2.keySet()) {
      List args = Collections.singletonList(evt);
      ActionResult result = ((RecordHandler) handlers2.get(key)).handle(context, args);
      if (result instanceof ValueResult) {
        Codes.toCode(((ValueResult) result).kind);
      }
    }
  }

  public final StartToken findEntry(Outcome key) {
    synchronized (this.extra) {
      return ((MapHolder) this.data).find(key);
    }
  }

  /**
   * Only allowed once the owner is created. A key mapped to a null bundle is reported and then a
   * NullPointerException is thrown.
   */
  public final Bundle consumeRestoredState(String key) {
    SavedStateHolder internalSavedStateHandlesProvider = (SavedStateHolder) this.data;
    boolean created = internalSavedStateHandlesProvider.created;
    if (!created) {
      ErrorReporter.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      return null;
    }
    Bundle restoredState = internalSavedStateHandlesProvider.restoredState;
    if (restoredState == null) {
      return null;
    }
    Bundle savedState = null;
    if (restoredState.containsKey(key)) {
      savedState = restoredState.getBundle(key);
      if (savedState == null) {
        Sizes.reportMissing(key);
        throw null;
      }
    }
    // The key is removed even when absent or already consumed, so a second call for the same key
    // returns null. Once the bundle empties, it is dropped and later calls return null early.
    restoredState.remove(key);
    if (restoredState.isEmpty()) {
      internalSavedStateHandlesProvider.restoredState = null;
    }
    return savedState;
  }

  public final SavedStateProvider getSavedStateProvider(String key) {
    SavedStateHolder internalSavedStateHandlesProvider = (SavedStateHolder) this.data;
    synchronized (internalSavedStateHandlesProvider.lock) {
      return (SavedStateProvider) internalSavedStateHandlesProvider.providers.get(key);
    }
  }

  public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
    SavedStateHolder internalSavedStateHandlesProvider = (SavedStateHolder) this.data;
    // The check and the insert sit under one lock, so two threads cannot both register a key; on a
    // duplicate the first provider stays.
    synchronized (internalSavedStateHandlesProvider.lock) {
      if (internalSavedStateHandlesProvider.providers.containsKey(key)) {
        throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
      }
      internalSavedStateHandlesProvider.providers.put(key, provider);
    }
  }

  /**
   * Only runs while saving is still allowed; otherwise it reports a failure.
   */
  public final void registerRecreator() {
    SavedStateHolder owner = (SavedStateHolder) this.data;
    boolean allowingSavingState = owner.allowed;
    if (allowingSavingState) {
      // The restarter is created once and kept in `extra`, so repeated calls reuse it.
      SavedStateRestarter reflectiveProvider = (SavedStateRestarter) this.extra;
      if (reflectiveProvider == null) {
        reflectiveProvider = new SavedStateRestarter(this);
      }
      this.extra = reflectiveProvider;
      try {
        // Fails with IllegalArgumentException unless NoOpAction has a no-argument constructor.
        NoOpAction.class.getDeclaredConstructor();
      } catch (NoSuchMethodException e) {
        throw new IllegalArgumentException("Class " + NoOpAction.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
      }
      SavedStateRestarter it = (SavedStateRestarter) this.extra;
      if (it != null) {
        // The target is a set, so repeated registration adds the class name only once.
        String className = NoOpAction.class.getName();
        ((LinkedHashSet) it.target).add(className);
      }
    } else {
      ErrorReporter.fail("Can not perform this action after onSaveInstanceState");
    }
  }

  /**
   * Removes the listener held in `data` from the map in `extra`.
   */
  public final void dispose(ActionContext context) {
    Map handlers = ((ListenerMap) this.extra).map;
    CallbackTarget id = (CallbackTarget) this.data;
    handlers.remove(id);
  }
}
