/*
 * Static helpers for an Android fitness app. They apply a theme chosen in default shared
 * preferences, check network state, convert between metric and imperial units, send Firebase
 * Analytics events, and start camera, email and exercise screens. They also crop bitmaps, time
 * work with a Chronometer, and colour dialogs, status bars and images from attributes of the
 * current theme. There is no shared state: each method works only on the Context, View or object
 * it is given. Colours read through resolveThemeColor come from whatever theme the context holds
 * at that moment, so they follow an earlier applyTheme call.
 */
package pelvenix.com.gymon.analytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.widget.ImageViewCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.exercise.ExerciseViewActivity;
import pelvenix.com.gymon.exercise.GenericExerciseDescriptionActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Has no instance fields; every member is static and is called on the class.
 */
@SuppressWarnings("deprecation")
public class EventLogger {
    /**
     * The fully qualified class name is used, so log lines carry the package prefix.
     */
    private static final String TAG = EventLogger.class.getName();


    /**
     * Maps the stored theme name to a style. A name that matches none of the five leaves the
     * context's theme unchanged. setTheme only affects views inflated afterwards, so this must run
     * before the layout is set.
     */
    public static void applyTheme(final Context context) {
        final String themeName = getThemeName(context);
        Log.i(TAG, "Setting theme to " + themeName);

        if (themeName.equals("DARK")) {context.setTheme(R.style.AppTheme_Original);}
        if (themeName.equals("LIGHT")) {context.setTheme(R.style.AppTheme_Light);}
        if (themeName.equals("DEAD_OF_NIGHT")) {context.setTheme(R.style.AppTheme_DeadOfNight);}
        if (themeName.equals("BLUE")) {context.setTheme(R.style.AppTheme_Blue);}
        if (themeName.equals("PURPLE")) {context.setTheme(R.style.AppTheme_Purple);}
    }

    /**
     * Standard densities log their bucket name and then the raw dpi. A value with no matching
     * constant, such as 420, gets only the raw line.
     */
    public static void logDensity(Context context) {
        int density= context.getResources().getDisplayMetrics().densityDpi;

        switch(density)
        {
            case DisplayMetrics.DENSITY_LOW:
                Log.i(TAG, "DENSITY_LOW");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.i(TAG, "DENSITY_MEDIUM");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                Log.i(TAG, "DENSITY_HIGH");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                Log.i(TAG, "DENSITY_XHIGH");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.i(TAG, "DENSITY_XXHIGH");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                Log.i(TAG, "DENSITY_XXXHIGH");
                break;
        }
        Log.i(TAG,"Density is " + density);
    }
    
