package pelvenix.com.gymon.gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the gallery: its label and its absolute file path.
 */
public class PhotoItem implements Parcelable {

    public static final Parcelable.Creator<PhotoItem> CREATOR = new PictureCreator();

    private String name;
    private String url;

    public PhotoItem() {
    }

    PhotoItem(Parcel in) {
        name = in.readString();
        url = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
    }
}
