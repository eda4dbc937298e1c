/*
 * Builds a notification action from a title and a PendingIntent. The icon is always the same
 * drawable resource, and its resource id is cached. The title goes through TextFormatter, extras
 * start empty and enabled starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import ru.seltelio.marketplaceadaway.R;

public final class NotificationAction {
    public IconCompat icon;

    public int iconResId;
    public final Bundle extras;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean enabled;

    public NotificationAction(String s, PendingIntent pendingIntent) {
        String originalTitle = s;
        IconCompat originalIcon = IconCompat.createWithResource(R.drawable.common_full_open_on_phone);
        Bundle customExtras = new Bundle();
        boolean originalEnabled = true;
        enabled = originalEnabled;

        icon= originalIcon;
        if (originalIcon != null) {
            // Неизвестный тип (-1) берётся из системной иконки; 2 — иконка из ресурса
            int iconType = originalIcon.mType;
            // Only resource icons (type 2) get iconResId set; for any other type the field stays
            // 0.
            if ((iconType == -1 ? ((Icon) originalIcon.mObj1).getType() : iconType) == 2) iconResId = originalIcon.getResId();
        }

        title = TextFormatter.format(originalTitle);
        actionIntent = pendingIntent;
        extras = customExtras;
        enabled = originalEnabled;
    }
}