    /**
     * This is a separate named file from the default preferences that getThemeName reads, so a
     * value written to one is not visible in the other.
     */
    public static SharedPreferences getPrefs(Context context){
        return context.getSharedPreferences(
                "GM_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * Falls back to "DARK" when no theme was ever saved, which applyTheme maps to
     * AppTheme_Original.
     */
    public static String getThemeName(Context context){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("THEME", "DARK");

    }

    /**
     * Scans every network, not just the active one, and returns true if any WIFI or MOBILE network
     * is connected. Other types, such as ethernet, are ignored here, unlike in isNetworkConnected.
     */
    public static boolean isWifiOrMobileConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
        boolean isWifiConn = false, isMobileConn = false;

        for (NetworkInfo ni : networkInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    isWifiConn = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    isMobileConn = true;
        }

        return isWifiConn || isMobileConn;
    }


    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null
        // check.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Concatenates the values in argument order with no separator. A missing extra appends the
     * text "null", so a="x" with b absent gives "xnull".
     */
    public static String getStringExtras(Intent intent, String... args) {
        StringBuilder result = new StringBuilder();
        for(String extra : args){
            result.append(intent.getStringExtra(extra));
        }
        return result.toString();
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The resolveActivity
     * check avoids ActivityNotFoundException; when no app matches, nothing happens.
     */
    public static void sendEmail(Context context, String recipient, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * createTempFile inserts generated characters between the timestamped prefix and ".jpg", so
     * two calls in the same second still get distinct files. Returns the "file:"-prefixed path
     * together with the File, and throws IOException when the pictures directory cannot be
     * written.
     */
    private static Pair<String, File> createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "GYMON_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        String path = "file:" + image.getAbsolutePath();
        return new Pair<>(path, image);
    }

    /**
     * Logs each key with its value and runtime class; a null bundle logs nothing.
     */
    public static void dumpBundle(String tag, Bundle b){

        if(b == null){return;}

        Log.d(tag, "Dumping bundle:");
        for (String key : b.keySet()){
            Object value = b.get(key);
            Log.d(tag, String.format("%s %s (%s)", key,
                    value.toString(), value.getClass().getName()));
        }
        Log.d(tag, "---------------");
    }


    /**
     * Sends the event with an empty parameter bundle, getting the analytics instance from the
     * context.
     */
    public static void logFirebaseEvent(Context context, String event){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent(event, params);
    }


    /**
     * getIdentifier returns 0 when no drawable of that name exists.
     */
    public static int getDrawableId(Context context, String name){
        return context.getResources().getIdentifier(name, "drawable",
                context.getPackageName());
    }

    /**
     * Feet are the whole 30.48 cm units; inches are the rounded remainder after subtracting those
     * feet. Rounding can reach 12, which carries into feet. Example: 182 cm gives 5.97 ft, so feet
     * is 5; 71.65 in minus 60 rounds to 12, so the result is (6, 0). 180 cm gives (5, 11).
     */
    public static Pair<Integer, Integer> cmToFeetInches(int cmValue){
        Double feet = (double) cmValue/30.48;
        Long inches = Math.round((double) cmValue/2.54 - ((double) feet.intValue() * 12));
        if (inches == 12) {return new Pair<>(feet.intValue() + 1, 0);}
        return new Pair<>(feet.intValue(), inches.intValue());
    }

    /**
     * An unknown name makes getIdentifier return 0, so getString throws NotFoundException. It is
     * logged here and rethrown for the caller.
     */
    public static String getStringResource(Context context, String resName){
        String result;
        int stringRes = context.getResources().getIdentifier(resName, "string",
                context.getPackageName());
        try{
            result = context.getResources().getString(stringRes);
        } catch(Resources.NotFoundException e){
            Log.e(TAG, "Could not find resource for " + resName);
            throw(e);
        }
        return result;
    }

    /**
     * Example: (5, 11) is 71 in × 2.54 = 180.34, rounded to 180, which round-trips with
     * cmToFeetInches(180).
     */
    public static int feetInchesToCm(Integer feet, Integer inches){
        return (int) Math.round((double) (feet * 12 + inches) * 2.54);
    }

    /**
     * Example: 70 kg / 0.45359237 = 154.32, rounded to 154 lb.
     */
    public static int kgToLb(int kgValue){
        return (int) Math.round((double) kgValue/ 0.45359237);
    }

    /**
     * Asks a camera app to write the photo to a new file and returns that file's "file:" path. The
     * photo exists only after the result arrives in the activity's onActivityResult with request
     * code 1. Returns "" when no camera app exists or the file cannot be created.
     */
    public static String dispatchTakePicture(Activity activityContext) {
        String result = "";
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activityContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                Pair<String, File> attemptResult = createImageFile();
                result = attemptResult.first;
                photoFile = attemptResult.second;
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                activityContext.startActivityForResult(takePictureIntent, 1);
                Log.d(TAG, "Returning image with path " + result);
                return result;
            } else {
                Log.e(TAG, "Picture was taken but not successfully created");
            }
        }
        // Both failure paths, no camera app or no file, end here with an empty string.
        Log.e(TAG, "Could not take picture");
        return "";
    }

    public static int lbToKg(int lbValue){
        // Example: 154 lb × 0.45359237 = 69.85, rounded to 70 kg.
        return (int) Math.round((double) lbValue * 0.45359237);
    }

    /**
     * Only the default locale's country is checked. getISO3Country gives "" for a locale without a
     * country, and that counts as metric.
     */
    public static boolean isMetric() {
        final String USA = "USA";
        // ISO 3166 alpha-3 code of the United Kingdom
        final String UK = "GBR";
        final String countryCode = Locale.getDefault().getISO3Country();

        ArrayList<String> nonMetric = new ArrayList<>(Arrays.asList(USA, UK));

        return !(nonMetric.contains(countryCode));
    }

