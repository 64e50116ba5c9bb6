/*
 * Shows the photos in the shared public Pictures directory whose path contains "GYMON" in a
 * two-column grid, and switches to a placeholder layout when there are none. Each camera request
 * goes through startCameraIntent, which asks for storage and then camera permission, one prompt at
 * a time. onRequestPermissionsResult calls it again after each grant until both are held and
 * CameraHelper starts the capture. When a result comes back, onActivityResult passes it to
 * CameraHelper, rescans the directory into the data list handed to GalleryAdapter, and notifies
 * the adapter. CameraHelper state is saved and restored with the activity's instance state.
 */
package pelvenix.com.gymon.gallery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.home.HomeActivity;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class GalleryActivity extends GymonBaseActivity {

    static final String TAG = GalleryActivity.class.getName();

    /**
     * Request codes tell the two permission prompts apart in onRequestPermissionsResult, so they
     * must differ from each other.
     */
    final private int writeStorageRequestCode = 12131;
    final private int cameraRequestCode = 12132;

    private RecyclerView recyclerView;
    private CameraHelper cameraHelper;
    /**
     * loadImages clears and refills this same list and never replaces it, so the object given to
     * GalleryAdapter in onCreate is the one that changes on every rescan.
     */
    final ArrayList<PhotoItem> data = new ArrayList<>();
    private final View.OnClickListener photoClickListener = new CameraButtonListener(this);

    /**
     * Asks for one permission at a time, storage first and then camera, and starts the camera only
     * when both are held. Each grant calls back into this method, so a user missing both sees two
     * prompts in turn.
     */
    final void startCameraIntent() {
        Log.i(TAG, "startCameraIntent()");

        // Check if write to storage permission is available
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Both branches send the same request, so whether a rationale should be shown changes
            // only the log message.
            if (ActivityCompat
                    .shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.i(TAG, "Requesting WRITE_EXTERNAL_STORAGE permissions");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, writeStorageRequestCode);
            } else {
                Log.i(TAG, "Requesting WRITE_EXTERNAL_STORAGE");
                // Request permissions
                ActivityCompat
                        .requestPermissions(this, new
                                        String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                writeStorageRequestCode);
            }
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // Reached only once storage permission is already held.
            if (ActivityCompat
                    .shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CAMERA)) {
                Log.i(TAG, "Requesting CAMERA permissions");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
            } else {
                Log.i(TAG, "Requesting CAMERA");
                // Request permissions
                ActivityCompat
                        .requestPermissions(this, new
                                        String[]{Manifest.permission.CAMERA},
                                cameraRequestCode);
            }
        }
        else {
            // Camera and WRITE permissions are already available, start the camera.
            cameraHelper.startCameraIntent();
        }
    }

    /**
     * Rescans before choosing visibility, so callers need not call loadImages first. An empty
     * result shows the placeholder and hides the grid; INVISIBLE keeps each view's layout space.
     */
    private void updateEmptyState() {
        loadImages();

        RelativeLayout photoContainer = findViewById(R.id.photoContainer);
        if (data.isEmpty()) {
            photoContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            photoContainer.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one PhotoItem per matching file. The name is the file's last-modified time in the
     * device's date format and the url is the absolute path. listFiles returns null when the
     * directory is missing or unreadable, and the list then stays empty. Items follow listFiles
     * order, which is not sorted.
     */
    final void loadImages() {
        data.clear();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(this);

        File storageDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        Log.i(TAG, "Storage directory=" + storageDir.getAbsolutePath());

        File[] files = storageDir.listFiles();

        if (files != null) {

            for (File file : files) {
                Log.i(TAG, "Absolute image path=" + file.getAbsolutePath());

                // Only pictures taken by this app are shown
                if (file.getAbsolutePath().contains("GYMON")) {
                    PhotoItem item = new PhotoItem();
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(file.lastModified());

                    item.setName(dateFormat.format(c.getTime()));
                    item.setUrl(file.getAbsolutePath());
                    data.add(item);
                }
            }
        }
    }

    /**
     * Must run before onActivityResult, onSaveInstanceState or startCameraIntent, which all use
     * cameraHelper without a null check.
     */
    private void initCameraHelper() {
        cameraHelper = new CameraHelper(this, new CameraCaptureHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult, requestCode " + requestCode + ", resultCode " + resultCode);

        super.onActivityResult(requestCode, resultCode, data);

        // The helper gets every result; the request code is not filtered here.
        cameraHelper.onActivityResult(requestCode, resultCode, data);

        // Rescans after any activity result, not only a successful capture.
        updateEmptyState();
        // Assumes the adapter set in onCreate is still in place, otherwise getAdapter returns
        // null.
        recyclerView.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        // Starts HomeActivity instead of calling super, so this activity is not finished here.
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupNavigationDrawer(this, toolbar);

        ImageView imageView = findViewById(R.id.photoImage);
        imageView.setOnClickListener(photoClickListener);

        recyclerView = findViewById(R.id.list);

        GridLayoutManager layoutManager = new GalleryActivity.GalleryGridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Runs before the adapter is attached, which works because it only fills data and sets
        // visibility.
        updateEmptyState();
        RecyclerView.Adapter adapter = new GalleryAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this,
                        new GalleryItemClickListener(this)));

        initCameraHelper();
        // On first launch savedInstanceState is null and is passed through as is.
        cameraHelper.onRestoreInstanceState(savedInstanceState);

        // The caller may ask for the camera to be opened right away, once and not on re-creation
        if (savedInstanceState == null && getIntent().getBooleanExtra("take_picture", false)) {
            Log.i(TAG, "Camera being initiated through in the onCreate()");
            Log.i(TAG, "launching camera intent");
            // The intent extra checked here is the only way onCreate starts the camera.
            startCameraIntent();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gallery, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.i(TAG, "onOptionsItemSelected");

        int id = item.getItemId();

        // Uses the same permission sequence as the launch-time request.
        if (id == R.id.camera) {
            Log.i(TAG, "Camera being initiated through the menu");

            startCameraIntent();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult() requestCode = " + requestCode +
                ", permissions = " + Arrays.toString(permissions) +
                ", grantResults = " + Arrays.toString(grantResults));
        // Each grant calls startCameraIntent again, and that call checks both permissions afresh.
        // After storage is granted it asks for camera next, and after camera it starts the
        // capture. An empty grantResults array, as when the request is interrupted, is treated as
        // a denial.
        if (requestCode == writeStorageRequestCode) {
            Log.i(TAG, "GYMON_WRITE_TO_EXTERNAL_REQUEST");

            // Request for write to storage permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager
                    .PERMISSION_GRANTED) {

                Log.i(TAG,
                        "starting camera from onRequestPermissionsResult > GYMON_WRITE_TO_EXTERNAL_REQUEST");
                startCameraIntent();
            } else {
                Log.i(TAG, "GYMON_WRITE_TO_EXTERNAL_REQUEST - permission denied");

                showLongSnackbar(R.string.snack_gallery_write_external_permission_denied);
            }

        } else if (requestCode == cameraRequestCode) {
            Log.i(TAG, "GYMON_CAMERA");

            // Request for camera permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager
                    .PERMISSION_GRANTED) {

                Log.i(TAG,
                        "starting camera from onRequestPermissionsResult > GYMON_CAMERA");

                startCameraIntent();
            } else {
                Log.i(TAG, "GYMON_CAMERA - permission denied");

                showLongSnackbar(R.string.snack_gallery_camera_permission_denied);
            }

        }
        Log.i(TAG, "onRequestPermissionsResult() END");
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Lets the helper keep its own state across re-creation, which onCreate reads back through
        // onRestoreInstanceState.
        cameraHelper.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Measuring with the width spec as the height makes the height the grid gets at measure time
     * follow the width constraint, not the height the parent offers.
     */
    class GalleryGridLayoutManager extends GridLayoutManager {

        public GalleryGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        // The width spec is passed for both dimensions
        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int
                widthSpec, int heightSpec) {
            super.onMeasure(recycler, state, widthSpec, widthSpec);
        }
    }
}
