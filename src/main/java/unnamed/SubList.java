/*
 * A live List view over the range [offset, end) of a backing list: reads go to list at
 * offset+index, and writes change both list and end, so the view tracks its own inserts and
 * removals. Only end moves and offset stays fixed, so changes made to the backing list outside
 * this view are not reflected in end. The two kind branches do the same work, and kind is only
 * passed on to iterators and nested views. Nested views wrap this one, so their edits pass through
 * and adjust this end too.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, Cursor2
{
  public final byte kind;
  public final List list;
  public final int offset;
  /**
   * Exclusive upper bound in the backing list; each insert or removal through the view moves it by
   * the number of elements changed.
   */
  public int end;

  public SubList(List list, int start, int end, byte kind) {
    this.kind = kind;
    this.list = list;
    this.offset = start;
    this.end = end;
  }

  @Override
  public final void add(int index, Object element)
  {
    switch(kind) {
      // index is relative to the view, so the element lands at offset+index, and end grows by one
      // to keep the shifted tail inside the view.
      case 0: list.add(offset+index, element); end+=1; return;
      default: list.add(offset+index, element); end+=1; return;
    }
  }
  @Override
  public final boolean addAll(Collection items)
  {
    switch(kind) {
      // Appends at end, the slot just past the view, then widens end by the item count, returning
      // true only when items is non-empty. Example: with offset 2 and end 5, three items go to 5,
      // 6 and 7, and end becomes 8.
      case 0: { list.addAll(end, items); int before=end; end=before+items.size(); return items.size()>0?true:false; }
      default: { list.addAll(end, items); int size=items.size(); end+=size; return size>0?true:false; }
    }
  }
  @Override
  public final void clear()
  {
    switch(kind) {
      // Walks backward so each index still points at an element not yet removed; afterwards the
      // view is empty, with end equal to offset.
      case 0: for(int i=end-1; i >= offset; i--) {
                list.remove(i);
              }
              end=offset; return;
      default: for(int i=end-1; i >= offset; i--) {
                 list.remove(i);
               }
               end=offset; return;
    }
  }
  @Override
  public final boolean contains(Object element)
  {
    switch(kind) {
      // Scans only backing positions offset through end-1.
      case 0: for(int i=offset; i < end; i++) {
                if(ObjectsUtil.equal(list.get(i), element)) {
                  return true;
                }
              }
              return false;
      default: for(int i=offset; i < end; i++) {
                 if(ObjectsUtil.equal(list.get(i), element)) {
                   return true;
                 }
               }
               return false;
    }
  }
  @Override
  public final boolean containsAll(Collection items)
  {
    switch(kind) {
      case 0: for(Object element : items) {
                if(!contains(element)) return false;
              }
              return true;
      default: for(Object element : items) {
                 if(!contains(element)) return false;
               }
               return true;
    }
  }

  @Override
  public final Object get(int index)
  {
    switch(kind) {
      case 0: Checks.checkIndex(index, this); return list.get(offset+index);
      default: Checks.checkIndex(index, this); return list.get(offset+index);
    }
  }
  @Override
  public final int indexOf(Object element)
  {
    switch(kind) {
      case 0: for(int i=offset; i < end; i++) {
                if(ObjectsUtil.equal(list.get(i), element)) {
                  // Turns the backing index back into a view index: a match at 4 with offset 2
                  // yields 2.
                  return i-offset;
                }
              }
              return -1;
      default: for(int i=offset; i < end; i++) {
                 if(ObjectsUtil.equal(list.get(i), element)) {
                   return i-offset;
                 }
               }
               return -1;
    }
  }

  @Override
  public final boolean isEmpty()
  {
    switch(kind) {
      case 0: return end==offset;
      default: return end==offset;
    }
  }
  @Override
  public final Iterator iterator()
  {
    switch(kind) {
      // The iterator starts at view index 0 and carries this view's kind.
      case 0: return new ModeListIterator(this, 0, (byte)0);
      default: return new ModeListIterator(this, 0, (byte)1);
    }
  }
  @Override
  public final int lastIndexOf(Object element)
  {
    switch(kind) {
      case 0: for(int i=end-1; i >= offset; i--) {
                if(ObjectsUtil.equal(list.get(i), element)) {
                  return i-offset;
                }
              }
              return -1;
      default: for(int i=end-1; i >= offset; i--) {
                 if(ObjectsUtil.equal(list.get(i), element)) {
                   return i-offset;
                 }
               }
               return -1;
    }
  }
  @Override
  public final ListIterator listIterator()
  {
    switch(kind) {
      case 0: return new ModeListIterator(this, 0, (byte)0);
      default: return new ModeListIterator(this, 0, (byte)1);
    }
  }

  @Override
  public final boolean remove(Object element)
  {
    switch(kind) {
      // Removes only the first match inside the view and shrinks end by one.
      case 0: for(int i=offset; i < end; i++) {
                if(ObjectsUtil.equal(list.get(i), element)) {
                  list.remove(i);
                  end-=1;
                  return true;
                }
              }
              return false;
      default: for(int i=offset; i < end; i++) {
                 if(ObjectsUtil.equal(list.get(i), element)) {
                   list.remove(i);
                   end-=1;
                   return true;
                 }
               }
               return false;
    }
  }
  @Override
  public final boolean removeAll(Collection items)
  {
    switch(kind) {
      case 0: {
                // Each item removes every matching element in the view. The result is true only if
                // end changed.
                int before=end;
                for(Object element : items) {
                  while(remove(element)) { }
                }
                return end!=before?true:false;
              }
      default: {
                 int before=end;
                 for(Object element : items) {
                   while(remove(element)) { }
                 }
                 return end!=before?true:false;
               }
    }
  }
  @Override
  public final boolean retainAll(Collection items)
  {
    switch(kind) {
      case 0: {
                int before=end;
                // Walks backward so a removal never shifts elements still to be checked;
                // membership uses items.contains, not ObjectsUtil.equal.
                for(int i=end-1; i >= offset; i--) {
                  if(!items.contains(list.get(i))) {
                    list.remove(i);
                    end-=1;
                  }
                }
                return before!=end;
              }
      default: {
                 int before=end;
                 for(int i=end-1; i >= offset; i--) {
                   if(!items.contains(list.get(i))) {
                     list.remove(i);
                     end-=1;
                   }
                 }
                 return before!=end;
               }
    }
  }
  @Override
  public final Object set(int index, Object element)
  {
    switch(kind) {
      // checkIndex validates index against this view's size before the offset is applied.
      case 0: Checks.checkIndex(index, this); return list.set(index+offset, element);
      default: Checks.checkIndex(index, this); return list.set(index+offset, element);
    }
  }

  @Override
  public final int size()
  {
    switch(kind) {
      case 0: return end-offset;
      default: return end-offset;
    }
  }
  @Override
  public final List subList(int from, int to)
  {
    switch(kind) {
      // from and to are view-relative, and the new view wraps this one, so its edits run through
      // these methods and keep end in step.
      case 0: Checks.checkRange(this, from, to); return new SubList(this, from, to, (byte)0);
      default: Checks.checkRange(this, from, to); return new SubList(this, from, to, (byte)1);
    }
  }
  @Override
  public final Object[] toArray()
  {
    switch(kind) {
      case 0: return BaseTask2.toArray(this);
      default: return BaseTask2.toArray(this);
    }
  }
  @Override
  public final Object[] toArray(Object[] target)
  {
    switch(kind) {
      case 0: return BaseTask2.toArray(this, target);
      default: return BaseTask2.toArray(this, target);
    }
  }
  @Override
  public final ListIterator listIterator(int index)
  {
    switch(kind) {
      case 0: return new ModeListIterator(this, index, (byte)0);
      default: return new ModeListIterator(this, index, (byte)1);
    }
  }
  @Override
  public final boolean add(Object element)
  {
    switch(kind) {
      // Inserts at end, the first slot after the view, and post-increments end so the new element
      // falls inside the view.
      case 0: list.add(end++, element); return true;
      default: list.add(end++, element); return true;
    }
  }
  @Override
  public final boolean addAll(int index, Collection items)
  {
    switch(kind) {
      // Inserts at offset+index; end grows by items.size(), and the result is true only when
      // something was added.
      case 0: { list.addAll(offset+index, items); int before=end; end=before+items.size(); return items.size()>0?true:false; }
      default: { list.addAll(offset+index, items); int size=items.size(); end+=size; return size>0?true:false; }
    }
  }
  @Override
  public final Object remove(int index)
  {
    switch(kind) {
      // The index is checked against the view size; after the element is removed from the backing
      // list, end shrinks by one.
      case 0: { Checks.checkIndex(index, this); Object removed=list.remove(offset+index); end-=1; return removed; }
      default: { Checks.checkIndex(index, this); Object removed=list.remove(offset+index); end-=1; return removed; }
    }
  }
}
