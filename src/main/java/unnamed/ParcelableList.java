/*
 * A Parcelable holding a list. It writes one object header with the items as field 1, and reads
 * back through a shared creator factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableList extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreatorFactory((byte)22);
   public final ArrayList items;

   public ParcelableList(ArrayList items) {
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header is opened before the list is written and finished after it, so it can cover the
      // written field.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeList(parcel, 1, this.items);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
