/*
 * Shows one plan with a tab strip and a ViewPager that holds one PlanViewExercisesFragment per
 * part. onCreate loads the plan named by the plan_id extra, builds the tabs and then the pages,
 * and falls back to HomeActivity when the plan cannot be found. Tab and page changes are mirrored
 * both ways through onTabChanged and onPageSelected, and the tab strip scrolls to keep the
 * selected tab centered. The start button starts the part on the current page through
 * BasePlanActivity.startPlan, and back or Up finishes the screen and goes to MyPlansActivity or
 * the calendar, depending on the calendar_set_day extra.
 */
package pelvenix.com.gymon.plan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.DummyTabContentFactory;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.analytics.FragmentListPagerAdapter;
import pelvenix.com.gymon.calendar.CalendarActivity;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.train.MyPlansActivity;

import com.orm.SugarRecord;

import java.util.List;
import java.util.Set;
import java.util.Vector;

public class ChallengePlanActivity extends BasePlanActivity implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

    private static final String TAG = ChallengePlanActivity.class.getName();
    private ViewPager viewPager;
    TabHost tabHost;
    private FragmentListPagerAdapter pagerAdapter;

    /**
     * Pages in part order; index i is both page i and tab i.
     */
    private List<Fragment> fragments;
    /**
     * Day for setting calendar in popped activity
     */
    private String calendarDay = null;

    /**
     * Asks the adapter for the page at the current tab index and calls dataChanged only on a
     * PlanViewExercisesFragment; onResume calls this each time the screen returns to the front.
     */
    private void refreshCurrentFragment() {
        int currentTabPosition = tabHost.getCurrentTab();
        Fragment currentVisibleFragment = this.pagerAdapter.getItem(currentTabPosition);
        if (currentVisibleFragment instanceof PlanViewExercisesFragment) {
            ((PlanViewExercisesFragment) currentVisibleFragment).dataChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void hideDeleteButton() {

    }

    @Override
    public void onPageSelected(int position) {
        // Syncs the tab to the page; onTabChanged does the reverse. The round trip ends because
        // TabHost and ViewPager both ignore a request for the index they already show.
        this.tabHost.setCurrentTab(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onBackPressed() {
        // With no calendar_set_day extra, back opens MyPlansActivity on page 2. With the extra,
        // back returns to the calendar on that day. This activity is finished in either case.
        if (calendarDay == null) {
            Intent intent = new Intent(this, MyPlansActivity.class);
            intent.putExtra("select_page", 2);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CalendarActivity.class).putExtra("calendar_set_day", calendarDay);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate()");

        this.setContentView(R.layout.activity_plan);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        Intent intent = getIntent();
        // A missing extra gives -1; the plan lookup below decides whether the screen can be built.
        this.planId = intent.getLongExtra("plan_id", -1L);

        Plan plan = SugarRecord.findById(Plan.class, this.planId);
        // Without a plan there are no parts to show, so the failure is logged and the user goes
        // home; the return skips all setup.
        if (plan == null) {
            EventLogger.logEventWithParams(this, "oncreate null", "detail", "ChallengePlanActivity: planId [" + planId + "] could not be retrieved");
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        int partCount = plan.getParts().size();
        actionBar.setTitle("Plan: " + plan.name);

        Log.i(TAG, "Plan : " + plan + ", with partCount of " + partCount);
        // Tabs are built before pages, so viewPager is still unset while setupTabs runs.
        setupTabs(savedInstanceState, partCount);
        setupPager(savedInstanceState, plan);

        // Restored state is only logged here, key by key; page reuse happens in setupPager.
        if (savedInstanceState != null) {
            Log.i(TAG, "BUNDLE START:");
            Set<String> keys = savedInstanceState.keySet();
            for (String key : keys) {
                Log.d("Bundle Debug", key + " = \"" + savedInstanceState.get(key) + "\"");
            }
            Log.i(TAG, "BUNDLE END;");
        }
        // Read after setup; onBackPressed uses it to choose where back goes.
        calendarDay = getIntent().getStringExtra("calendar_set_day");
        // ChallengeTabColorListener is called on every global layout pass of the tab host's view
        // tree.
        tabHost.getViewTreeObserver().addOnGlobalLayoutListener(new ChallengeTabColorListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_challenge_plan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's Up arrow behaves exactly like back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.calendar) {

            Intent intent = new Intent(this, CalendarActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");
        this.refreshCurrentFragment();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "onStart()");
    }

    /**
     * Looks the plan up again and takes the part at the pager's current index; pages were built in
     * getParts order, so the third page, for example, starts plan.getParts().get(2).
     */
    public void onStartClick(View view) {
        Log.i(TAG, "onStartClick");
        Plan plan = SugarRecord.findById(Plan.class, planId);
        int selectedTab = viewPager.getCurrentItem();
        startPlan(plan, plan.getParts().get(selectedTab).getId());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop()");
    }

    @Override
    public void onTabChanged(String tabId) {
        int pos = tabHost.getCurrentTab();
        Log.i(TAG, "Current tab position is " + pos);

        if (viewPager == null) {
            Log.e(TAG, "this.viewPager is null");
            EventLogger.logEventWithParams(this, "onTabChanged null", "detail", "ChallengePlanActivity: viewPagerviewPager is null, calendarDayValue = " + calendarDay + ", pos = " + pos + ", fragments null ? = " + (fragments == null));
        }

        if (tabHost == null) {
            Log.e(TAG, "this.tabHost is null");
        }

        Log.i(TAG, "TICK TICK TICK");
        viewPager.setCurrentItem(pos);

        Log.i(TAG, "TOCK TOCK TOCK");
        HorizontalScrollView hScrollView = findViewById(R.id.hScrollView);
        View tabView = tabHost.getCurrentTabView();
        // Centers the selected tab: a tab at left 600 and width 200 in a 400-wide strip gives 600
        // - (400 - 200) / 2 = 500, so the tab sits 100 px from each edge; smoothScrollTo clamps
        // negative or too large values to the scroll range.
        int scrollPos = tabView.getLeft() - (hScrollView.getWidth() - tabView.getWidth()) / 2;
        hScrollView.smoothScrollTo(scrollPos, 0);
    }

    private void setupTabs(Bundle savedInstanceState, int partCount) {
        this.tabHost = findViewById(R.id.tabhost);

        this.tabHost.setup();

        // The first tab is always added and each later one needs more parts, so partCount 3 gives
        // PART ONE to PART THREE, 0 or 1 gives one tab, and more than seven still gives seven.
        this.tabHost.addTab(this.tabHost.newTabSpec("PART ONE").setIndicator("PART ONE").setContent(new DummyTabContentFactory(this)));
        if (partCount > 1) {
            this.tabHost.addTab(this.tabHost.newTabSpec("PART TWO").setIndicator("PART TWO").setContent(new DummyTabContentFactory(this)));
        }
        if (partCount > 2) {
            this.tabHost.addTab(this.tabHost.newTabSpec("PART THREE").setIndicator("PART THREE").setContent(new DummyTabContentFactory(this)));
        }
        if (partCount > 3) {
            this.tabHost.addTab(this.tabHost.newTabSpec("PART FOUR").setIndicator("PART FOUR").setContent(new DummyTabContentFactory(this)));
        }
        if (partCount > 4) {
            this.tabHost.addTab(this.tabHost.newTabSpec("PART FIVE").setIndicator("PART FIVE").setContent(new DummyTabContentFactory(this)));
        }
        if (partCount > 5) {
            this.tabHost.addTab(this.tabHost.newTabSpec("PART SIX").setIndicator("PART SIX").setContent(new DummyTabContentFactory(this)));
        }
        if (partCount > 6) {
            this.tabHost.addTab(this.tabHost.newTabSpec("PART SEVEN").setIndicator("PART SEVEN").setContent(new DummyTabContentFactory(this)));
        }

        // Registered after all tabs exist, so the first addTab, which selects tab 0, does not call
        // onTabChanged while viewPager is still null.
        this.tabHost.setOnTabChangedListener(this);

        TabWidget widget = this.tabHost.getTabWidget();
        // Each tab view that has a title TextView gets the inherited selector background; the
        // others keep their default.
        for (int i = 0; i < widget.getChildCount(); i++) {
            View v = widget.getChildAt(i);
            TextView tv = v.findViewById(android.R.id.title);
            if (tv == null) continue;
            v.setBackgroundResource(getTabSelectorResId());
        }
    }

    private void setupPager(Bundle savedInstanceState, Plan plan) {

        this.fragments = new Vector<>();
        /*
         * One fragment per part, please
         */
        int partIndex = 0;
        // One page per part, in getParts order; partIndex gives the page index used in the restore
        // tag.
        for (Part part : plan.getParts()) {
            final Fragment partFragment;

            // On restore, the fragment manager already holds the pages under this tag. The format
            // matches FragmentPagerAdapter's default, with the page index as the item id. Reusing
            // them avoids duplicate pages. A page that was never built before is built below like
            // on a fresh start.
            Fragment restored = savedInstanceState == null ? null : getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + partIndex);
            if (restored != null) {
                partFragment = (PlanViewExercisesFragment) restored;
            } else {
                // A new page carries the plan and part ids in its arguments.
                partFragment = new PlanViewExercisesFragment();

                Bundle bundle = new Bundle();

                bundle.putLong("planId", plan.getId());
                bundle.putLong("partId", part.getId());
                partFragment.setArguments(bundle);
            }

            Log.i(TAG, "Adding new fragment, #" + part.getId());
            this.fragments.add(partFragment);
            partIndex++;
        }

        // This is the adapter:
        this.pagerAdapter = new FragmentListPagerAdapter(
                this.getSupportFragmentManager(), this.fragments);

        this.viewPager = super.findViewById(R.id.viewPager);
        this.viewPager.setAdapter(this.pagerAdapter);
        // Page swipes reach onPageSelected through this listener.
        this.viewPager.addOnPageChangeListener(this);

        onRestart();
    }
}
