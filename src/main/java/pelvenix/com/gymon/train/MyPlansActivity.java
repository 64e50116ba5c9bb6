/*
 * Hosts three PlanListFragment pages in a ViewPager under a matching TabHost: recommended, custom
 * and challenge plans, in that order, so a tab index is also a page index. Tab changes move the
 * pager in onTabChanged, and page swipes move the tabs through TabPageChangeListener. Fragments
 * report selections through PlanListListener; the activity keeps the selected plan id and position
 * and shows or hides the first three action bar items. The options handler opens delete and rename
 * dialogs or starts sharing, which turns the selected plan into JSON and posts it from an
 * AsyncTask.
 */
package pelvenix.com.gymon.train;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.DummyTabContentFactory;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.analytics.FragmentListPagerAdapter;
import pelvenix.com.gymon.analytics.TabPageChangeListener;
import pelvenix.com.gymon.calendar.CalendarActivity;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.SharedPlan;
import pelvenix.com.gymon.questions.NewPlanActivity;
import pelvenix.com.gymon.share.SharePopup;

import com.google.gson.Gson;
import com.orm.SugarRecord;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

public class MyPlansActivity extends GymonBaseActivity
        implements TabHost.OnTabChangeListener, PlanListFragment.PlanListListener {

    /**
     * Package-visible so helper listeners in this package log under the same tag.
     */
    static final String TAG = MyPlansActivity.class.getName();

    TabHost tabHost;
    ViewPager viewPager;

    /**
     * Null until onCreateOptionsMenu runs, which is why the hide paths check it first.
     */
    private Menu menu;

    /**
     * Filled once in setupViewPager; indexes 0, 1 and 2 match the tab order from setupTabs, and
     * the touch and click listeners look up the current page here.
     */
    final List<PlanListFragment> planFragments = new Vector<>();
    private FloatingActionsMenu addPlanMenu;
    private View addPlanView;

    /**
     * -1 until a fragment reports a selection; the share branch loads the plan with this id.
     */
    long selectedPlanId = -1;
    /**
     * Index of the selected plan within the current page's list, as reported with the selection.
     */
    int position;

    /**
     * Creates one PlanListFragment per plan type, each told its type through the 'planType'
     * argument, and binds them to the pager. plansPageToSelect is a tab index, or -1 to leave the
     * first tab shown.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupViewPager(int plansPageToSelect) {
        Bundle recoArguments = new Bundle();
        recoArguments.putInt("planType", Plan.PLAN_TYPE_RECOMMENDED);
        PlanListFragment recommendedFragmentPage = new PlanListFragment();
        recommendedFragmentPage.setArguments(recoArguments);
        planFragments.add(recommendedFragmentPage);
        Bundle customArguments = new Bundle();
        customArguments.putInt("planType", Plan.PLAN_TYPE_CUSTOM);
        PlanListFragment customFragmentPage = new PlanListFragment();
        customFragmentPage.setArguments(customArguments);
        planFragments.add(customFragmentPage);
        Bundle challengesArguments = new Bundle();
        challengesArguments.putInt("planType", Plan.PLAN_TYPE_CHALLENGE);
        PlanListFragment challengesFragmentPage = new PlanListFragment();
        challengesFragmentPage.setArguments(challengesArguments);
        planFragments.add(challengesFragmentPage);

        // The list order defines page positions, which must line up with the tab order.
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(
                super.getSupportFragmentManager(),
                planFragments);

        ViewPager pager = super.findViewById(R.id.viewPager);
        // Assigned before setCurrentTab below, because changing the tab calls onTabChanged, which
        // moves this pager.
        this.viewPager = pager;
        pager.setAdapter(pagerAdapter);
        // Keeps the tab strip in step when the user swipes between pages.
        pager.addOnPageChangeListener(new TabPageChangeListener(tabHost));
        if (plansPageToSelect != -1) {
            tabHost.setCurrentTab(plansPageToSelect);
        }
        // Touching or clicking the pager area clears any plan selection; the touch listener does
        // not consume the event.
        pager.setOnTouchListener(new PlanTouchListener(this));
        pager.setOnClickListener(new PlanClickListener(this));

        onRestart();
    }

    /**
     * Hides the first three action items and clears the highlighted row on the current page;
     * viewPager must already be set.
     */
    final void hideSelectionMenu() {
        if (menu != null) {
            if (menu.getItem(0) != null) {
                menu.getItem(0).setVisible(false);
                menu.getItem(1).setVisible(false);
                menu.getItem(2).setVisible(false);
            }
        }

        int currentItem = viewPager.getCurrentItem();
        PlanListFragment fragment = planFragments.get(currentItem);
        if (fragment != null) {
            fragment.deselectAll();
        }
    }

    private void setupTabs() {
        TabHost tabHost = findViewById(R.id.tabhost);
        tabHost.setup();

        tabHost.addTab(tabHost.newTabSpec(getString(R.string.recommended_selector_item))
                .setIndicator(getString(R.string.recommended_selector_item))
                .setContent(new DummyTabContentFactory(this)));

        tabHost.addTab(tabHost.newTabSpec(getString(R.string.custom_selector_item))
                .setIndicator(getString(R.string.custom_selector_item))
                .setContent(new DummyTabContentFactory(this)));

        tabHost.addTab(tabHost.newTabSpec(getString(R.string.challenges_selector_item))
                .setIndicator(getString(R.string.challenges_selector_item))
                .setContent(new DummyTabContentFactory(this)));

        // Registered only after all tabs are added; onTabChanged uses viewPager, which
        // setupViewPager assigns later.
        tabHost.setOnTabChangedListener(this);

        // set the tab indicator backgrounds
        TabWidget tw = tabHost.getTabWidget();
        for (int i = 0; i < tw.getChildCount(); i++) {
            View v = tw.getChildAt(i);

            // Look for the title view to ensure this is an indicator
            // and not a divider.
            TextView tv = v.findViewById(android.R.id.title);
            if (tv == null) {
                continue;
            }

            v.setBackgroundResource(getTabSelectorResId());
        }

        // Stored last; setupViewPager and onTabChanged depend on this field, so setupTabs must run
        // first.
        this.tabHost = tabHost;
    }

    /**
     * Assumes the menu exists. The first item appears only on tab 1, the custom plans page; the
     * other two appear on every page.
     */
    private void showSelectionMenu() {
        if (this.tabHost.getCurrentTab() == 1) {
            this.menu.getItem(0).setVisible(true);
        }

        menu.getItem(1).setVisible(true);
        menu.getItem(2).setVisible(true);
    }

    void runSharedPlanTask(String code) {
        new SharedPlanFetchTask(this, code).execute("");
    }

    @Override
    public void onAddPlan() {
        if (this.tabHost.getCurrentTab() == 0) {
            startActivity(new Intent(this, NewPlanActivity.class));
        } else {
            this.addPlanMenu.expand();
        }
    }

    @Override
    public void onSelectionCleared() {
        if (menu != null) {
            if (menu.getItem(0) != null) {
                menu.getItem(0).setVisible(false);
                menu.getItem(1).setVisible(false);
                menu.getItem(2).setVisible(false);
            }
        }
    }

    /**
     * Asks for a new custom plan's name, up to 26 characters, in a themed dialog;
     * CreateCustomPlanListener reads the field when the positive button is pressed. Cancelling
     * creates nothing.
     */
    public void onAddCustomPlanClick(View view) {
        Log.i(TAG, "onAddCustomPlanClick");

        AppCompatEditText input = new AppCompatEditText(this);
        input.setId(R.id.new_custom_plan_name);
        input.setTextColor(EventLogger.resolveThemeColor(this, R.attr.text_color_main));
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(26)});
        // setBackgroundTintList exists only from API 21, so older devices keep the default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            input.setBackgroundTintList(ColorStateList.valueOf(
                    EventLogger.resolveThemeColor(this, R.attr.text_color_main)));
        }
        input.setSingleLine();
        EventLogger.showThemedDialog(new AlertDialog.Builder(this)
                .setTitle(R.string.user_message_create_custom_plan_title)
                .setView(input)
                .setMessage(R.string.user_message_create_custom_plan)
                .setCancelable(true)
                .setPositiveButton(R.string.user_message_create_custom_plan_action,
                        new CreateCustomPlanListener(this, input)
                )
                .create());
    }

    public void onAddRecommendedPlanClick(View view) {
        Log.i(TAG, "onAddRecommendedPlanClick");
        startActivity(new Intent(this, NewPlanActivity.class));
    }

    /**
     * Checks connectivity first, so no code dialog is shown offline. The code field takes at most
     * 6 characters and reuses the custom plan field's view id; AddSharedPlanListener handles the
     * positive button.
     */
    public void onAddSharedPlanClick(View view) {
        Log.i(TAG, "onAddSharedPlanClick");
        if (!EventLogger.isNetworkConnected(this)) {
            showShortSnackbar(R.string.user_message_no_internet_connection_cannot_open_shared_plan);
            return;
        }

        AppCompatEditText input = new AppCompatEditText(this);
        input.setId(R.id.new_custom_plan_name);
        input.setTextColor(EventLogger.resolveThemeColor(this, R.attr.text_color_main));
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        input.setHint(R.string.code_hint);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            input.setBackgroundTintList(ColorStateList.valueOf(
                    EventLogger.resolveThemeColor(this, R.attr.text_color_main)));
        }
        input.setHintTextColor(EventLogger.resolveThemeColor(this, R.attr.hint_text));
        input.setSingleLine();

        EventLogger.showThemedDialog(new AlertDialog.Builder(this)
                .setTitle(R.string.enter_code)
                .setView(input)
                .setMessage(R.string.enter_code_description)
                .setCancelable(true)
                .setPositiveButton(R.string.btn_add_code,
                        new AddSharedPlanListener(this, input))
                .create()
        );
    }

    /**
     * Opens HomeActivity rather than calling super, so the default back behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        // like up button
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        setContentView(R.layout.activity_my_plans);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        addPlanView = findViewById(R.id.addPlan);
        addPlanMenu = this.findViewById(R.id.addPlanFloating);

        Intent intent = getIntent();
        // 'select_page' lets the caller open a given tab; when it is absent, -1 leaves the first
        // tab shown.
        int plansPageToSelect = intent.getIntExtra("select_page", -1);

        // setupTabs must run before setupViewPager, which reads tabHost and may select a tab
        // through it.
        setupTabs();
        setupViewPager(plansPageToSelect);

        // Tab title colours are applied on the first layout pass by TabTextColorListener, which
        // then unregisters itself.
        tabHost.getViewTreeObserver().addOnGlobalLayoutListener(new TabTextColorListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_train_list, menu);
        // Kept so that selection events can later show or hide the first three items.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The dialog is not cancelable, so the user must pick delete or no.
        if (id == R.id.delete) {
            Log.i(TAG, "delete");
            EventLogger.showThemedDialog(new AlertDialog.Builder(this)
                    .setTitle(R.string.user_message_confirm_plan_delete_title)
                    .setMessage(R.string.user_message_confirm_plan_delete)
                    .setCancelable(false)
                    .setPositiveButton(R.string.user_message_confirm_plan_delete_action,
                            new DeletePlanListener(this)
                    )
                    .setNegativeButton(android.R.string.no, new DialogDismissListener(this))
                    .create());
            return true;
        } else if (id == R.id.rename) {
            Log.i(TAG, "rename");

            // Rename uses the same 26-character limit as plan creation; RenamePlanListener reads
            // the field on confirmation.
            AppCompatEditText input = new AppCompatEditText(this);
            input.setTextColor(EventLogger.resolveThemeColor(this, R.attr.text_color_main));
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(26)});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                input.setBackgroundTintList(ColorStateList.valueOf(
                        EventLogger.resolveThemeColor(this, R.attr.text_color_main)));
            }
            input.setSingleLine();

            EventLogger.showThemedDialog(new AlertDialog.Builder(this)
                    .setTitle(R.string.user_message_confirm_plan_rename_title)
                    .setView(input)
                    .setMessage(R.string.user_message_confirm_plan_rename)
                    .setCancelable(true)
                    .setPositiveButton(R.string.user_message_confirm_plan_rename_action,
                            new RenamePlanListener(this, input)
                    )
                    .create());
            return true;
        } else if (id == R.id.calendar) {
            startActivity(new Intent(this, CalendarActivity.class));
            return true;
        } else if (id == android.R.id.home) {
            // like back button
            startActivity(new Intent(this, HomeActivity.class));
            return true;
        } else if (id == R.id.share) {
            Log.i(TAG, "share");

            // Sharing needs Wi-Fi or mobile data; otherwise only a snackbar is shown and the
            // selection stays.
            boolean isNetworkAvailable = EventLogger.isWifiOrMobileConnected(this);
            if (isNetworkAvailable) {
                // selectedPlanId is the last plan reported by onPlanSelectionChanged.
                Plan plan = SugarRecord.findById(Plan.class, selectedPlanId);
                SharedPlan sharedPlan = SharedPlan.fromCustomPlan(plan);

                String planJson = new Gson().toJson(sharedPlan);
                Log.i(TAG, "JSON: " + planJson);

                HashMap<String, String> data = new HashMap<>();
                // The server receives one form field, 'plan', holding the JSON.
                data.put("plan", planJson);

                // The popup is shown at once and filled in by the task's onPostExecute when the
                // server replies.
                SharePopup shareListener = new SharePopup(this);
                shareListener.showPopup(findViewById(R.id.main_content));

                SharePlanTask sharePlanTask = new SharePlanTask(shareListener, plan.name);
                sharePlanTask.execute(data);

                // Clears the selection right away; the task already holds the plan data and the
                // plan name.
                hideSelectionMenu();
            } else {
                showShortSnackbar(R.string.user_message_no_internet_connection_cannot_share);
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabChanged(String tabId) {
        // The add controls follow the tab: tab 0 shows the single add button, tab 1 the floating
        // menu of add options, and the challenges tab neither.
        int position = this.tabHost.getCurrentTab();
        switch (position) {
            case 0: {
                addPlanView.setVisibility(View.VISIBLE);
                addPlanMenu.setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
                addPlanView.setVisibility(View.INVISIBLE);
                addPlanMenu.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                addPlanView.setVisibility(View.INVISIBLE);
                addPlanMenu.setVisibility(View.INVISIBLE);
            }
        }
        // Keeps the pager on the page with the same index as the tab.
        this.viewPager.setCurrentItem(position);

        HorizontalScrollView hScrollView = findViewById(R.id.hScrollView);
        View tabView = this.tabHost.getCurrentTabView();
        // Centres the selected tab in the horizontal strip: with tab left 300, strip width 400 and
        // tab width 100, the scroll target is 300 - (400 - 100) / 2 = 150.
        int scrollWidth = tabView.getLeft()
                - (hScrollView.getWidth() - tabView.getWidth()) / 2;
        hScrollView.smoothScrollTo(scrollWidth, 0);

        // Any selection on the previous page is cleared when switching tabs.
        hideSelectionMenu();
    }

    /**
     * Posts the form-encoded plan to the share server's put.php and returns the response body with
     * its lines joined without breaks. It blocks on the network, so its one caller is
     * SharePlanTask.doInBackground. A non-200 status gives an empty string; an exception is
     * printed, and whatever was read so far is returned.
     */
    private String postPlanData(HashMap<String, String> planData) {
        StringBuilder result = new StringBuilder();
        try {
            URL url = new URL(getString(R.string.share_server_url) + "put.php");

            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Connecting and reading each give up after 15 seconds.
            urlConnection.setReadTimeout(15000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(encodeParams(planData));
            // Flush and close push the buffered body onto the connection before getResponseCode
            // waits for the reply.
            writer.flush();
            writer.close();
            os.close();

            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String aLine;
                while ((aLine = br.readLine()) != null) {
                    result.append(aLine);
                }
            } else {
                result = new StringBuilder();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * notify that a plan was selected or deselected
     */
    @Override
    public void onPlanSelectionChanged(String eventType, long planSelectedId, int position) {
        if ("select_plan".equals(eventType)) {
            showSelectionMenu();
        }
        if ("deselect_plan".equals(eventType)) {
            hideSelectionMenu();
        }
        this.selectedPlanId = planSelectedId;
        this.position = position;
    }

    /**
     * Builds an application/x-www-form-urlencoded body: keys and values are UTF-8 encoded, and
     * pairs are joined by '&' in the map's iteration order. For example, {plan=a b} gives
     * 'plan=a+b', and an empty map gives an empty string.
     */
    private String encodeParams(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        return result.toString();
    }

    /**
     * Posts the plan off the main thread, then, back on the main thread, hands the server's reply
     * and the plan name to the share popup.
     */
    class SharePlanTask extends AsyncTask<HashMap<String, String>, String, String> {

        final SharePopup listener;
        final String planName;

        SharePlanTask(SharePopup listener, String planName) {
            this.listener = listener;
            this.planName = planName;
        }

        @SafeVarargs
        @Override
        protected final String doInBackground(HashMap<String, String>... params) {
            // Only the first map passed to execute is sent.
            String response = postPlanData(params[0]);
            Log.i(TAG, "Response=[" + response + "]");

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            listener.setShareData(response, planName);
            // Logs a 'plan_shared' event with the plan name and the server reply as the share
            // code; a non-200 reply logs an empty code.
            EventLogger.logEventWithParams(analytics, "plan_shared", "plan", planName,
                    "share_code", response);
        }
    }
}
