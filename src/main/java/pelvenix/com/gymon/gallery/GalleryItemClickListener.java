/*
 * Opens GalleryDetailsActivity when a gallery cell is tapped. The whole photo list goes as a
 * parcelable extra under "data" and the tapped index under "pos".
 */
package pelvenix.com.gymon.gallery;

import android.content.Intent;
import android.view.View;

class GalleryItemClickListener implements RecyclerItemClickListener.OnItemClickListener {

    final GalleryActivity activity;


    GalleryItemClickListener(final GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent i = new Intent(activity, GalleryDetailsActivity.class);
        i.putParcelableArrayListExtra("data", activity.data);
        i.putExtra("pos", position);
        activity.startActivity(i);
    }
}
