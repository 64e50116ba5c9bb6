package pelvenix.com.gymon.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;

@RunWith(RobolectricTestRunner.class)
public class ExpandableTextViewTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void showsTheFirstSentencesAndExpandsAndCollapsesOnATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableTextView view = new ExpandableTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textContent, "Keep your back straight. Breathe out on the way up. Go slowly.")
                .addAttribute(R.attr.maxCollapsedLines, "2")
                .build());
        TextView text = new TextView(activity);
        view.addView(text);
        view.addView(new ImageButton(activity));
        view.onFinishInflate();
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Keep your back straight. Breathe out on the way up.", text.getText().toString());

        text.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Keep your back straight. Breathe out on the way up. Go slowly.", text.getText().toString());

        text.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Keep your back straight. Breathe out on the way up.", text.getText().toString());

        // text set later, as a string or a resource, is what shows and what expands
        view.setText("Lift. Hold. Lower.");
        assertEquals("Lift. Hold. Lower.", text.getText().toString());
        view.setText(R.string.app_name);
        text.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(activity.getString(R.string.app_name), text.getText().toString());
    }
}
