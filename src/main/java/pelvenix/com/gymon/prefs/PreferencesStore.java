/*
 * Persists one PreferencesData object as a JSON string under the "preferences" key of the
 * SharedPreferences from EventLogger.getPrefs. save serializes with Gson and stores the string;
 * load reads it back and deserializes it.
 */
package pelvenix.com.gymon.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import pelvenix.com.gymon.analytics.EventLogger;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class PreferencesStore {

    private static final String TAG = PreferencesStore.class.getName();

    public static void save(Context context, PreferencesData obj) {
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        Log.i(TAG, "JSON to save: " + json);
        // apply writes to disk in the background, but later reads from the same SharedPreferences
        // see the new value at once.
        EventLogger.getPrefs(context)
            .edit()
            .putString("preferences", json)
            .apply();
    }

    public static PreferencesData load(Context context) {
        SharedPreferences prefs = EventLogger.getPrefs(context);
        // A missing key gives null, Gson returns null for it, and load then substitutes a default
        // object, so callers never receive null.
        String preferencesJson = prefs.getString("preferences", null);

        Log.d(TAG, "Preferences JSON: " + preferencesJson);

        Type token = new PreferencesDataTypeToken().getType();
        PreferencesData data = new Gson().fromJson(
                preferencesJson, token
        );

        if (data == null) {
            data = new PreferencesData();
        }

        return data;
    }
}
