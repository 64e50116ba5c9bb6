/*
 * Parcelable creator that rebuilds PhotoItem objects from a Parcel, letting photo lists travel
 * between activities in intent extras.
 */
package pelvenix.com.gymon.gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class PictureCreator implements Parcelable.Creator<PhotoItem> {
    @Override
    public PhotoItem createFromParcel(Parcel parcel) {
        return new PhotoItem(parcel);
    }

    @Override
    public PhotoItem[] newArray(int size) {
        return new PhotoItem[size];
    }
}
