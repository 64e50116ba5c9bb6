/*
 * Displays one stored plan as a row of day tabs kept in step with a ViewPager that holds one page
 * per day. onCreate either loads the plan by id from the Sugar ORM store or, when no id is given,
 * builds a new home, office or recommended plan from intent extras. It then builds the tabs and
 * the pages from the same home-or-office flag, so both have one or seven entries. Tab index and
 * page index are the same number, and index i stands for part i+1 of the plan in findPartId,
 * updatePlayButton and initViewPager. Day pages report drill selection through
 * onFragmentInteraction, which shows or hides the delete menu item and remembers the visible
 * exercise page for later refreshes.
 */
package pelvenix.com.gymon.plan;

import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.DummyTabContentFactory;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.analytics.PlanPagerAdapter;
import pelvenix.com.gymon.calendar.CalendarActivity;
import pelvenix.com.gymon.drill.PlanNameGenerator;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.prefs.PreferencesStore;
import pelvenix.com.gymon.train.MyPlansActivity;

import com.orm.SugarRecord;

import java.util.ArrayList;

/**
 * Shows the days of a plan as tabs, with one page of exercises per day.
 */
public class PlanActivity extends BasePlanActivity implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

    private static final String TAG = PlanActivity.class.getCanonicalName();
    TabHost tabHost;
    /**
     * Holds the last position passed to onFragmentInteraction.
     */
    int currentPage;
    /**
     * Exercise page that onFragmentInteraction last found current; it is null until a page reports
     * an interaction, so every refresh that uses it checks for null first.
     */
    PlanViewExercisesFragment exercisesFragment;
    private PlanPagerAdapter pagerAdapter;
    /**
     * Options menu captured in onCreateOptionsMenu; it is null before the menu is created, which
     * is why hideDeleteButton checks it.
     */
    private Menu menu;
    /**
     * Day string from the launching intent's calendar_set_day extra; it is null when the extra is
     * absent, and it picks the target of onBackPressed.
     */
    private String calendarDay = null;
    private ViewPager viewPager;
    /**
     * Start button whose visibility follows whether the current day has exercises.
     */
    private ImageView playButton;

    /**
     * Back leaves this screen for another one: the calendar when opened for a calendar day,
     * otherwise the plan list.
     */
    @Override
    public void onBackPressed() {
        if (calendarDay == null) {
            Intent up = new Intent(this, MyPlansActivity.class);
            startActivity(up);
        } else {
            // Hands the same day string back under the same extra key, so the calendar gets the
            // day this screen was opened with.
            Intent up = new Intent(this, CalendarActivity.class).
                    putExtra("calendar_set_day", calendarDay);
            startActivity(up);
        }
        // Finishing after starting the target keeps this screen off the back stack, so a later
        // back press does not return here.
        finish();
    }

    /**
     * Adds one tab per day, Monday first; with isHome set, only the Monday tab exists. The tab count
     * must match the pages built in initViewPager, because tab index and page index are used
     * interchangeably.
     */
    private void setupTabs(boolean isHome) {
        tabHost = findViewById(R.id.tabhost);
        // A TabHost found by id must have setup() called before any tab is added, as the platform
        // requires outside a TabActivity.
        tabHost.setup();

        /* Define Tab MON */
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(getString(R.string.mon)).setIndicator(getString(R.string.mon))
                .setContent(new DummyTabContentFactory(this));
        tabHost.addTab(tabSpec);
        // Home and office plans get only the Monday tab, matching the single page built in
        // initViewPager.
        if (isHome) {
            // no view
        } else {
            tabSpec = tabHost.newTabSpec(getString(R.string.tue)).setIndicator(getString(R.string.tue))
                    .setContent(new DummyTabContentFactory(this));
            tabHost.addTab(tabSpec);
            tabSpec = tabHost.newTabSpec(getString(R.string.wed)).setIndicator(getString(R.string.wed))
                    .setContent(new DummyTabContentFactory(this));
            tabHost.addTab(tabSpec);
            tabSpec = tabHost.newTabSpec(getString(R.string.thu)).setIndicator(getString(R.string.thu))
                    .setContent(new DummyTabContentFactory(this));
            tabHost.addTab(tabSpec);
            tabSpec = tabHost.newTabSpec(getString(R.string.fri)).setIndicator(getString(R.string.fri))
                    .setContent(new DummyTabContentFactory(this));
            tabHost.addTab(tabSpec);
            tabSpec = tabHost.newTabSpec(getString(R.string.sat)).setIndicator(getString(R.string.sat))
                    .setContent(new DummyTabContentFactory(this));
            tabHost.addTab(tabSpec);
            tabSpec = tabHost.newTabSpec(getString(R.string.sun)).setIndicator(getString(R.string.sun))
                    .setContent(new DummyTabContentFactory(this));
            tabHost.addTab(tabSpec);
        }
        // The listener is added only after all tabs exist, because adding the first tab makes the
        // TabHost select tab 0. A listener set earlier would run onTabChanged before the pager and
        // the adapter are created.
        tabHost.setOnTabChangedListener(this);

        TabWidget tw = tabHost.getTabWidget();
        // Each tab whose indicator has the standard title view gets the selector background from
        // getTabSelectorResId; tabs without one keep their default look.
        for (int i = 0; i < tw.getChildCount(); i++) {
            View view = tw.getChildAt(i);
            final TextView textView = view.findViewById(android.R.id.title);
            if (textView != null) {
                view.setBackgroundResource(getTabSelectorResId());
            }
        }
    }

    /**
     * Reloads the current day's page from the db by calling dataChanged on its cached fragment; a
     * cached fragment of any other type, or none, is skipped because instanceof fails.
     */
    private void refreshCurrentFragment() {
        int currentTabIndex = tabHost.getCurrentTab();
        Fragment f = pagerAdapter.getCachedFragment(currentTabIndex);
        if (f instanceof PlanViewExercisesFragment) {
            PlanViewExercisesFragment pi = (PlanViewExercisesFragment) f;
            pi.dataChanged();
        }
    }

    /**
     * Maps a tab index to the matching part id of a freshly loaded plan: index 1 gives part2Id and
     * so on up to index 6 giving part7Id, while 0 and any other value give part1Id. For example,
     * index 4, the Friday tab, returns part5Id.
     */
    private long findPartId(int tabIndex) {
        final Plan plan = SugarRecord.findById(Plan.class, this.planId);
        if (tabIndex == 1) {
            return plan.part2Id;
        } else if (tabIndex == 2) {
            return plan.part3Id;
        } else if (tabIndex == 3) {
            return plan.part4Id;
        } else if (tabIndex == 4) {
            return plan.part5Id;
        } else if (tabIndex == 5) {
            return plan.part6Id;
        } else if (tabIndex == 6) {
            return plan.part7Id;
        } else {
            return plan.part1Id;
        }
    }

    /**
     * Clears the selection of the remembered exercise page, if there is one, and hides the delete
     * item.
     */
    public void refreshData() {
        if (exercisesFragment != null) {
            exercisesFragment.refreshData();
        }
        hideDeleteButton();
    }

    @Override
    public void onPageSelected(int tab) {
        // A swipe selects the matching tab, which calls onTabChanged and its setCurrentItem; each
        // side ignores a request for the index it already shows, so the two listeners do not call
        // each other endlessly.
        tabHost.setCurrentTab(tab);
    }

    @Override
    public void hideDeleteButton() {
        // Guarded because onCreate calls this before the options menu has been created.
        if (menu != null) {
            MenuItem delete = menu.findItem(R.id.delete);
            delete.setVisible(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate()");

        setContentView(R.layout.activity_plan);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
        playButton = findViewById(R.id.play_btn);

        this.planId = getIntent().getLongExtra("plan_id", -1L);
        Plan plan;
        // -1 means no stored plan was given, so a new plan is built from the extras instead.
        if (this.planId == -1L) {
            int planType = getIntent().getIntExtra("plan_type", -1);
            // plan_type 2 builds a home plan and 3 an office plan, both from the PLAN_DURATION
            // extra, which is -1 when absent; any other type, including a missing one, builds a
            // recommended plan.
            if (planType == 2) {
                int duration = getIntent().getIntExtra("PLAN_DURATION", -1);
                plan = Plan.createHomePlan(duration);
            } else if (planType == 3) {
                int duration = getIntent().getIntExtra("PLAN_DURATION", -1);
                plan = Plan.createOfficePlan(duration);
            } else {
                // The plan key comes from the gender, level, goal and parts extras and names the
                // resources for duration below.
                String planKey = EventLogger.getStringExtras(getIntent(), "gender", "level", "goal", "parts");
                // The parts extra is a string and must hold a decimal number, or Integer.valueOf
                // throws NumberFormatException.
                int numberOfParts = Integer.valueOf(getIntent().getStringExtra("parts"));
                // Only characters 1 and 2 of the key go to the name generator, so the key needs at
                // least three characters or substring throws.
                final String name = PlanNameGenerator.getName(planKey.substring(1, 3));
                // The duration is the string resource named by the plan key plus "_duration".
                String duration = EventLogger.getStringResource(this, planKey + "_duration");
                plan = Plan.createRecommendedPlan(name, duration);
                // The first save stores the new plan so it has a database id before
                // setRecommendedPlan runs; the second save persists the plan again after that
                // call.
                plan.save();
                plan.setRecommendedPlan(planKey, numberOfParts);
                plan.save();

                EventLogger.logEventWithParams(analytics, "created_recommended_plan", "plan", plan.name, "plan_key", planKey);
                final PreferencesData preferencesData = PreferencesStore.load(this);
                // spareFlag1 marks that the notice for the first recommended plan has been shown:
                // the dialog appears while it is false, then the flag is saved as true so it never
                // shows again.
                if (!preferencesData.spareFlag1) {
                    AlertDialog alert = new AlertDialog.Builder(this)
                            .setMessage(R.string.snack_part_after_first_recommended_plan_created)
                            .setCancelable(true)
                            .setPositiveButton(android.R.string.ok, null)
                            .create();
                    EventLogger.showThemedDialog(alert);
                    preferencesData.spareFlag1 = true;
                    PreferencesStore.save(this, preferencesData);
                }
            }
        } else {
            plan = SugarRecord.findById(Plan.class, this.planId);
            EventLogger.logEventWithParams(analytics, "opened_plan", "plan", plan.name, "plan_type", plan.getPlanType());
        }
        // planId is taken from the plan itself so that the later lookups by id in
        // onCreateOptionsMenu, findPartId and onStartClick reach the plan chosen above.
        planId = plan.getId();
        actionBar.setTitle("Plan: " + plan.name);
        // Both calls get the same home-or-office flag, keeping exactly one tab per page.
        setupTabs(plan.isHomeOrOffice());
        initViewPager(plan, plan.isHomeOrOffice());

        // Read here only for onBackPressed.
        calendarDay = getIntent().getStringExtra("calendar_set_day");
        tabHost.getViewTreeObserver().addOnGlobalLayoutListener(new PlanTabLabelListener(this, plan));

        // make sure we get clean exercise fragment for this plan
        if (exercisesFragment != null) {
            exercisesFragment.refreshData();
        }
        hideDeleteButton();

        // home and office plans have a single day, so no tabs are shown
        if (plan.isHomeOrOffice()) {
            TabWidget tw = tabHost.getTabWidget();
            tw.setVisibility(View.GONE);
        }
        // The tab listener was added after the first tab was selected, so the button's first state
        // is set here from the plan rather than by onTabChanged.
        updatePlayButton(plan);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so hideDeleteButton and onFragmentInteraction can change the delete item later.
        this.menu = menu;
        final Plan plan = SugarRecord.findById(Plan.class, this.planId);
        // Home and office plans use menu_custom_plan; every other location uses menu_plan.
        if (plan.location == Plan.OFFICE || plan.location == Plan.HOME) {
            getMenuInflater().inflate(R.menu.menu_custom_plan, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_plan, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        final int id = item.getItemId();
        if (id == R.id.delete) {
            Log.i(TAG, "delete");
            // Yes hands the deletion to DeleteExerciseClickListener; no clears the drill selection
            // through ClearSelectionClickListener.
            AlertDialog alert = new AlertDialog.Builder(this)
                    .setTitle(R.string.user_title_confirm_exercise_delete)
                    .setMessage(R.string.user_message_confirm_exercise_delete)
                    .setPositiveButton(android.R.string.yes, new DeleteExerciseClickListener(this))
                    .setNegativeButton(android.R.string.no, new ClearSelectionClickListener(this))
                    .create();
            EventLogger.showThemedDialog(alert);
            return true;
        } else if (id == R.id.edit) {
            // The editor gets this plan's id under plan_id, the key WeekEditActivity reads; this
            // branch has no return, so it continues past the checks below, none of which match, to
            // the superclass handler.
            Intent intent = new Intent(this, WeekEditActivity.class);
            intent.putExtra("plan_id", planId);
            startActivity(intent);
        }
        // The toolbar's up arrow acts exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.calendar) {
            // Opens the calendar without a day extra.
            Intent calendar = new Intent(this, CalendarActivity.class);
            startActivity(calendar);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");
        Log.i(TAG, "Intent refresh = " + getIntent().getBooleanExtra("refresh", false));
        // Coming back to the screen clears any drill selection on the remembered page, hides the
        // delete item and reloads the current day from the db.
        if (exercisesFragment != null) {
            exercisesFragment.refreshData();
        }
        hideDeleteButton();
        refreshCurrentFragment();
    }

    public void onStartClick(View view) {
        Log.i(TAG, "onStartClick()");
        // The pager's current page is the tab index, so page 2 starts part3Id, the Wednesday part;
        // the plan is reloaded so the start uses its stored state.
        long partId = findPartId(viewPager.getCurrentItem());
        final Plan plan = SugarRecord.findById(Plan.class, this.planId);
        super.startPlan(plan, partId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop()");
        // Leaves no delete item visible once the screen stops.
        hideDeleteButton();
    }

    /* Methods for implementing interfaces */
    @Override
    public void onTabChanged(String tabId) {
        int selectedItem = tabHost.getCurrentTab();
        // Moves the pager to the page of the chosen tab.
        viewPager.setCurrentItem(selectedItem);
        // No play button on rest day please
        final Fragment p = pagerAdapter.getCachedFragment(selectedItem);
        // Only a cached PlanViewExercisesFragment shows the button; any other page, or one with
        // nothing cached yet, hides it.
        if (p instanceof PlanViewExercisesFragment) {
            playButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.INVISIBLE);
        }
        /* Center the selected tab */
        HorizontalScrollView hScrollView = findViewById(R.id.hScrollView);
        View tabView = tabHost.getCurrentTabView();
        // Puts the tab's centre at the centre of the scroll view: with the tab at left 900, tab
        // width 200 and view width 1000, the result is 900 - 400 = 500, so the visible range 500
        // to 1500 is centred on the tab at 1000. Tabs near the start give negative values, which
        // the scroll view clamps to 0.
        int scrollPos = tabView.getLeft() - (hScrollView.getWidth() - tabView.getWidth()) / 2;
        hScrollView.smoothScrollTo(scrollPos, 0);
        // Changing day hides the delete item.
        hideDeleteButton();
    }

    // hide the play button when the current day is a rest day
    private void updatePlayButton(Plan plan) {
        // A negative part id marks a rest day; page index 0 to 6 maps to part1Id to part7Id, and
        // any other index leaves the button as it was.
        switch (viewPager.getCurrentItem()) {
            case 0:
                if (plan.part1Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (plan.part2Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (plan.part3Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (plan.part4Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                if (plan.part5Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (plan.part6Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (plan.part7Id < 0) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Colours a tab label by its part id: -1, the rest-day id, gets the rest_day_tab_text theme
     * colour, and any other id gets the app bar text colour.
     */
    void applyTabTextColor(long partId, TextView textView) {
        if (partId == -1L) {
            textView.setTextColor(EventLogger.resolveThemeColor(this, R.attr.rest_day_tab_text));
        } else {
            textView.setTextColor(EventLogger.resolveThemeColor(this, R.attr.app_bar_text));
        }
    }

    private void initViewPager(Plan plan, boolean isHome) {
        Log.d(TAG, "initializeViewPager");
        // Part ids in day order, Monday first; rest days stay in the list with their id, so every
        // day keeps a position that matches its tab index.
        ArrayList<Long> partIds = new ArrayList<Long>();
        partIds.add(plan.part1Id);
        if (! isHome) {
            partIds.add(plan.part2Id);
            partIds.add(plan.part3Id);
            partIds.add(plan.part4Id);
            partIds.add(plan.part5Id);
            partIds.add(plan.part6Id);
            partIds.add(plan.part7Id);
        }
        // The adapter gets the part ids and the plan id; a list index here is the same page index
        // the tabs use.
        pagerAdapter = new PlanPagerAdapter(
                getSupportFragmentManager(),
                partIds,
                plan.getId());
        viewPager = super.findViewById(R.id.viewPager);
        viewPager.setAdapter(pagerAdapter);
        // Swipes reach onPageSelected through this listener, which selects the matching tab.
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scrolling needs no handling here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Also required by the listener interface; scroll state changes need no handling.
     */
    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onFragmentInteraction(String action, int position) {
        Log.i(TAG, "onFragmentInteraction");
        // select_drill shows the delete item and deselect_drill hides it; other actions only
        // update the remembered page and position.
        if ("select_drill".equals(action)) {
            menu.findItem(R.id.delete).setVisible(true);
        }
        if ("deselect_drill".equals(action)) {
            hideDeleteButton();
        }
        // Remembers the fragment of the visible page when it is an exercise page, so refreshData
        // and onResume act on it; on any other page the previous one stays.
        Fragment current = pagerAdapter.getCachedFragment(viewPager.getCurrentItem());
        if (current instanceof PlanViewExercisesFragment) {
            this.exercisesFragment = (PlanViewExercisesFragment) current;
        }
        currentPage = position;
    }

}
