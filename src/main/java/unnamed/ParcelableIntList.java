/*
 * Holds a list of Integer values as a Parcelable. writeToParcel writes an outer header and, when
 * the list is non-null, field 1 holding the size followed by each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableIntList extends ParcelableBase {

  public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelCreatorFactory((byte) 21);

  public final ArrayList values;

  public ParcelableIntList(final ArrayList values) {
    this.values = values;
  }

  /**
   * Only the first item's value is kept; an empty array throws ArrayIndexOutOfBoundsException.
   */
  public static ParcelableIntList of(final IntItem... items) {
    ArrayList values = new ArrayList(1);
    values.add(items[0].value);
    return new ParcelableIntList(values);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    final int tempStartPos = ParcelWriter.beginObjectHeader(dest, 20293);

    // A null list leaves field 1 out, so only the empty outer header is written.
    if (this.values != null) {
      final int tempStartPos2 = ParcelWriter.beginObjectHeader(dest, 1);
      int tempSize = this.values.size();
      dest.writeInt(tempSize);
      for (int i = 0; i < tempSize; i++) {
        // Every element must be a non-null Integer, or unboxing throws.
        dest.writeInt((Integer) this.values.get(i));
      }
      ParcelWriter.finishObjectHeader(dest, tempStartPos2);
    }
    ParcelWriter.finishObjectHeader(dest, tempStartPos);
  }
}
