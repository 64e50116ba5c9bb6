/*
 * Supplies the gallery RecyclerView with thumbnail cells. Each cell is inflated from
 * gallery_list_item and held in a GalleryViewHolder. On each bind, the PhotoItem's url is treated
 * as a local file path and Glide loads it into that holder's ImageView. The adapter keeps a
 * reference to the list it was given, so its item count and contents follow that list.
 */
package pelvenix.com.gymon.gallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pelvenix.com.gymon.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

class GalleryAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = GalleryAdapter.class.getName();
    private final List<PhotoItem> data;

    public GalleryAdapter(final List<PhotoItem> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Log.i(TAG, "Loading image " + data.get(position).getUrl());
        // Glide loads the image at a 200 by 200 target size and caches both the source and the
        // resized result on disk, keeping repeated binds of large camera photos cheap.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(200, 200);
        RequestBuilder<Drawable> requestBuilder = Glide.with(viewHolder.itemView.getContext()).load(Uri.fromFile(new File(data.get(position).getUrl()))
        );
        // A thumbnail at half the target size is requested alongside the main load.
        requestBuilder.thumbnail(0.5F);
        requestBuilder.apply(requestOptions);
        // The cast holds because onCreateViewHolder only ever creates GalleryViewHolder instances.
        requestBuilder.into(((GalleryViewHolder) viewHolder).thumbnail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_list_item, viewGroup, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class GalleryViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        public GalleryViewHolder(final View view) {
            super(view);
            // item_img is the ImageView each bind loads a thumbnail into.
            this.thumbnail = view.findViewById(R.id.item_img);
        }
    }
}
