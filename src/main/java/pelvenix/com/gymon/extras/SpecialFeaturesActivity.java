/*
 * Hosts a two-page pager, with themes at position 0 and special plans at position 1, linked both
 * ways to a tab bar. Swiping updates the selected tab and tapping a tab moves the pager, while a
 * third tab listener logs each visit to the plans page. When SpecialPlanDetailActivity sends the
 * user back, it sets a flag extra, and onCreate then opens straight on the plans page.
 */
package pelvenix.com.gymon.extras;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.themes.ThemesFragment;
import pelvenix.com.gymon.train.PlanListFragment;

public class SpecialFeaturesActivity extends GymonBaseActivity implements PlanListFragment.PlanListListener {

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen here: it starts HomeActivity instead, and
        // since super is not called, the default back handling does not run.
        Intent intent = new Intent(SpecialFeaturesActivity.this, HomeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_features);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupNavigationDrawer(this, toolbar);


        FeaturesPagerAdapter mFeaturesPagerAdapter = new FeaturesPagerAdapter(getSupportFragmentManager());
        ViewPager mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mFeaturesPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // The page listener keeps the tabs in step with swipes and the tab listener drives the
        // pager from taps; with only one of them, the tab bar and the pager would drift apart.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        tabLayout.addOnTabSelectedListener(new PlanTabListener(this));

        boolean comingBackFromExtraPlanDetailScreen = getIntent().getBooleanExtra("COMING_BACK_FROM_EXTRA_PLAN_DETAIL_SCREEN", false);
        if (comingBackFromExtraPlanDetailScreen) {
            // Page 1 is SpecialPlanListFragment, so a return from a plan's detail screen lands
            // back on the list rather than on themes.
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPlanSelectionChanged(String planName, long planId, int planIndex) {

    }

    @Override
    public void onSelectionCleared() {

    }

    @Override
    public void onAddPlan() {

    }

    public class FeaturesPagerAdapter extends FragmentPagerAdapter {

        public FeaturesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch(position) {
                case 0:
                    return ThemesFragment.newInstance();
                case 1:
                    return SpecialPlanListFragment.newInstance();
            }
            // getCount returns 2, so the pager only asks for positions 0 and 1, the two cases
            // above.
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
