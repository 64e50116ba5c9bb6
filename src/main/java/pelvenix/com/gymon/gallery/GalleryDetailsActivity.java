/*
 * Shows the photos the caller passes in as full-size swipeable pages, one fragment per PhotoItem,
 * starting at a given position, with toolbar actions to share, delete or take another photo. The
 * list and start position come from the intent extras "data" and "pos". An "image" extra, when
 * present, fixes the file getPhotoFile returns; otherwise it follows the page on screen. The share
 * intent is built in onCreateOptionsMenu from the file getPhotoFile returns at that moment. Each
 * page fragment gets its index, title and path as arguments and loads the image with Glide.
 */
package pelvenix.com.gymon.gallery;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.ShareCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.ArrayList;

public class GalleryDetailsActivity extends GymonBaseActivity {

    private static final String TAG = GalleryDetailsActivity.class.getName();

    /**
     * The empty list is replaced in onCreate by the one from the intent.
     */
    ArrayList<PhotoItem> data = new ArrayList<>();

    /**
     * Null when the intent has no "image" extra.
     */
    String photoPath;

    /** The {@link ViewPager} that will host the section contents. */
    private ViewPager viewPager;
    private ShareActionProvider shareActionProvider;

    private final View.OnClickListener takePictureListener = new TakePictureListener(this);

    /**
     * With photoPath null, three items and page 1 showing, returns the file for
     * data.get(1).getUrl(). Needs viewPager, so it is valid only after onCreate.
     */
    final File getPhotoFile() {
        return photoPath == null ?
                new File(data.get(viewPager.getCurrentItem()).getUrl()) :
                new File(photoPath);
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "GalleryDetailsActivity onBackPressed");
        startActivity(new Intent(this, GalleryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        photoPath = getIntent().getStringExtra("image");
        Log.i(TAG, "onCreate with photoPath of " + photoPath);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_details);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupNavigationDrawer(this, toolbar);

        // The "data" extra must be present and "pos" must be a valid index. Otherwise the get
        // below throws, because a missing extra gives null.
        data = getIntent().getParcelableArrayListExtra("data");
        int startPos = getIntent().getIntExtra("pos", 0);

        setTitle(data.get(startPos).getName());

        PhotoPagerAdapter ppa = new PhotoPagerAdapter(getSupportFragmentManager(), data);

        viewPager = findViewById(R.id.container);
        // The true argument draws pages in reverse order, so the transformer's scaled pages stack
        // as it expects.
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        viewPager.setAdapter(ppa);
        // Set after the adapter so the position refers to existing pages.
        viewPager.setCurrentItem(startPos);
        viewPager.addOnPageChangeListener(new DetailsPageChangeListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.menu_photo, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.menu_item_share);

        // Fetch and store ShareActionProvider
        shareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // We use builder to help build our shareIntent
        ShareCompat.IntentBuilder shareIntentBuilder = ShareCompat.IntentBuilder.from(this);
        shareIntentBuilder.setType("image/jpeg");
        // Gives a file scheme Uri pointing straight at the photo path.
        shareIntentBuilder.setStream(Uri.fromFile(getPhotoFile()));

        // Use 'setShareIntent' provider to make our request
        Intent shareIntent = shareIntentBuilder.getIntent();
        shareActionProvider.setShareIntent(shareIntent);
        shareActionProvider.setOnShareTargetSelectedListener(new ShareListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.camera) {
            // The listener is handed a null view, so TakePictureListener must not rely on its
            // argument.
            takePictureListener.onClick(null);
            return true;
        } else if (id == R.id.delete) {
            // photoPath may be null here when the activity was opened without an "image" extra.
            Log.i(TAG, "Deleting=" + photoPath);

            // Nothing is removed unless the user confirms, which runs DeletePictureListener.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("Remove photo")
                    .setMessage("Remove photo?")
                    .setPositiveButton(android.R.string.yes, new DeletePictureListener(this))
                    .setNegativeButton(android.R.string.no, new NoOpDialogListener(this))
                    .create();

            EventLogger.showThemedDialog(dialog);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fields are filled by the setArguments override, not read in onCreateView, so they are set
     * whenever arguments are assigned.
     */
    public static class PlaceholderFragment extends Fragment {
        String name;
        String url;
        int pos;

        /**
         * Android needs this public no-argument constructor to re-create the fragment.
         */
        public PlaceholderFragment() {
        }

        public static PlaceholderFragment newInstance(int sectionNumber, String sectionTitle, String
                sectionUrl) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt("section_number", sectionNumber);
            args.putString("image_title", sectionTitle);
            args.putString("image_url", sectionUrl);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_detail, container, false);

            ImageView imageView = rootView.findViewById(R.id.detail_image);

            // Tied to the container's lifecycle; the thumbnail call first loads a copy at one
            // tenth of the full size, then the full image replaces it.
            RequestBuilder<Drawable> requestBuilder = Glide.with(container).load(url);
            requestBuilder.thumbnail(0.1f);
            requestBuilder.into(imageView);

            Log.i(GalleryDetailsActivity.TAG, "Switching to " + url);

            return rootView;
        }

        @Override
        public void setArguments(Bundle args) {
            super.setArguments(args);
            // Keys must match the ones written in newInstance.
            pos = args.getInt("section_number");
            name = args.getString("image_title");
            url = args.getString("image_url");
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment for each photo.
     */
    public class PhotoPagerAdapter extends FragmentPagerAdapter {
        /**
         * The same list object the activity read from its intent.
         */
        public final ArrayList<PhotoItem> data;

        public PhotoPagerAdapter(FragmentManager fm, ArrayList<PhotoItem> data) {
            super(fm);
            this.data = data;
        }

        /**
         * Positions run from 0 to getCount() minus one; each fragment is titled and loaded from
         * the item at that index.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static nested class).
            return PlaceholderFragment.newInstance(position, data.get(position).getName(), data
                    .get(position).getUrl());
        }

        @Override
        public int getCount() {
            // Show total pages.
            return data.size();
        }

        /**
         * Logs every lookup, then returns the same date name used as the activity title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            Log.i(TAG, "getPagetTitle " + position);
            return data.get(position).getName();
        }
    }
}
