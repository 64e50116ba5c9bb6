/*
 * One fragment class serves several home-screen tiles: onCreateView reads the id the fragment was
 * added with and picks the tile's icon, title, description and the activity to open. The
 * create-plan tile also queries stored plans to choose its text. Every tile routes clicks on its
 * icon, content, title and description to onClick, which starts the chosen activity and, for the
 * specials tile only, logs an analytics event first.
 */
package pelvenix.com.gymon.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.calculation.CalculationActivity;
import pelvenix.com.gymon.calculation.InformationActivity;
import pelvenix.com.gymon.extras.SpecialFeaturesActivity;
import pelvenix.com.gymon.gallery.GalleryActivity;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.questions.NewPlanActivity;
import pelvenix.com.gymon.train.MyPlansActivity;

import com.orm.SugarRecord;

import java.util.List;

public class HomeItemFragment extends Fragment implements View.OnClickListener {

    private TextView titleView;
    private EditText descriptionView;
    /**
     * Set during onCreateView; stays null if the fragment's id matches none of the tiles.
     */
    private Class targetActivity;
    private boolean isSpecialItem = false;

    /**
     * Needs titleView and descriptionView to be found already, so it is only usable after the
     * lookups at the top of onCreateView.
     */
    private void setItemContent(int titleID, int descriptionID, Class target) {
        titleView.setText(getString(titleID));
        descriptionView.setText(getString(descriptionID));
        targetActivity = target;

    }


    @Override
    public void onClick(View v) {
        if (isSpecialItem)
            EventLogger.logFirebaseEvent(getContext(), AnalyticsKeys.specialFeaturesTap);
        Intent intent = new Intent(getActivity(), targetActivity);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_item, container, false);
        titleView = view.findViewById(R.id.textView);
        descriptionView = view.findViewById(R.id.editText);
        ImageView iconView = view.findViewById(R.id.home_item_icon);
        LinearLayout content = view.findViewById(R.id.home_item_content);

        // The checks are separate ifs, but the tile ids differ, so at most one branch runs.
        if (getId() == R.id.extrasLink) {
            iconView.setImageResource(R.drawable.ic_extras);
            setItemContent(R.string.home_item_specials_title, R.string.home_item_specials_description, SpecialFeaturesActivity.class);
            content.setBackgroundResource(EventLogger.resolveThemeResourceId(inflater.getContext(), R.attr.homeItemSpecialBackground));
            isSpecialItem = true;
        }


        // Only this tile recolors its title, using the theme's secondary color.
        if (getId() == R.id.createPlanLink) {

            int mainColor = EventLogger.resolveThemeColor(inflater.getContext(), R.attr.secondary_color);
            titleView.setTextColor(mainColor);

            iconView.setImageResource(EventLogger.resolveThemeResourceId(getActivity(), R.attr.home_item_create_plan));
            // Loads every plan whose type column is not 3; when there are none, the tile invites
            // the user to create a first plan.
            List<Plan> plans = SugarRecord.find(Plan.class, "type != ?", String.valueOf(3));
            if (plans.isEmpty()) {
                setItemContent(R.string.home_create_first_plan_title, R.string.home_create_first_plan_description, NewPlanActivity.class);
            } else {
                // Built by hand because the description takes the name of the last plan in the
                // returned list as a format argument; for example, with three plans it uses
                // plans.get(2).name.
                titleView.setText(getString(R.string.home_create_plan_title));
                descriptionView.setText(getString(R.string.home_create_plan_description, plans.get(plans.size() - 1).name));
                targetActivity = NewPlanActivity.class;
            }
        }

        if (getId() == R.id.trainLink) {
            iconView.setImageResource(EventLogger.resolveThemeResourceId(inflater.getContext(), R.attr.home_item_train));
            setItemContent(R.string.home_train_title, R.string.home_train_description, MyPlansActivity.class);
        }

        if (getId() == R.id.progressLink) {
            setItemContent(R.string.home_progress_title, R.string.home_progress_description, GalleryActivity.class);
            iconView.setImageResource(EventLogger.resolveThemeResourceId(inflater.getContext(), R.attr.home_item_progress));
        }

        if (getId() == R.id.learnMoreLink) {
            iconView.setImageResource(EventLogger.resolveThemeResourceId(inflater.getContext(), R.attr.home_item_info));
            setItemContent(R.string.home_learn_title, R.string.home_learn_description, InformationActivity.class);
        }

        if (getId() == R.id.calculateLink) {
            iconView.setImageResource(EventLogger.resolveThemeResourceId(inflater.getContext(), R.attr.home_item_calc));
            setItemContent(R.string.home_calculate_title, R.string.home_calculate_description, CalculationActivity.class);
        }

        // All four views share one listener, so a tap anywhere on the tile opens the same target.
        iconView.setOnClickListener(this);
        content.setOnClickListener(this);
        titleView.setOnClickListener(this);
        descriptionView.setOnClickListener(this);

        return view;
    }


}
