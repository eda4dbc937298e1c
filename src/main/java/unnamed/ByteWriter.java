/*
 * Serves as a shared base for several unrelated roles, and subclasses override the throwing stubs
 * their role needs. The single backing field holds whatever store that role uses. The byte
 * constructor makes it a mutable state starting at false, a concurrent map, a bare object or an
 * array list, and the Measurement2 constructor stores that object. Methods that use backing cast
 * it to the one type they expect, so calling one on an instance built for another role fails. The
 * list collects ChildInfo entries from a recursive source-info search, the map caches values per
 * key, and a Measurement2 supplies the dispatcher, executor, context, logger and clock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ByteWriter implements ServiceHost {
  /**
   * Set by whichever constructor runs; the no-arg constructor leaves it null, and because it is
   * public a subclass may replace it.
   */
  public Object backing;
  
  /**
   * These stubs throw AbstractMethodError; a subclass overrides the ones its role uses, and
   * calling any other one fails at runtime.
   */
  public void writeChild(Deferred lazyContent) { throw new AbstractMethodError(); }
  public void setChildWriter(Deferred lazyContent) { throw new AbstractMethodError(); }
  public void writeInt32Field(int i, int field) { throw new AbstractMethodError(); }
  public void writeMetadata(ByteString metadata) { throw new AbstractMethodError(); }
  public void writeFixed64Field(long l, int field) { throw new AbstractMethodError(); }
  public void writeInt64Field(long l, int field) { throw new AbstractMethodError(); }
  public void writeNested(int field, GeneratedMessage packable) { throw new AbstractMethodError(); }
  public void writeBoolField(int i, boolean field) { throw new AbstractMethodError(); }
  public void writeStringField(int field, String string) { throw new AbstractMethodError(); }
  public void writeBytesField(int field, byte[] bytes) { throw new AbstractMethodError(); }
  public void writeMessage(GeneratedMessage packable) { throw new AbstractMethodError(); }
  public void writeTag(int varInt) { throw new AbstractMethodError(); }
  public void writeTag(int fieldNumber, int wireType) { throw new AbstractMethodError(); }
  public void writeBytes(int length) { throw new AbstractMethodError(); }
  public void writeEnd() { throw new AbstractMethodError(); }
  public void writeLengthPair(int frameName, int frameAndNameHash) { throw new AbstractMethodError(); }
  public void writeObject(Object object) { throw new AbstractMethodError(); }
  public void writeIntPair(int r, int g) { throw new AbstractMethodError(); }
  public void writePair(int valueOrBuffer, int second) { throw new AbstractMethodError(); }
  public void writeUInt32(int varInt) { throw new AbstractMethodError(); }
  public void writeUInt64(long varLong) { throw new AbstractMethodError(); }
  public void writeRawByte(byte raw) { throw new AbstractMethodError(); }
  public void writeRawByteInt(int i) { throw new AbstractMethodError(); }
  public void writeRawBytes(byte[] args, int var, int b) { throw new AbstractMethodError(); }
  public void writeRawLong(long l) { throw new AbstractMethodError(); }
  public void writeRawString(String string) { throw new AbstractMethodError(); }
  public void checkFlushed() { throw new AbstractMethodError(); }
  public Object takeBacking() { throw new AbstractMethodError(); }
  public Callback startChild(Deferred lazyContent) { throw new AbstractMethodError(); }
  public Object createBacking() { throw new AbstractMethodError(); }
  public Object getOutput() { throw new AbstractMethodError(); }
  // A transition's state (kind 3, backing holds whether it runs): the state it is in, and its
  // target read and written.
  public Object readValue() { throw new AbstractMethodError(); }
  public Object currentValue() { throw new AbstractMethodError(); }
  public void writeValue(Object value) { throw new AbstractMethodError(); }
  // A slot-table entry (TreeWriter): its key, value, key data and parent.
  public void put(int key, Object value, Object data, Object parent) { throw new AbstractMethodError(); }
  // A snapshot flow manager's (SingleSubscriptionSnapshotFlowManager): publish what was read,
  // drop its subscription, forget what was read, the flow of a subscription, release it.
  public void publish() { throw new AbstractMethodError(); }
  public void dispose() { throw new AbstractMethodError(); }
  public void reset(Subscription subscription) { throw new AbstractMethodError(); }
  public Callback flowFor(Subscription subscription) { throw new AbstractMethodError(); }
  public void release(Subscription subscription) { throw new AbstractMethodError(); }
  /**
   * Leaves backing null, so the methods below that read it fail unless a subclass assigns it
   * first.
   */
  public ByteWriter() {

  }

  // The kind picks which backing store this instance uses.
  public ByteWriter(byte b) {
    switch (b) {
      case 3:
        backing = BlendModeConverter.mutableStateOf(Boolean.FALSE);
        return;
      case 4:
        backing = new ConcurrentHashMap<>();
        return;
      case 2: 
        backing = new Object();
        return;
    }
    // Any other kind, 0 and 1 included, gets a list, which addChildInfo appends to.
    backing = new ArrayList<>();
  }
  public void onAttach(ChangeListener changeListener) {

  }
  // Walks the source info tree looking for the given entry and records the path to it.
  public final boolean findSourceInfo(int id, ChainLink chainedNode, Object parent) {
    // A node without a children list counts as the match: the given id is recorded and the search
    // succeeds.
    ArrayList children = chainedNode.children;
    if (children == null) {
      addChildInfo(id, chainedNode, null);
      return true;
    } else {
      int numChildren = children.size();
      // Children are scanned in order and the first hit stops the scan; a StateCheck matches only
      // by identity with parent.
      for (int i = 0; i < numChildren; i++) {
        Object child = children.get(i);
        if (child instanceof StateCheck) {
          if (child == parent) {
            addChildInfo(0, chainedNode, child);
            return true;
          }

        } else if (child instanceof ChainLink) {
          if (findSourceInfo(id, (ChainLink) child, parent)) {
            // Each ancestor adds an id-0 entry as the recursion unwinds, so entries run leaf
            // first: for root to A to a childless leaf, the list becomes [id, 0, 0].
            addChildInfo(0, chainedNode, child);
            return true;
          }

        } else {
          // Any other child type is reported through ErrorReporter.fail and, if that returns, ends
          // the search with false without checking later siblings.
          ErrorReporter.fail("Unexpected child source info " + child);
          return false;
        }
      }
      return false;
    }
  }
  public final void addIfEmpty(int id, Object query, ChainLink chainedNode, Object value) {
    // Records id only when query equals Defaults.EMPTY, and otherwise does nothing.
    if (!ObjectsUtil.areEqual(query, Defaults.EMPTY)) {
      return;
    }
    addChildInfo(id, chainedNode, null);
  }
  public final void addChildInfo(int id, ChainLink chainedNode, Object info2) {
    // Appends to the list backing, so entries keep the order of calls; the new ChildInfo takes id,
    // with nulls for its other two values.
    ChildInfo node = new ChildInfo(id, null, null);
    ((ArrayList<ChildInfo>) backing).add(node);
  }
  public final Object getOrPut(Marker key, BaseSettings value2) {
    ConcurrentHashMap<Marker, Object> map2 = (ConcurrentHashMap<Marker, Object>) backing;
    Object object = map2.get(key);
    if (object != null) {
      return object;
    }
    Object object2 = createBacking();
    // A plain get first skips creating a value for keys already present; putIfAbsent then settles
    // races so only one created value is stored and other callers return that one.
    Object object3 = map2.putIfAbsent(key, object2);
    if (object3 == null) {
      // Only the caller whose value was stored clears DEFAULT entries from value2; a losing caller
      // leaves value2 untouched and discards its own created value.
      int numObserver = value2.count();
      for (int i = 0; i < numObserver; i++) {
        Object reference = value2.getAt(i);
        if (Markers.DEFAULT.equals(reference)) {
          value2.clearAt(i);
        }
      }
      return object2;
    }
    return object3;
  }
  /**
   * Throws by default, so checkRemaining works only in subclasses that override this.
   */
  public int spaceLeft() {
    throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
  }
  /**
   * Demands exactly zero space left: 3 left reports too little written, -1 reports too much, and 0
   * passes silently.
   */
  public final void checkRemaining() {
    if (spaceLeft() <= 0) {
      if (spaceLeft() < 0) {
        ErrorReporter.fail("Wrote more data than expected.");
      }
    } else {
      ErrorReporter.fail("Did not write as much data as expected.");
    }
  }
  public void onReady() {

  }

  @Override
  public final EventDispatcher2 getDispatcher() {
    Measurement2 measurement = (Measurement2) backing;
    return measurement.dispatcher;
  }
  @Override
  public final Scheduler3 getExecutor() {
    Measurement2 measurement = (Measurement2) backing;
    Scheduler3 background2 = measurement.executor;
    // The executor and logger go through requireInitialized before being returned; dispatcher,
    // context and clock are returned as stored.
    Measurement2.requireInitialized(background2);
    return background2;
  }
  @Override
  public final Context getContext() {
    Measurement2 measurement = (Measurement2) backing;
    return measurement.appContext;
  }
  @Override
  public final TaggedLogger getTaggedLogger() {
    Measurement2 measurement = (Measurement2) backing;
    TaggedLogger logger = measurement.taggedLogger;
    Measurement2.requireInitialized(logger);
    return logger;
  }
  @Override
  public final Clock getClock() {
    Measurement2 measurement = (Measurement2) backing;
    return measurement.clock;
  }
  public void finish() {
    Measurement2 measurement = (Measurement2) backing;
    Scheduler3 background2 = measurement.executor;
    Measurement2.requireInitialized(background2);
    // Passes to the executor's checkThread after the same initialization check.
    background2.checkThread();
  }

  public ByteWriter(Measurement2 measurement) {
    // Rejects a null measurement before it becomes backing, which the service getters cast to
    // Measurement2.
    Checks.checkNotNull(measurement);
    backing = measurement;
  }
}
