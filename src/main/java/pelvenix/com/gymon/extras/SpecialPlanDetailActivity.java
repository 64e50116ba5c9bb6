/*
 * Builds the detail screen for one plan from the selector extra and drives its purchase through
 * billingProcessor. onCreate fills the views and starts billing. Once billing is ready,
 * onBillingInitialized shows either the create label for an owned plan or the store price.
 * purchaseClick starts a purchase for the plan's product id, and onProductPurchased logs it,
 * creates the plan through SpecialPlans and opens MyPlansActivity. Back leads to
 * SpecialFeaturesActivity on its plans page.
 */
package pelvenix.com.gymon.extras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.plan.SpecialPlans;
import pelvenix.com.gymon.train.MyPlansActivity;

/**
 * Shows one special plan, picked by the "SPECIAL_PLAN_SELECTOR" extra (1 to 6), and sells it
 * through billingProcessor. The selector-to-product mapping (1 plan_plus, 2 plan_legs, 3
 * plan_strong_arms, 4 plan_powerful_legs, 5 plan_dynamic_chest, 6 plan_after_baby) is repeated in
 * purchaseClick, onBillingInitialized() and onProductPurchased(String, TransactionDetails) and must
 * stay identical in all three.
 */
public class SpecialPlanDetailActivity extends GymonBaseActivity implements BillingProcessor.IBillingHandler {

    private static final String TAG = SpecialPlanDetailActivity.class.getCanonicalName();
    /**
     * Created at the end of onCreate and released in onDestroy; the handler callbacks below are
     * invoked by it.
     */
    private BillingProcessor billingProcessor;
    /**
     * Plan selector from 1 to 6. It is -1 until onCreate reads the extra, and stays -1 if the
     * extra is missing, in which case no layout block, purchase or price update matches.
     */
    private int planSelector;
    /**
     * Looked up in onCreate before billing starts, because updatePurchaseState writes to it and to
     * purchaseButton.
     */
    private TextView priceText;
    private Button purchaseButton;

    /**
     * Each show method pairs one SpecialPlans creator with a jump to MyPlansActivity, calling the
     * creator before the new screen is started.
     */
    private void showAfterBabyPlan() {
        SpecialPlans.createAfterBabyPlan(this);
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    private void showDynamicChestPlan() {
        SpecialPlans.createDynamicChestPlan(this);
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    /**
     * Called for product "plan_legs"; the creator it uses is createPlusLegsPlan.
     */
    private void showLegsPlan() {
        SpecialPlans.createPlusLegsPlan(this);
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    private void showPlusPlan() {
        SpecialPlans.createPlusPlans(this);
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    private void showPowerfulLegsPlan() {
        SpecialPlans.createPowerfulLegsPlan(this);
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    private void showStrongArmsPlan() {
        SpecialPlans.createStrongArmsPlan(this);
        startActivity(new Intent(this, MyPlansActivity.class));
    }

    /**
     * Sets the -1 sentinel before onCreate runs, matching the default used when reading the extra.
     */
    public SpecialPlanDetailActivity() {
        super();
        planSelector = -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that billingProcessor does not handle reach the base class.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to SpecialFeaturesActivity with the flag that makes it open on page 1, the
        // special plan list, rather than on themes. Since super is not called, back does not
        // finish this screen by itself.
        Intent intent = new Intent(SpecialPlanDetailActivity.this, SpecialFeaturesActivity.class);
        intent.putExtra("COMING_BACK_FROM_EXTRA_PLAN_DETAIL_SCREEN", true);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_plan_detail);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // actionBar is non-null here because setSupportActionBar was just given the toolbar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        setupNavigationDrawer(this, toolbar);

        TextView descriptionText = findViewById(R.id.description);

        ImageView backgroundImageView = findViewById(R.id.image);
        ImageView purchaseImageView = findViewById(R.id.purchase_image);
        priceText = findViewById(R.id.price);
        TextView planNameText = findViewById(R.id.plan_name);
        TextView weekCountText = findViewById(R.id.week_count);
        TextView planCountText = findViewById(R.id.plan_count);
        TextView exerciseCountText = findViewById(R.id.exercise_count);

        // Stored for purchaseClick and the billing callbacks, which use it after onCreate has read
        // it.
        planSelector = getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1);

        // The six blocks are separate ifs, each re-reading the extra; since the extra holds one
        // value, at most one of them runs. Selector 1, for instance, sets the plus title and shows
        // 3 weeks, 9 plans and 93 exercises. Any other value leaves the views as the layout
        // inflated them.
        if (getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1) == 1) {
            actionBar.setTitle(R.string.special_plan_plus_title);
            descriptionText.setText(R.string.special_plan_plus_description);
            backgroundImageView.setImageResource(R.drawable.ic_extra_plan_plus);
            purchaseImageView.setImageResource(R.drawable.ic_purchase_plus);
            planNameText.setText(R.string.special_plan_plus_title);
            weekCountText.setText("3");
            planCountText.setText("9");
            exerciseCountText.setText("93");
        }

        // Selectors 2 and 6 use ic_purchase_legs for the purchase image; selectors 1, 3, 4 and 5
        // use ic_purchase_plus.
        if (getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1) == 2) {
            actionBar.setTitle(R.string.special_plan_legs_title);
            descriptionText.setText(R.string.special_plan_legs_description);
            backgroundImageView.setImageResource(R.drawable.ic_extra_plan_legs);
            purchaseImageView.setImageResource(R.drawable.ic_purchase_legs);
            planNameText.setText(R.string.special_plan_legs_title);
            weekCountText.setText("1");
            planCountText.setText("3");
            exerciseCountText.setText("24");
        }

        if (getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1) == 3) {
            actionBar.setTitle(R.string.special_plan_strong_arms_title);
            descriptionText.setText(R.string.special_plan_strong_arms_description);
            backgroundImageView.setImageResource(R.drawable.ic_extra_plan_strong_arms);
            purchaseImageView.setImageResource(R.drawable.ic_purchase_plus);
            planNameText.setText(R.string.special_plan_strong_arms_title);
            weekCountText.setText("1");
            planCountText.setText("1");
            exerciseCountText.setText("15");
        }

        if (getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1) == 4) {
            actionBar.setTitle(R.string.special_plan_powerful_legs_title);
            descriptionText.setText(R.string.special_plan_powerful_legs_description);
            backgroundImageView.setImageResource(R.drawable.ic_extra_plan_powerful_legs);
            purchaseImageView.setImageResource(R.drawable.ic_purchase_plus);
            planNameText.setText(R.string.special_plan_powerful_legs_title);
            weekCountText.setText("1");
            planCountText.setText("1");
            exerciseCountText.setText("13");
        }

