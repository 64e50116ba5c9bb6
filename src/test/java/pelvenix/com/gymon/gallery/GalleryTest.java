/*
 * Tests the photo gallery and its details screen under Robolectric, with a fake media store,
 * mounted external storage and a pictures directory created for each test. The grid lists GYMON_
 * files and skips others. Write-storage and camera permissions are asked in turn before the camera
 * starts, and a returned shot is renamed, listed, scanned and opened. Helpers install fake handler
 * activities for intents, take started intents off the shadow by action or class, read the
 * snackbar's text, and match analytics messages by substring. Each error path is checked by its
 * snackbar and by a logged event.
 */
package pelvenix.com.gymon.gallery;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ShareActionProvider;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /** The device's media store: the platform registers the camera output file there. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Every call returns this same uri, so tests compare the camera intent's EXTRA_OUTPUT
         * against it.
         */
        static final Uri OUTPUT = Uri.parse("content://media/external/images/media/1");
        static String path;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Records the argument of the latest call, which the tests use as the path of the
            // camera's output file.
            path = arg;
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, OUTPUT);
            return out;
        }

        /**
         * The remaining provider methods answer with true, null or zero.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private File pictures;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The static path is cleared so a path recorded in an earlier test can't satisfy this one.
        MediaProvider.path = null;
        // Registered under the media store authority, so calls the app makes to that authority
        // reach this provider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Storage starts mounted; one test unmounts it to reach the SD card error.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
    }

    private static void idle() {
        // Advances the main looper by 500 ms, running the work posted within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Writes a few placeholder bytes under pictures; the tests only check names and existence.
     */
    private File photo(String name) throws IOException {
        File file = new File(pictures, name);
        FileOutputStream out = new FileOutputStream(file);
        out.write("jpeg".getBytes());
        out.close();
        return file;
    }

    private GalleryActivity open(boolean takePicture) {
        // With take_picture true, the screen starts the camera on its own, as
        // grantedPermissionsStartTheCamera expects.
        Intent intent = new Intent(app, GalleryActivity.class).putExtra("take_picture", takePicture);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void grant(String... permissions) {
        // Grants on the application's shadow, so the activities' permission checks see the
        // permissions as held.
        shadowOf(app).grantPermissions(permissions);
    }

    private ComponentName install(String action, String type) throws Exception {
        // The component name is built from the action's hash, so handlers for different actions
        // don't collide.
        ComponentName cn = new ComponentName("com.example.app", "com.example.app." + action.hashCode());
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(action);
        // The default category and optional MIME type let an intent with this action resolve to
        // the fake handler; without one, the camera tap reports that it could not take a photo.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null) {
            filter.addDataType(type);
        }
        pm.addIntentFilterForActivity(cn, filter);
        return cn;
    }

    private static ShadowActivity.IntentForResult camera(Activity activity) {
        ShadowActivity.IntentForResult next;
        // Discards started-for-result intents until one with the image capture action turns up;
        // null means no camera was started.
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) return next;
        }
        return null;
    }

    private static Intent started(Activity activity, Class<?> screen) {
        Intent next;
        // Matches plain starts by class name; every intent passed over is consumed and gone for
        // later calls.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        return null;
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        // Null when no snackbar has been shown on the activity.
        return text == null ? null : text.getText().toString();
    }

    private static boolean logged(String part) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.contains(part)) return true;
        }
        return false;
    }

    private static void tap(View parent, View child) {
        // Sends a down then an up event, 50 ms apart, at the child's centre in the parent's
        // coordinates, so the parent's touch handling sees a tap.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void gridListsGymonPhotosOrShowsPlaceholder() throws Exception {
        GalleryActivity empty = open(false);
        // With no photos, the placeholder container shows and the list is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.photoContainer).getVisibility());
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.list).getVisibility());

        File first = photo("GYMON_1.jpg");
        // holiday.jpg lacks the GYMON_ prefix, so only two of the three files are listed.
        photo("holiday.jpg");
        File second = photo("GYMON_2.jpg");
        GalleryActivity gallery = open(false);
        RecyclerView list = gallery.findViewById(R.id.list);
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.photoContainer).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // Tapping row 1 passes the whole list plus a position; the item at that position must be
        // the tapped one, and both GYMON files must be in the list in either order.
        tap(list, list.getChildAt(1));
        Intent details = started(gallery, GalleryDetailsActivity.class);
        ArrayList<PhotoItem> data = details.getParcelableArrayListExtra("data");
        assertEquals(gallery.data.get(1).getUrl(), data.get(details.getIntExtra("pos", -1)).getUrl());
        List<String> urls = Arrays.asList(data.get(0).getUrl(), data.get(1).getUrl());
        assertTrue(urls.contains(first.getAbsolutePath()) && urls.contains(second.getAbsolutePath()));

        // Back from the grid starts the home screen.
        gallery.onBackPressed();
        assertNotNull(started(gallery, HomeActivity.class));
    }

    @Test
    public void grantedPermissionsStartTheCamera() throws Exception {
        // With both permissions granted and a handler installed, take_picture starts the camera at
        // once; its output uri comes from the media store and the recorded path lies in pictures.
        grant(WRITE_EXTERNAL_STORAGE, CAMERA);
        install(MediaStore.ACTION_IMAGE_CAPTURE, null);
        GalleryActivity gallery = open(true);

        ShadowActivity.IntentForResult camera = camera(gallery);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(MediaProvider.OUTPUT, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(pictures, new File(MediaProvider.path).getParentFile());
    }

    @Test
    public void permissionsAreAskedInTurnAndDenialsShowSnackbars() throws Exception {
        install(MediaStore.ACTION_IMAGE_CAPTURE, null);
        // A rationale is due after a first denial: the icon must still ask again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        GalleryActivity gallery = open(false);
        // The first request asks for write storage alone under code 12131; an empty results array
        // is handled as a denial and shows its snackbar.
        gallery.findViewById(R.id.photoImage).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        assertEquals(12131, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        gallery.onRequestPermissionsResult(12131, request.requestedPermissions, new int[0]);
        idle();
        assertEquals(app.getString(R.string.snack_gallery_write_external_permission_denied), snackbar(gallery));
        assertNull(camera(gallery));

        gallery = open(false);
        // The camera menu item starts the same flow. Once write storage is granted, the camera
        // permission is asked next under 12132, and denying it shows its own snackbar.
        shadowOf(gallery).clickMenuItem(R.id.camera);
        grant(WRITE_EXTERNAL_STORAGE);
        gallery.onRequestPermissionsResult(12131, new String[]{WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        request = shadowOf(gallery).getLastRequestedPermission();
        assertEquals(12132, request.requestCode);
        assertArrayEquals(new String[]{CAMERA}, request.requestedPermissions);
        gallery.onRequestPermissionsResult(12132, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(app.getString(R.string.snack_gallery_camera_permission_denied), snackbar(gallery));
        assertNull(camera(gallery));
    }

    @Test
    public void photoFromCameraIsRenamedListedAndOpened() throws Exception {
        grant(WRITE_EXTERNAL_STORAGE, CAMERA);
        install(MediaStore.ACTION_IMAGE_CAPTURE, null);
        // Files numbered 1, 5 and 9 already exist; after the result exactly one new
        // GYMON_<digits>.jpg must appear and the raw output file must be gone.
        photo("GYMON_1.jpg");
        photo("GYMON_5.jpg");
        photo("GYMON_9.jpg");
        List<String> before = Arrays.asList(pictures.list());
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class,
                new Intent(app, GalleryActivity.class).putExtra("take_picture", true)).setup();
        idle();
        ShadowActivity.IntentForResult camera = camera(controller.get());
        // The provider received the output path while the camera intent was being built.
        File output = new File(MediaProvider.path);

        // The screen is re-created while the camera app is in front; it must not start it again.
        controller.recreate();
        idle();
        GalleryActivity gallery = controller.get();
        assertNull(camera(gallery));

        // The output file is written here before RESULT_OK is delivered, as the camera app would
        // do.
        photo(output.getName());
        shadowOf(gallery).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        idle();

        assertFalse(output.exists());
        List<String> added = new ArrayList<>(Arrays.asList(pictures.list()));
        added.removeAll(before);
        assertEquals(1, added.size());
        assertTrue(added.get(0).matches("GYMON_\\d+\\.jpg"));
        String path = new File(pictures, added.get(0)).getAbsolutePath();
        RecyclerView list = gallery.findViewById(R.id.list);
        // Four items now, the three earlier files and the new one, all laid out. The details
        // screen opens on the new photo, and the media scanner was given its path.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(4, list.getChildCount());

        Intent details = started(gallery, GalleryDetailsActivity.class);
        ArrayList<PhotoItem> data = details.getParcelableArrayListExtra("data");
        assertEquals(path, data.get(details.getIntExtra("pos", -1)).getUrl());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
    }

    private GalleryActivity cameraResult(int resultCode, boolean directoryAtOutput) throws Exception {
        // Opens the gallery and taps the photo icon to start the camera. It can first swap the
        // output file for a non-empty directory, then delivers the given result code.
        GalleryActivity gallery = open(false);
        gallery.findViewById(R.id.photoImage).performClick();
        ShadowActivity.IntentForResult camera = camera(gallery);
        if (directoryAtOutput) {
            File output = new File(MediaProvider.path);
            // Each step must succeed: the file is deleted, a directory is made in its place, and a
            // child is created so the directory is not empty.
            assertTrue(output.delete() && output.mkdir() && new File(output, "x").createNewFile());
        }
        shadowOf(gallery).callOnActivityResult(camera.requestCode, resultCode, null);
        idle();
        return gallery;
    }

    @Test
    public void cancelDoesNothingAndEachErrorIsShownAndLogged() throws Exception {
        grant(WRITE_EXTERNAL_STORAGE, CAMERA);

        GalleryActivity gallery = open(false);
        // No camera handler is installed yet, so the tap starts nothing and reports that no photo
        // could be taken.
        gallery.findViewById(R.id.photoImage).performClick();
        idle();
        assertNull(camera(gallery));
        assertEquals(app.getString(R.string.snack_error_could_not_take_photo), snackbar(gallery));
        assertTrue(logged("message=error_could_not_take_photo"));

        install(MediaStore.ACTION_IMAGE_CAPTURE, null);
        // A cancelled result shows no snackbar and opens no details.
        gallery = cameraResult(Activity.RESULT_CANCELED, false);
        assertNull(snackbar(gallery));
        assertNull(started(gallery, GalleryDetailsActivity.class));

        // RESULT_OK with the output file never written reports that the photo uri was not found.
        gallery = cameraResult(Activity.RESULT_OK, false);
        assertEquals(app.getString(R.string.snack_activity_camera_intent_photo_uri_not_found), snackbar(gallery));
        assertTrue(logged("message=camera_intent_photo_uri_not_found"));
        assertNull(started(gallery, GalleryDetailsActivity.class));

        // A directory at the output path leads to the generic error message and an exception
        // logged with its text.
        gallery = cameraResult(Activity.RESULT_OK, true);
        assertEquals(app.getString(R.string.snack_error_sth_went_wrong), snackbar(gallery));
        assertTrue(logged("message=Exception: "));

        // Unmounted storage stops the flow before any camera start, with the SD card error.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        gallery = open(false);
        gallery.findViewById(R.id.photoImage).performClick();
        idle();
        assertNull(camera(gallery));
        assertEquals(app.getString(R.string.snack_error_sd_card_not_mounted), snackbar(gallery));
        assertTrue(logged("message=error_sd_card_not_mounted"));
    }

    private static PhotoItem item(String name, File file) {
        // The name becomes the details screen's title and the url the file that is shared or
        // deleted.
        PhotoItem item = new PhotoItem();
        item.setName(name);
        item.setUrl(file.getAbsolutePath());
        return item;
    }

    @Test
    public void detailsShareTheShownPhotoAndDeleteIt() throws Exception {
        File first = photo("GYMON_1.jpg");
        File second = photo("GYMON_2.jpg");
        ComponentName target = install(Intent.ACTION_SEND, "image/*");
        ArrayList<PhotoItem> data = new ArrayList<>(Arrays.asList(item("Day 1", first), item("Day 2", second)));
        Intent intent = new Intent(app, GalleryDetailsActivity.class)
                .putParcelableArrayListExtra("data", data).putExtra("pos", 1);
        GalleryDetailsActivity details = Robolectric.buildActivity(GalleryDetailsActivity.class, intent).setup().get();
        idle();
        // The title follows the starting pos, then the pager's current item.
        assertEquals("Day 2", details.getTitle().toString());

        ((ViewPager) details.findViewById(R.id.container)).setCurrentItem(0);
        idle();
        assertEquals("Day 1", details.getTitle().toString());

        // The share provider is read from the activity's field. Preparing a submenu lists the
        // targets, and choosing the first sends the shown photo as a file uri typed image/jpeg and
        // logs the chosen component.
        ShareActionProvider provider = ReflectionHelpers.getField(details, "shareActionProvider");
        SubMenu targets = new MenuBuilder(details).addSubMenu("share");
        provider.onPrepareSubMenu(targets);
        targets.performIdentifierAction(targets.getItem(0).getItemId(), 0);
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/jpeg", shared.getType());
        assertEquals(Uri.fromFile(first), shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(logged("picture_shared component=" + target.getClassName()));

        // Delete asks for confirmation first; the positive button removes only the shown file,
        // logs the deletion, and returns to the gallery.
        shadowOf(details).clickMenuItem(R.id.delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertTrue(logged("picture_deleted"));
        assertNotNull(started(details, GalleryActivity.class));

        // A shot taken from the details screen is the one that Delete removes.
        install(MediaStore.ACTION_IMAGE_CAPTURE, null);
        // Rebuilt from the same intent, so the screen again opens on position 1.
        details = Robolectric.buildActivity(GalleryDetailsActivity.class, intent).setup().get();
        shadowOf(details).clickMenuItem(R.id.camera);
        assertNotNull(camera(details));
        File shot = new File(MediaProvider.path);
        // The output file already exists once the camera starts, and Delete removes it while the
        // second photo survives.
        assertTrue(shot.exists());
        shadowOf(details).clickMenuItem(R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(shot.exists());
        assertTrue(second.exists());
    }
}
