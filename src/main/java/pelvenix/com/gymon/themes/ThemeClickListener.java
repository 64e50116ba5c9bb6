/*
 * Handles a tap on a theme entry: it logs an analytics event carrying the theme type, then opens
 * ThemeDetailActivity from the adapter's fragment with that type as an extra.
 */
package pelvenix.com.gymon.themes;

import android.content.Intent;
import android.view.View;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.analytics.EventLogger;

class ThemeClickListener implements View.OnClickListener {

    final ThemesFragment.ThemesAdapter themesAdapter;
    final String themeType;

    ThemeClickListener(ThemesFragment.ThemesAdapter themesAdapter, String themeType) {
        this.themesAdapter = themesAdapter;
        this.themeType = themeType;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventWithParams(themesAdapter.fragment.getContext(), AnalyticsKeys.themeTap,
                AnalyticsKeys.themeName, themeType);
        Intent themeDetailIntent = new Intent(themesAdapter.context, ThemeDetailActivity.class);
        // The extra key is a literal string, so whatever reads the type must use exactly this key.
        themeDetailIntent.putExtra("INTENT_THEME_TYPE", themeType);
        themesAdapter.fragment.startActivity(themeDetailIntent);
    }
}
