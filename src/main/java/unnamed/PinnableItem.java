package unnamed;

public final class PinnableItem {
  public final Object key;
  public final ItemPool pool;
  public int slot;
  public int pinCount;
  public boolean disposed;
  public PinnableItem pinnedParent;
  public final BooleanProperty ref;

   public PinnableItem(Object key, ItemPool pool) {
      this.key = key;
      this.pool = pool;
      this.slot = -1;
      this.ref = BlendModeConverter.mutableStateOf(null);
   }

   /**
    * Pins are counted. Only the first pin registers the item in the pool and pins its enclosing
    * item. Pinning after disposal fails.
    */
   public final PinnableItem pin() {
      if (this.disposed) {
         Errors.fail("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.pool.items.add(this);
         // the enclosing item stays pinned while this one is
         PinnableItem parent = (PinnableItem) this.ref.getValue();
         if (parent != null) {
            parent.pin();
         } else {
            parent = null;
         }
         this.pinnedParent = parent;
      }

      ++this.pinCount;
      return this;
   }

   /**
    * Drops the item from the pool and releases the parent pin taken by the first pin().
    */
   public final void dispose() {
     this.pool.items.remove(this);
     PinnableItem pinnedParent = this.pinnedParent;
     if (pinnedParent != null) {
       pinnedParent.release();
     }

     this.pinnedParent = null;
   }

   /**
    * Each release must match a pin. When the count falls to zero, the item is disposed and its
    * parent is released.
    */
   public final void release() {
      if (!this.disposed) {
         if (this.pinCount <= 0) {
           Errors.fail("Release should only be called once");
         }

         if (--this.pinCount == 0) {
           this.dispose();
         }
      }
   }

   /** Set by CleanupTask kind 8, which nothing builds; read nowhere. */
   public boolean pinned;
   public int pinIndex;

   /**
    * What CleanupTask kind 8 runs after setting pinned and pinIndex. No CleanupTask of kind 8 is
    * built, and what it refreshes is shown nowhere.
    */
   public final void refresh() {
      throw new UnsupportedOperationException("not in the first commit: PinnableItem.refresh");
   }
}
