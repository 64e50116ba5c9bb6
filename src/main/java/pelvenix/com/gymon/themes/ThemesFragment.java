/*
 * Lists the themes, with each row inflated under its own style so it previews that theme's
 * colours. Three parallel arrays, indexed by position, give each theme's preference key, display
 * name and style. The same row builder draws ThemeDetailActivity's preview, and each list row gets
 * a ThemeClickListener carrying its type.
 */
package pelvenix.com.gymon.themes;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import pelvenix.com.gymon.R;

/**
 * Lists the five themes; a tap opens ThemeDetailActivity for the chosen one.
 */
public class ThemesFragment extends Fragment {

    /**
     * The three arrays must keep the same length and order, since position i in each describes one
     * theme. getCount uses only THEME_TYPES.length, so a shorter array would throw.
     */
    static final String[] THEME_TYPES = {"DARK", "LIGHT", "DEAD_OF_NIGHT", "BLUE", "PURPLE"};
    static final int[] THEME_NAMES = {R.string.theme_dark, R.string.theme_light, R.string.theme_dead_of_night, R.string.theme_blue, R.string.theme_purple};
    static final int[] THEME_STYLES = {R.style.AppTheme_Original, R.style.AppTheme_Light, R.style.AppTheme_DeadOfNight, R.style.AppTheme_Blue, R.style.AppTheme_Purple};

    public static ThemesFragment newInstance() {
        return new ThemesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_themes, container, false);
        ListView list = view.findViewById(R.id.themes_list);
        list.setAdapter(new ThemesAdapter(this, getContext()));
        return view;
    }

    /**
     * Inflates the row of a theme with that theme applied, so the row shows its colours.
     */
    static View inflateThemedRow(Context context, int index, ViewGroup parent) {
        // ContextThemeWrapper lays the style over the given context, so attributes resolved during
        // inflation take that theme's values. Passing false leaves adding the row to the caller.
        View row = LayoutInflater.from(new ContextThemeWrapper(context, THEME_STYLES[index]))
                .inflate(R.layout.theme_item_row, parent, false);
        ((TextView) row.findViewById(R.id.theme_name)).setText(THEME_NAMES[index]);
        return row;
    }

    static class ThemesAdapter extends BaseAdapter {

        final Fragment fragment;
        final Context context;

        ThemesAdapter(Fragment fragment, Context context) {
            this.fragment = fragment;
            this.context = context;
        }

        @Override
        public int getCount() {
            return THEME_TYPES.length;
        }

        @Override
        public Object getItem(int position) {
            return THEME_TYPES[position];
        }

        @Override
        public long getItemId(int position) {
            // The position itself serves as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored and a new row is inflated on every call. A recycled row would
            // keep the theme of the position it was first made for.
            View row = inflateThemedRow(context, position, parent);
            row.setOnClickListener(new ThemeClickListener(this, THEME_TYPES[position]));
            return row;
        }
    }
}