        if (getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1) == 5) {
            actionBar.setTitle(R.string.special_plan_dynamic_chest_title);
            descriptionText.setText(R.string.special_plan_dynamic_chest_description);
            backgroundImageView.setImageResource(R.drawable.ic_extra_plan_dynamic_chest);
            purchaseImageView.setImageResource(R.drawable.ic_purchase_plus);
            planNameText.setText(R.string.special_plan_dynamic_chest_title);
            weekCountText.setText("1");
            planCountText.setText("1");
            exerciseCountText.setText("14");
        }

        if (getIntent().getIntExtra("SPECIAL_PLAN_SELECTOR", -1) == 6) {
            actionBar.setTitle(R.string.special_plan_after_baby_title);
            descriptionText.setText(R.string.special_plan_after_baby_description);
            backgroundImageView.setImageResource(R.drawable.ic_extra_plan_after_baby);
            purchaseImageView.setImageResource(R.drawable.ic_purchase_legs);
            planNameText.setText(R.string.special_plan_after_baby_title);
            weekCountText.setText("1");
            planCountText.setText("3");
            exerciseCountText.setText("28");
        }
        // purchaseButton and priceText are both found before billing starts, because
        // onBillingInitialized writes to them through updatePurchaseState.
        purchaseButton = findViewById(R.id.button);
        // The activity itself is the billing handler, so the callbacks below receive the results;
        // initialize starts the connection that leads to onBillingInitialized.
        billingProcessor = BillingProcessor.newBillingProcessor(this, "YOUR_PLAY_LICENSE_KEY", this);
        billingProcessor.initialize();
    }

    @Override
    public void onDestroy() {
        // billingProcessor is assigned only at the end of onCreate, so it can still be null if the
        // activity is destroyed before that point. release runs before super.onDestroy.
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        super.onDestroy();
    }

    /**
     * Logs the purchase tap first, then maps the selector to its product id and asks
     * billingProcessor to start the purchase flow from this activity. A selector outside 1 to 6
     * still logs the tap but starts nothing; for example, selector 4 buys "plan_powerful_legs".
     */
    public void purchaseClick(View view) {

        EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchaseTap, AnalyticsKeys.specialPlanName, AnalyticsKeys.specialPlanNameOf(planSelector));

        switch (planSelector) {
            case 1:
                billingProcessor.purchase(this, "plan_plus");
                break;

            case 2:
                billingProcessor.purchase(this, "plan_legs");
                break;

            case 3:
                billingProcessor.purchase(this, "plan_strong_arms");
                break;

            case 4:
                billingProcessor.purchase(this, "plan_powerful_legs");
                break;

            case 5:
                billingProcessor.purchase(this, "plan_dynamic_chest");
                break;

            case 6:
                billingProcessor.purchase(this, "plan_after_baby");
        }
    }

    // Special plan billing ///////////////////////////////////////////////////

    private void updatePurchaseState(String planKey) {

        // Determine state of selected plan.
        if (this.billingProcessor.isPurchased(planKey)) {

            // We currently own the plan: indicate that by changing the button text.
            purchaseButton.setText(R.string.special_plan_create_button);
        }
        else {

            // A null result sends later taps on purchaseButton to PurchaseClickListener, since
            // setOnClickListener replaces any earlier click handler on the button.
            SkuDetails purchaseInfo = this.billingProcessor.getPurchaseListingDetails(planKey);

            // Check if we have a valid internet connection.
            if (purchaseInfo == null) {

                // Request internet connection to setup the billing process.
                purchaseButton.setOnClickListener(new PurchaseClickListener(this));
            }
            else {

                // Update the purchase info.
                purchaseButton.setText(this.getString(R.string.purchase_with_price, purchaseInfo.priceText));
                // Only this branch writes priceText; for an owned plan or missing listing details,
                // the price keeps its layout value.
                priceText.setText(purchaseInfo.priceText);
            }
        }
    }

    @Override
    public void onBillingInitialized() {
        // Uses the same selector-to-product mapping as purchaseClick, so selector 2 checks
        // "plan_legs". An unmatched selector leaves the button and the price untouched.
        switch (planSelector) {
            case 1:
                updatePurchaseState("plan_plus");
                break;

            case 2:
                updatePurchaseState("plan_legs");
                break;

            case 3:
                updatePurchaseState("plan_strong_arms");
                break;

            case 4:
                updatePurchaseState("plan_powerful_legs");
                break;

            case 5:
                updatePurchaseState("plan_dynamic_chest");
                break;

            case 6:
                updatePurchaseState("plan_after_baby");
                break;
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails transactionDetails) {

        Log.i(TAG, "onProductPurchased() productId = " + productId + ", details = " + transactionDetails);

        // The product id from the store, not planSelector, picks the branch. Each literal is on
        // the left of equals, so a null id matches none and nothing happens. Each match logs the
        // purchase, then creates the plan and opens MyPlansActivity.
        if ("plan_plus".equals(productId)) {
            // Plus and Legs log literal names; the other plans take theirs from
            // AnalyticsKeys.specialPlanNameOf.
            EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchased, AnalyticsKeys.specialPlanName, "Plus");
            showPlusPlan();
        }

        if ("plan_legs".equals(productId)) {
            EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchased, AnalyticsKeys.specialPlanName, "Legs");
            showLegsPlan();
        }

        if ("plan_strong_arms".equals(productId)) {
            EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchased, AnalyticsKeys.specialPlanName, AnalyticsKeys.specialPlanNameOf(3));
            showStrongArmsPlan();
        }

        if ("plan_powerful_legs".equals(productId)) {
            EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchased, AnalyticsKeys.specialPlanName, AnalyticsKeys.specialPlanNameOf(4));
            showPowerfulLegsPlan();
        }

        if ("plan_dynamic_chest".equals(productId)) {
            EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchased, AnalyticsKeys.specialPlanName, AnalyticsKeys.specialPlanNameOf(5));
            showDynamicChestPlan();
        }

        if ("plan_after_baby".equals(productId)) {
            EventLogger.logEventWithParams(analytics, AnalyticsKeys.specialPlanPurchased, AnalyticsKeys.specialPlanName, AnalyticsKeys.specialPlanNameOf(6));
            showAfterBabyPlan();
        }
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // The event name joins the error message and the code: with a null error and code 3 it is
        // "special_plan_billing_err_null_3".
        EventLogger.logFirebaseEvent(this, "special_plan_billing_err_" + (error == null ? "null" : error.getMessage()) + "_" + String.valueOf(errorCode));
    }
}
