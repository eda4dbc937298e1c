/*
 * Handles menu-presenter and window-insets callbacks on behalf of the host object held in
 * backListener. Closing a menu is passed on to the host, and opening a submenu is reported to the
 * window callback. When insets arrive, the host's action bar context view gets side margins and
 * inset padding derived from the system insets. The top inset may then be zeroed and rebuilt into
 * new insets before the view applies them itself. The host's two scratch rects and the reflective
 * method cached in ErrorLog are state shared across calls.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class InsetsApplier implements MenuPresenterCallback, OnApplyWindowInsetsListener {
    public final BackListener backListener;

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        this.backListener.onMenuChanged(menu);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        Window.Callback callback = this.backListener.window.getCallback();
        // The method returns true whether or not a window callback exists, so the submenu is
        // always reported as handled.
        if (callback != null) {
            callback.onMenuOpened(108, subMenu);
            return true;
        }
        return true;
    }

    public InsetsApplier(BackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public final Insets2 onApplyWindowInsets(View view, Insets2 windowInsets) {
        Insets2 consumedInsets = windowInsets;
        InsetsHelper insets = consumedInsets.impl;
        // Both values start equal; consumedTop changes only when the top is consumed, and the
        // comparison further down uses that to decide whether to rebuild the insets.
        int top = insets.systemInsets().top;
        int consumedTop = insets.systemInsets().top;

        BackListener host = this.backListener;
        View child = host.actionBarView;
        if (child != null) {
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) host.actionBarView.getLayoutParams();
                boolean mlpChanged = false;
                if (host.actionBarView.isShown()) {
                    // Both scratch rects are created together on first use and reused on every
                    // later pass, so checking one of them is enough.
                    if (host.tempInsetsRect == null) {
                        host.tempInsetsRect = new Rect();
                        host.tempOutRect = new Rect();
                    }
                    Rect currentInsets = host.tempInsetsRect;
                    Rect newInsets = host.tempOutRect;
                    currentInsets.set(
                            insets.systemInsets().left,
                            insets.systemInsets().top,
                            insets.systemInsets().right,
                            insets.systemInsets().bottom);
                    
                    InsetsRect appBarInsets = insets.getInsets(2);

                    ViewGroup parent = host.parent;
                    // On API 29 and above a helper computes what the parent fits; older releases
                    // call the hidden View.computeFitSystemWindows through reflection instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewFitHelper.computeInsets(parent, currentInsets, newInsets);
                    } else {
                        // The lookup runs once per process because the flag is set before the try;
                        // if the lookup fails, the cached method stays null and the call below is
                        // skipped.
                        if (!ErrorLog.reflectionAttempted) {
                            ErrorLog.reflectionAttempted = true;
                            try {
                                Method method = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                                ErrorLog.computeFitSystemWindows = method;
                                if (!method.isAccessible()) {
                                    ErrorLog.computeFitSystemWindows.setAccessible(true);
                                }
                            } catch (NoSuchMethodException ignored) {
                                Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                            }
                        }
                        Method method = ErrorLog.computeFitSystemWindows;
                        if (method != null) {
                            try {
                                // An invocation failure is only logged, and newInsets keeps its
                                // previous contents, which are zeros on the first pass.
                                ErrorLog.computeFitSystemWindows.invoke(parent, currentInsets, newInsets);
                            } catch (Exception e) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                            }
                        }
                    }

                    int outLeft = newInsets.left;
                    int outTop = newInsets.top;
                    int outRight = newInsets.right;
                    int outBottom = newInsets.bottom;
                    // Each side is the app-bar inset minus what the parent fits, floored at zero:
                    // an app-bar left of 48 with 16 fitted gives 32, and with 60 fitted it gives
                    // 0.
                    InsetsRect insetsRect = InsetsRect.of(
                            Math.max(0, appBarInsets.left - outLeft), Math.max(0,
                            appBarInsets.top - outTop), Math.max(0, appBarInsets.right - outRight),
                            Math.max(0, appBarInsets.bottom - outBottom));
                    int rightMargin = insetsRect.right;
                    int leftMargin = insetsRect.left;
                    // Layout params are marked changed only when a side margin actually differs,
                    // so setLayoutParams and the relayout it requests happen only then.
                    if (lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
                        mlpChanged = true;
                        lp.leftMargin = leftMargin;
                        lp.rightMargin = rightMargin;
                    }

                    ActionBarContextView actionBarContextView = host.actionBarView;
                    // The padding on each side is the system inset less the margin already
                    // applied: a system left of 48 with a margin of 32 leaves 16. The top is
                    // passed through unchanged.
                    int contentLeft = currentInsets.left - leftMargin;
                    int contentTop = currentInsets.top;
                    int contentRight = currentInsets.right - rightMargin;
                    actionBarContextView.insetLeft = contentLeft;
                    actionBarContextView.insetTop = contentTop;
                    actionBarContextView.insetRight = contentRight;
                    actionBarContextView.applyInsets();

                    // When the host does not clip the top and there is a top inset, consumedTop
                    // becomes 0, which causes the insets passed on to be rebuilt with a zero top.
                    if (!host.clipTop && currentInsets.top > 0) {
                        consumedTop = 0;
                    }
                }

                if (mlpChanged) {
                    host.actionBarView.setLayoutParams(lp);
                }
            }
        }

        // Only the top is replaced; left, right and bottom are copied from the system insets
        // unchanged.
        if (top != consumedTop) {
            int left = insets.systemInsets().left;
            int right = insets.systemInsets().right;
            int bottom = insets.systemInsets().bottom;

            TouchRegionHelper touchRegionHelper;
            
            int apiVersion = Build.VERSION.SDK_INT;

            // Every level from 30 up takes Api30Helper, 29 takes Api29Helper, and anything older
            // takes LegacyHelper. Each starts from the original insets, has the new system insets
            // merged in, and only then builds the result.
            if (apiVersion >= 36) {
                touchRegionHelper = new Api30Helper(windowInsets);
            } else if (apiVersion >= 35) {
                touchRegionHelper = new Api30Helper(windowInsets);
            } else if (apiVersion >= 34) {
                touchRegionHelper = new Api30Helper(windowInsets);
            } else if (apiVersion >= 31) {
                touchRegionHelper = new Api30Helper(windowInsets);
            } else if (apiVersion >= 30) {
                touchRegionHelper = new Api30Helper(windowInsets);
            } else if (apiVersion >= 29) {
                touchRegionHelper = new Api29Helper(windowInsets);
            } else {
                touchRegionHelper = new LegacyHelper(windowInsets);
            }
            touchRegionHelper.onMerged(InsetsRect.of(left, consumedTop, right, bottom));
            consumedInsets = touchRegionHelper.createInsets();
        }

        Insets2 ownInsets = consumedInsets;
        WeakHashMap map = ViewCompat.TAGS;
        // If the conversion gives null, the view's own handling is skipped and the compat insets
        // are returned as they are. If the view returns different insets, they are wrapped again
        // for this view.
        WindowInsets unwrapped = ownInsets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = view.onApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                ownInsets = Insets2.wrap(result, view);
            }
        }

        return ownInsets;
    }
}
