/*
 * Sets one view property and reports the change to accessibility services. The kind byte chooses
 * the property: a boolean (0), text (1) or another flag (any other value). At or above minSdk the
 * value goes straight to the matching ViewApi setter. Below it, the value lives in a view tag
 * under key. Only a real change installs an accessibility delegate and stores the tag, and then,
 * if accessibility is enabled, it sends an event or notifies the parent.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewTagProperty {
   public final byte kind;
   public final int key;
   /**
    * A tag value of any other type is read back as absent.
    */
   public final Class valueType;
   /**
    * Narrowed to a byte; it becomes the content change types of each event sent and is passed to
    * the parent notification.
    */
   public final byte changeType;
   /**
    * Compared with Build.VERSION.SDK_INT to choose between the ViewApi setters and the tag-based
    * path.
    */
   public final byte minSdk;

   public ViewTagProperty(int key, Class valueType, int changeType, int minSdk, byte kind) {
      this.kind = kind;
      this.key = key;
      this.valueType = valueType;
      this.changeType = (byte)changeType;
      this.minSdk = (byte)minSdk;
   }

   public final void set(View view, Object value) {
      if (Build.VERSION.SDK_INT >= this.minSdk) {
         switch(this.kind) {
         case 0:
            ViewApi.setBoolean(view, (Boolean)value);
            return;
         case 1:
            ViewApi.setText(view, (CharSequence)value);
            return;
         default:
            ViewApi.setFlag(view, (Boolean)value);
            return;
         }
      } else {
         Object current = null;
         boolean equal;
         Boolean oldFlag;
         Boolean newFlag;
         if (Build.VERSION.SDK_INT >= this.minSdk) {
            switch(this.kind) {
            case 0:
               current = ViewApi.getBoolean(view);
               break;
            case 1:
               current = ViewApi.getText(view);
               break;
            default:
               current = ViewApi.getFlag(view);
            }
         } else {
            // The tag under key holds the last value set; a value of the wrong type counts as
            // null.
            current = view.getTag(this.key);
            if (!this.valueType.isInstance(current)) {
               current = null;
            }
         }

         switch(this.kind) {
         case 0:
            oldFlag = (Boolean)current;
            newFlag = (Boolean)value;
            // null and false count as the same, so an unset tag and a new FALSE compare equal and
            // nothing further happens.
            equal = (oldFlag != null && oldFlag) == (newFlag != null && newFlag);
            break;
         case 1:
            // TextUtils.equals treats two nulls as equal and otherwise compares the contents.
            equal = TextUtils.equals((CharSequence)current, (CharSequence)value);
            break;
         default:
            oldFlag = (Boolean)current;
            newFlag = (Boolean)value;
            equal = (oldFlag != null && oldFlag) == (newFlag != null && newFlag);
         }

         if (!equal) {
            // An existing delegate is kept: the bridge of a CompatAccessibilityDelegate is reused,
            // any other delegate is wrapped, and a new compat delegate is made only when the view
            // has none.
            View.AccessibilityDelegate delegate = ViewCompat.getDelegate(view);
            AccessibilityDelegateCompat compat = null;
            if (delegate != null) {
               if (delegate instanceof CompatAccessibilityDelegate) {
                  compat = ((CompatAccessibilityDelegate)delegate).bridge;
               } else {
                  compat = new AccessibilityDelegateCompat(delegate);
               }
            }

            if (compat == null) {
               compat = new AccessibilityDelegateCompat();
            }

            ViewCompat.setDelegate(view, compat);
            // The tag is written only after the delegate is set, and only when the value changed.
            view.setTag(this.key, value);
            AccessibilityManager manager = (AccessibilityManager)view.getContext().getSystemService("accessibility");
            if (manager.isEnabled()) {
               boolean visible;
               // Visible means the view has text, is shown, and its window visibility is 0
               // (View.VISIBLE).
               if (ViewApi.getText(view) != null && view.isShown() && view.getWindowVisibility() == 0) {
                  visible = true;
               } else {
                  visible = false;
               }

               // Views in a live region, and visible views, get an event sent on the view itself.
               // The type is 32 (window state changed) when visible and 2048 (window content
               // changed) otherwise.
               if (view.getAccessibilityLiveRegion() != 0 || visible) {
                  AccessibilityEvent event = AccessibilityEvent.obtain();
                  if (visible) {
                     event.setEventType(32);
                  } else {
                     event.setEventType(2048);
                  }

                  event.setContentChangeTypes(this.changeType);
                  if (visible) {
                     event.getText().add(ViewApi.getText(view));
                     // An importance of 0 (auto) is raised to 1 (yes) for a visible view whose
                     // text is announced.
                     if (view.getImportantForAccessibility() == 0) {
                        view.setImportantForAccessibility(1);
                     }
                  }

                  view.sendAccessibilityEventUnchecked(event);
                  return;
               }

               // Otherwise, a change type of 32 sends a fully populated event through the manager,
               // and any other type asks the parent to notify its subtree.
               if (this.changeType == 32) {
                  AccessibilityEvent event = AccessibilityEvent.obtain();
                  view.onInitializeAccessibilityEvent(event);
                  event.setEventType(32);
                  event.setContentChangeTypes(this.changeType);
                  event.setSource(view);
                  view.onPopulateAccessibilityEvent(event);
                  event.getText().add(ViewApi.getText(view));
                  manager.sendAccessibilityEvent(event);
               } else if (view.getParent() != null) {
                  try {
                     view.getParent().notifySubtreeAccessibilityStateChanged(view, view, this.changeType);
                     return;
                  } catch (AbstractMethodError e) {
                     Log.e("ViewCompat", view.getParent().getClass().getSimpleName() + " does not fully implement ViewParent", e);
                  }
               }
            }

            return;
         }
      }

   }
}
