/*
 * Shows the results of a finished part, read from the CompletedPart id and plan type in the
 * launching intent. It displays the part's minutes and weight, the running totals of weight lifted
 * and time exercised, and a rank level with a progress bar. The level before this part is found by
 * subtracting the part's weight from the total. On a rank-up, the bar animates to 1000 over two
 * seconds and SummaryAnimationListener receives the new rank text; otherwise the bar moves to the
 * scaled progress of the total.
 */
package pelvenix.com.gymon.plan_active;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.TimeDuration;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.train.MyPlansActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.orm.SugarRecord;

import java.util.Locale;

public class ActivePlanSummaryActivity extends GymonBaseActivity
{
    /**
     * Moves a ProgressBar from 0 towards `to` as the animation runs, truncating each value to an
     * int. For example, with to = 1000 and an interpolated time of 0.5, the progress is set to
     * 500.
     */
    class ProgressAnimation extends Animation {

        private final ProgressBar progressBar;
        private final float      from;
        private final float      to;

        ProgressAnimation(ProgressBar progressBar, float to) {
            super();
            this.progressBar = progressBar;
            this.from = 0;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }

    }

    /**
     * Holds the plan type from the intent, or -1 if absent; it is used only to choose the tab in
     * onShowerButtonClick.
     */
    private int planType;

    private static final String TAG = ActivePlanSummaryActivity.class.getCanonicalName();


    /**
     * Opens MyPlansActivity without a page extra. Because super is not called, back does not
     * finish this activity.
     */
    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "onCreate()");

        setContentView(R.layout.activity_active_plan_summary);

        long completedPartId = getIntent().getLongExtra("INTENT_COMPLETED_PART_ID", -1L);

        planType = getIntent().getIntExtra("INTENT_PLAN_TYPE", -1);

        CompletedPart completedPart = SugarRecord.findById(CompletedPart.class, completedPartId);

        TextView weightUnit = findViewById(R.id.summaryWeightUnit);
        TextView topText = findViewById(R.id.topText);
        TextView ranking = findViewById(R.id.ranking);
        TextView totalTimeSpentExercising = findViewById(R.id.totalTimeSpentExercising);
        TextView totalLiftedWeight = findViewById(R.id.totalLiftedWeight);
        ProgressBar rankProgress = findViewById(R.id.rankProgress);

        TextView durationText = findViewById(R.id.durationText);

        TextView weightPulledText = findViewById(R.id.weightPulledText);

        TextView rankingLabel = findViewById(R.id.rankingLabel);

        durationText.setText(String.valueOf(completedPart.durationMinutes));

        // The unit label keeps the layout's default text and switches to lb only when metric is
        // off.
        weightPulledText.setText(String.valueOf(completedPart.getWeightPulled(PreferencesData.isMetric(this))));

        EventLogger.setStatusBarColor(this, R.attr.status_bar_active_plan_summary_color);

        boolean isMetric = PreferencesData.isMetric(this);

        if(!isMetric)
        {
            weightUnit.setText(R.string.weight_lifted_units_lb);
        }

        topText.getViewTreeObserver().addOnGlobalLayoutListener(new SummaryTopTextLayoutListener(this, topText));

        // This total already includes the finished part, since the level before it is computed by
        // subtracting the part's weight.
        final int currentWeightAmount = CompletedPartTotals.totalWeightPulled();

        //new rank level
        final int completedLevel = ProgressThresholds.levelCount(currentWeightAmount);

        // The rank text is looked up by resource name; for example, level 3 reads ranking_level_3.
        String completedResourceString = "ranking_level_" + completedLevel;
        String completedResourceVal = EventLogger.getStringResource(this, completedResourceString);

        if(isMetric)
        {
            totalLiftedWeight.setText(
                    getString(
                            R.string.total_weight_lifted_metric, String.format(Locale.getDefault(), "%,d", currentWeightAmount))
            );
        }
        else
        {
            // Totals are kept in kg and converted for imperial display. %,d adds locale digit
            // grouping, so 12345 prints as 12,345 in an English locale.
            final String formatted = String.format(Locale.getDefault(), "%,d", EventLogger.kgToLb(currentWeightAmount));

            totalLiftedWeight.setText(
                    getString(
                            R.string.total_weight_lifted_imperial, formatted)
            );
        }

        //total_hours_and_minutes_exercised
        TimeDuration totalWeightedDuration = CompletedPartTotals.totalWeightedDuration();

        // When hours is zero, the minutes-only string is used; for example, 0 h 45 min is shown
        // with total_minutes_exercised and 45.
        if(totalWeightedDuration.getHours() == 0)
        {
            totalTimeSpentExercising.setText(getString(R.string.total_minutes_exercised, totalWeightedDuration.getMinutes()));
        }
        else
        {
            totalTimeSpentExercising.setText(getString(R.string.total_hours_and_minutes_exercised, totalWeightedDuration.getHours(), totalWeightedDuration.getMinutes()));
        }


        // Doubles the bar's thickness on screen.
        rankProgress.setScaleY(2f);

        //initial rank level
        final int beforeLevel = ProgressThresholds.levelCount(currentWeightAmount - completedPart.getWeightPulled(true));
        //there was a rank up
        if(completedLevel != beforeLevel)
        {
            final String beforeResourceString = "ranking_level_" + beforeLevel;
            final String beforeResourceVal =EventLogger.getStringResource(this, beforeResourceString);
                ranking.setText(beforeResourceVal);

            ImageView centerImage = findViewById(R.id.centerImage);

            // On a rank-up the bar goes to 1000 first. The listener is then given the new rank
            // text and the total, and the ranking view keeps the old rank text until the listener
            // runs.
            ProgressAnimation progressAnimation = new ProgressAnimation(rankProgress, 1000) ;

            progressAnimation.setDuration(2000);

            progressAnimation.setAnimationListener(
                    new SummaryAnimationListener(this,
                            centerImage,
                            rankingLabel,
                            ranking,
                            completedResourceVal,
                            rankProgress,
                            currentWeightAmount)
            );

            rankProgress.startAnimation(progressAnimation);

        }
        else //no rank up
        {
            ranking.setText(completedResourceVal);

            // Any positive weight animates the bar over two seconds; a weight of zero sets the
            // progress at once.
            final int weightPulled = completedPart.getWeightPulled(false);

            if(weightPulled > 0)
            {
                ProgressAnimation progressAnimation = new ProgressAnimation(rankProgress, ProgressThresholds.scaledProgress(currentWeightAmount)) ;

                progressAnimation.setDuration(2000);

                rankProgress.startAnimation(progressAnimation);
            }
            else
            {
                rankProgress.setProgress(ProgressThresholds.scaledProgress(currentWeightAmount));
            }

            YoYo.with(Techniques.Shake).delay(200).duration(5000).playOn(rankingLabel);
        }
    }

    /**
     * Uses the same mapping as back on the active plan screen: page 0 for recommended and special
     * plans, 1 for custom and 2 for challenge, and nothing for other types.
     */
    public void onShowerButtonClick(View view)
    {
        switch(planType)
        {
            case Plan.PLAN_TYPE_RECOMMENDED:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 0));
            }
            break;

            case Plan.PLAN_TYPE_CUSTOM:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 1));
            }
            break;

            case Plan.PLAN_TYPE_CHALLENGE:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 2));
            }
            break;

            case Plan.PLAN_TYPE_SPECIAL:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 0));
            }
            break;
        }
    }
}
