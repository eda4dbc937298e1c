/*
 * Wraps a Bundle to read its "currency" and "value" entries or any key, and to iterate via
 * KeyIterator2. For parceling it writes a copy of the bundle as field 2 between an object header's
 * begin and finish calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends ParcelableBase implements Iterable {
  public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelCreatorFactory((byte) 2);
  public final Bundle bundle;

  public BundleWrapper(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final Iterator iterator() {
    return new KeyIterator2(this);
  }

  @Override
  public final String toString() {
    return this.bundle.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned position must reach finishObjectHeader after every field is written.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeBundle(dest, 2, copyBundle());
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  public final String getCurrency() {
    return this.bundle.getString("currency");
  }

  public final Object get(String str) {
    return this.bundle.get(str);
  }

  public final Double getValue() {
    // Bundle.getDouble yields 0.0 for a missing key, so this is never null.
    return Double.valueOf(this.bundle.getDouble("value"));
  }

  public final Bundle copyBundle() {
    return new Bundle(this.bundle);
  }
}
