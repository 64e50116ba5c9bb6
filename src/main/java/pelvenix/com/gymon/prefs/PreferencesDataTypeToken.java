/*
 * Captures the PreferencesData type for Gson deserialization in PreferencesStore.
 */
package pelvenix.com.gymon.prefs;

import com.google.gson.reflect.TypeToken;

final class PreferencesDataTypeToken extends TypeToken<PreferencesData> {
}
