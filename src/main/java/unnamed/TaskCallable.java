/*
 * Runs one of several bodies in get(), picked by kind, on the receiver held by
 * AbstractMethodHandle. Kind 0 looks up a content capture session for a View and returns a
 * CaptureResult or null. Kinds 1 and 2 call StringUtil.prefixedName on the current thread's name,
 * and they differ only in the prefix they pass. Kind 3 builds a StyleModifier, and any kind above
 * 4 requests focus. Kind 4 sends focus states to the event nodes gathered by a LayoutInvalidator,
 * empties its two sets and clears its invalidated flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Runs one of several bodies in get(), selected by kind.
public final class TaskCallable extends AbstractMethodHandle implements Task2 {

   /**
    * Only picks the branch; the other constructor arguments go straight to the superclass.
    */
   public final byte kind;

   public TaskCallable(int n2, Object obj, Class cls, String str, String str2, int i, byte b) {
      super(n2, obj, cls, str, str2, i);
      this.kind = b;
   }

   @Override
    public final Object get() {
      Object object = null;
      CaptureResult cResult = null;
      switch (kind) {
         case 0: {
            View c = (View) receiver;
            // Capture is made enabled only from SDK 30. The session lookup runs from SDK 29, so
            // older devices get null.
            if (Build.VERSION.SDK_INT >= 30) {
               AndroidCompat.ensureCaptureEnabled(c);
            }
            if (Build.VERSION.SDK_INT >= 29) {
               ContentCaptureSession findSession = ContentCaptureHelper.findSession(c);
               // A missing session leaves the result null.
               if (findSession != null) {
                  CaptureResult value = new CaptureResult(
                          (byte) 7, findSession, c, false);
                  cResult = value;
               }
            }
            object = cResult;
            break;
         }
         case 1: {
            String name = Thread.currentThread().getName();
            object = StringUtil.prefixedName(name, "Firebase Background Thread #", false);
            break;
         }
         case 2: {
            String name = Thread.currentThread().getName();
            object = StringUtil.prefixedName(name, "Firebase Blocking Thread #", false);
            break;
         }
         case 3: {
            StyleModifier modifier = (StyleModifier)this.receiver;
            return modifier.build();
         }
         case 4: {
            LayoutInvalidator invalidator = (LayoutInvalidator)this.receiver;
            // The first set holds nodes to invalidate, and the second holds the FocusEventNodes
            // that need a state.
            OpenHashSet objectSet = invalidator.invalidNodes;
            Object obj = invalidator.validNodes;
            FocusManagerView manager = invalidator.view.focusOwner;
            DelegatingNode node = manager.findFocusedNode();
            FocusStatus state = FocusStatus.Inactive;
            // With nothing focused, every element of the event set is sent Inactive.
            if (node == null) {
               // Walk the set's metadata groups; a byte below 0x80 marks an occupied slot.
               long[] jArr = ((OpenHashSet)obj).metadata;
               Object[] objArr = ((OpenHashSet)obj).elements;
               // Index of the last metadata group; the loop visits groups 0 through length.
               int length = jArr.length - 2;
               if (length >= 0) {
                  int i2 = 0;
                  while (true) {
                     long j = jArr[i2];
                     if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // For any earlier group, i2 - length is negative, its complement is
                        // non-negative, and the shift gives 0, so all 8 slots are scanned. On the
                        // last group ~0 is -1, the shift gives 1, and i3 is 7, which also ends the
                        // loop at the check below.
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4 = i4 + 1) {
                           if (((j) & 255) < 128) {
                              // Slot index is group times 8 plus byte position, so group 2, byte 3
                              // is element 19.
                              int i5 = (i2 << 3) + i4;
                              ((FocusEventNode)objArr[i5]).onFocusStateChanged(state);
                           }
                           // Shifts to the next slot's metadata byte.
                           j = j >> 8;
                        }
                        if (i3 != 8) {
                           break;
                        }
                     }
                     if (i2 == length) {
                        break;
                     }
                     i2 = i2 + 1;
                  }
               }
            } else if (node.isAttached) {
               if (objectSet.contains(node)) {
                  node.invalidate();
               }
               // Read after any invalidation, so the nearest event node gets the refreshed state.
               FocusStatus nodeState = node.getState();
               if (!node.delegate.isAttached) {
                  // Walking ancestors needs the node attached; the check throws otherwise.
                  Preconditions3.checkState("visitAncestors called on an unattached node");
               }
               ActionBase baseNext = node.delegate;
               Flaggable layoutNode = NodeUtils.requireLayoutNode(baseNext);
               // Counts chain nodes carrying bit 1024, starting at the focused node. At a depth of
               // 0 or 1 a node gets nodeState, and deeper ones get ActiveParent. For example, if
               // the focused node and one ancestor both carry the bit, the ancestor sees depth 2
               // and gets ActiveParent.
               int ancestorDepth = 0;
               while (layoutNode != null) {
                  // The head's aggregated childKindSet lets the walk skip a layout node whose
                  // chain has none of the 5120 bits.
                  if (layoutNode.nodeChain.head != null && (layoutNode.nodeChain.head.childKindSet & 5120) != 0) {
                     while (baseNext != null) {
                        int action = baseNext.kindSet;
                        if ((action & 5120) != 0) {
                           if ((action & 1024) != 0) {
                              ancestorDepth = ancestorDepth + 1;
                           }
                           if (baseNext instanceof FocusEventNode) {
                              if (((OpenHashSet)obj).contains(baseNext) != false) {
                                 if (ancestorDepth <= 1) {
                                    ((FocusEventNode)baseNext).onFocusStateChanged(nodeState);
                                 } else {
                                    ((FocusEventNode)baseNext).onFocusStateChanged(FocusStatus.ActiveParent);
                                 }
                                 ((OpenHashSet)obj).remove(baseNext);
                              }
                           }
                        }
                        baseNext = baseNext.parent;
                     }
                  }
                  // Once a chain is used up, the walk moves to the parent layout node and starts
                  // from that chain's tail.
                  layoutNode = layoutNode.getParent();
                  baseNext = layoutNode != null ? layoutNode.nodeChain.tail : null;
               }
               // Elements left in the set were not reached from the focused node.
               long[] jArr2 = ((OpenHashSet)obj).metadata;
               Object[] objArr2 = ((OpenHashSet)obj).elements;
               int length2 = jArr2.length - 2;
               if (length2 >= 0) {
                  int i9 = 0;
                  while (true) {
                     long j2 = jArr2[i9];
                     if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                        int i10 = 8 - ((~(i9 - length2)) >>> 31);
                        for (int i11 = 0; i11 < i10; i11 = i11 + 1) {
                           if (((j2) & 255) < 128) {
                              int i12 = (i9 << 3) + i11;
                              ((FocusEventNode)objArr2[i12]).onFocusStateChanged(state);
                           }
                           j2 = j2 >> 8;
                        }
                        if (i10 != 8) {
                           break;
                        }
                     }
                     if (i9 == length2) {
                        break;
                     }
                     i9 = i9 + 1;
                  }
               }
            }
            // Focus is cleared when nothing is focused or the root's state is Inactive.
            if ((manager.findFocusedNode() == null || !(manager.rootNode.getState() != FocusStatus.Inactive))) {
               manager.clearFocus();
            }
            // Both sets and the flag are reset, so the next pass starts empty.
            objectSet.clear();
            ((OpenHashSet)obj).clear();
            invalidator.invalidated = false;
            return Unit.INSTANCE;
         }
         default: {
            FocusableNode action2 = (FocusableNode)this.receiver;
            return action2.delegatingNode.requestFocus();
         }
      }
      return object;
   }
}