    /**
     * resolveRefs is true, so references are followed down to the final value. When the attribute
     * is absent, typedValue.data keeps its initial 0.
     */
    public static int resolveThemeColor(Context context, int attResId){
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attResId, typedValue, true);
        return typedValue.data;
    }

    /**
     * Builds the resource name from the id, so 42 becomes "drill_42", and throws like
     * getStringResource when it is absent.
     */
    public static String getDrillString(Context context, int drillId){
        return getStringResource(context, "drill_"+drillId);
    }

    /**
     * Reads from the fixed AppTheme style, not the context's current theme, so the theme chosen in
     * applyTheme does not affect it. Returns 0 when the attribute is unset. The TypedArray is
     * recycled because it is pooled.
     */
    public static int resolveThemeResourceId(Context context, int attrRes){
        TypedArray a= context.getTheme().obtainStyledAttributes(R.style.AppTheme, new int[]{attrRes});
        int attributeResourceId= a.getResourceId(0, 0);
        a.recycle();
        return attributeResourceId;
    }
    
    /**
     * Records an analytics event, then routes the id to a screen.
     */
    public static void openExerciseView(Context context, int exerciseId) {
        Log.i(TAG, "onExerciseView(" + exerciseId + ")");

        logEventWithParams(context, "exercise_view",
                "exercise", String.valueOf(exerciseId));

            // The Intent declared in the first case stays in scope for the later cases, which only
            // reassign it.
            switch(exerciseId){
                case 150: // warm-up
                    Intent intent =  new Intent(context,
                            GenericExerciseDescriptionActivity.class);
                    intent.putExtra("exercise_content", "warm_up");
                    context.startActivity(intent);
                    break;
                case 151: // stretching
                    intent =  new Intent(context,
                            GenericExerciseDescriptionActivity.class);
                    intent.putExtra("exercise_content", "stretching");
                    context.startActivity(intent);
                    break;
                // Any other id is treated as a drill. backToPlan tells the exercise screen it was
                // opened from a plan.
                default:
                    intent =  new Intent(context,
                            ExerciseViewActivity.class);
                    intent.putExtra("drillId", exerciseId);
                    intent.putExtra("backToPlan", true);
                    context.startActivity(intent);
            }
    }

    /**
     * Each pass cuts up to and including the next period. Example: "A. B. C." with 2 gives "A."
     * then " B.", so "A. B."; leading spaces stay. With fewer periods the rest of the text is
     * appended once, and the next pass breaks because cur has reached the end. Empty text or a
     * count of 0 gives "".
     */
    public static String truncateToSentences(final String text, final int sentences){
        StringBuilder result = new StringBuilder();
        int n = -1, cur = 0;
        for(int i = 0; i < sentences; i++){
            n = text.indexOf(".", n+1);
            if(n < 0){n = text.length() - 1;}
            if(text.length() > cur){
                result.append(text.substring(cur, n+1));
                cur = n+1;
            } else {
                break;
            }
        }
        return result.toString();
    }

    public static void removeLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener){
        // Before Jelly Bean only the older, deprecated method name exists; both remove the same
        // listener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            v.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        } else {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Backdates the base so the display starts at the given seconds: 90 shows 01:30 and counts up
     * from there.
     */
    public static void startChronometer(Chronometer c, long secondsBase){
        c.setBase(SystemClock.elapsedRealtime() - secondsBase * 1000);
        c.start();
    }

    /**
     * params alternate key and value; the ++i inside the body consumes the value, so the loop
     * steps by two. ("exercise", "42") gives {exercise: "42"}. An odd count makes the final ++i
     * index past the end and throw.
     */
    public static void logEventWithParams(FirebaseAnalytics firebaseAnalytics, String event, String... params){
        Bundle bundle = new Bundle();
        for(int i = 0; i < params.length; i++){
            bundle.putString(params[i], params[++i]);
        }
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Four scans find the leftmost column, rightmost column, top row and bottom row holding any
     * pixel not exactly equal to Color.TRANSPARENT. A fully transparent pixel of another colour
     * counts as content. Example: content in columns 2–5 and rows 3–7 gives createBitmap(bitmap,
     * 2, 3, 4, 5). A bitmap with no content leaves x and y at -1, and createBitmap throws.
     */
    public static Bitmap cropTransparent(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int x = -1, y = -1, r = 0, b = 0;

        for(int i = 0; i < width && x==-1; i++){
            for(int j = 0; j < height; j++){
                if(bitmap.getPixel(i, j) != Color.TRANSPARENT){
                    x = i;
                    break;
                }
            }
        }

        for(int i = width-1; i >=0 && r==0; i--){
            for(int j = 0; j < height; j++){
                if(bitmap.getPixel(i, j) != Color.TRANSPARENT){
                    r = i;
                    break;
                }
            }
        }

        for(int j = 0; j < height && y==-1; j++){
            for(int i = 0; i < width; i++){
                if(bitmap.getPixel(i, j) != Color.TRANSPARENT){
                    y = j;
                    break;
                }
            }
        }

        for(int j = height-1; j>=0 && b==0; j--){
            for(int i = 0; i < width; i++){
                if(bitmap.getPixel(i, j) != Color.TRANSPARENT){
                    b = j;
                    break;
                }
            }
        }

        return Bitmap.createBitmap(bitmap, x, y, r-x+1, b-y+1);
    }

    /**
     * Logs the resumed screen by its simple class name.
     */
    public static void onActivityResumed(Activity activity){
        logEventWithParams(activity, "activity_resumed", "activity", activity.getClass().getSimpleName());
    }

    public static void logEvent(FirebaseAnalytics firebaseAnalytics, String event){
        firebaseAnalytics.logEvent(event, new Bundle());
    }

    /**
     * Same pairing rule and odd-count failure as the FirebaseAnalytics overload, but it gets the
     * instance from the context.
     */
    public static void logEventWithParams(Context context, String event, String... params){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        for(int i = 0; i < params.length; i++){
            bundle.putString(params[i], params[++i]);
        }
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * A null root or an id not found is skipped. Any found view is cast, so an id that belongs to
     * a view other than a RadioButton throws ClassCastException.
     */
    public static void uncheckRadioButtons(View rootView, int... viewId){
        if(rootView == null){return;}
        for(int id : viewId){
            View v = rootView.findViewById(id);
            if(v != null){
                RadioButton rb = (RadioButton) v;
                rb.setChecked(false);
            }
        }
    }

    public static void setChronometerBase(Chronometer chronometer, long seconds){
        // Sets the displayed offset without starting; a stopped chronometer keeps this base until
        // start is called.
        chronometer.setBase(SystemClock.elapsedRealtime() - seconds * 1000);
    }
    
    /**
     * Returns whole seconds since the base, truncated: a base set with 90 and a 5.7 s run gives
     * 95.
     */
    public static long stopChronometer(Chronometer chronometer){
        chronometer.stop();
        return (SystemClock.elapsedRealtime() - chronometer.getBase())/1000;
    }

    public static void setStatusBarColor(Activity activity, int colorAttr) {
        // Below Lollipop nothing changes. Above it, the translucent flag must be cleared and the
        // draws-system-bar flag set, or setStatusBarColor has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(
                    EventLogger.resolveThemeColor(activity, colorAttr)
            );
        }
    }

    public static void showThemedDialog(AlertDialog dialog){
        // show() has to come first because the window views and buttons are created on show, and
        // getButton returns null before that.
        dialog.show();
        dialog.getWindow().getDecorView().setBackgroundColor(
                resolveThemeColor(dialog.getContext(), R.attr.gymon_background)
        );
        tintButton(dialog.getContext(), dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        tintButton(dialog.getContext(), dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        tintButton(dialog.getContext(), dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        // The title and message are found through framework ids. A dialog without a title or
        // message has no such view, so the null checks skip it.
        final TextView t = (TextView) dialog.findViewById(
                dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
        if(t != null){t.setTextColor(resolveThemeColor(dialog.getContext(), R.attr.text_color_main));}
        final TextView m = (TextView) dialog.findViewById(
                dialog.getContext().getResources().getIdentifier("android:id/message", null, null));
        if(m != null){m.setTextColor(resolveThemeColor(dialog.getContext(), R.attr.text_color_main));}

    }

    /**
     * A dialog has null for a button it does not show, which is why b is checked.
     */
    private static void tintButton(Context context, final Button b){
        if(b != null) {
            b.setTextColor(
                    resolveThemeColor(context, R.attr.secondary_color));
        }
    }

    /**
     * ImageViewCompat applies the tint on older API levels as well, with one colour for every view
     * state.
     */
    public static void tintImageView(Context context, ImageView view, int attr){
        ImageViewCompat.setImageTintList(view,
                ColorStateList.valueOf(resolveThemeColor(context,  attr)));
    }

}
