/*
 * ArrayAdapter over an object array that uses each item's position as its id and reports those ids
 * as stable, so the item at position 3 has id 3.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableArrayAdapter extends ArrayAdapter<Object> {
	public final long getItemId(final int position) {
		return position;
	}

	public final boolean hasStableIds() {
		return true;
	}

	public StableArrayAdapter(final Context context, final int layout, final int textViewResourceId, final Object[] objects) {
		super(context, layout, textViewResourceId, objects);
	}
}
