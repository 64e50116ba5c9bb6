/*
 * Background task that downloads a shared plan by its share code and opens it as a custom plan.
 * doInBackground reads the server response as text and returns an empty string on any failure.
 * onPostExecute runs on the main thread and shows a message for a "nope" body or an empty result.
 * Otherwise it parses the JSON into a SharedPlan, converts it to a custom plan record and opens
 * CustomPlanActivity with that record's id.
 */
package pelvenix.com.gymon.train;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.plan.custom.CustomPlanActivity;
import pelvenix.com.gymon.pojo.SharedPlan;

import com.google.gson.Gson;
import com.orm.SugarRecord;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

class SharedPlanFetchTask extends AsyncTask<String, String, String> {
    final MyPlansActivity activity;
    final String shareCode;

    SharedPlanFetchTask(MyPlansActivity activity, String shareCode) {
        this.activity = activity;
        this.shareCode = shareCode;
    }

    @Override
    protected String doInBackground(String... strings) {
        StringBuilder sb = new StringBuilder();
        HttpURLConnection urlConnection = null;

//Connect
        try {
            // The code is URL-encoded so spaces or symbols in it cannot break the query string.
            String sURL = activity.getString(R.string.share_server_url) + "get.php?code=" + URLEncoder.encode(shareCode, "UTF-8");
            Log.i(MyPlansActivity.TAG, sURL);


            urlConnection = (HttpURLConnection) (new URL(sURL).openConnection());
            InputStream in = urlConnection.getInputStream();

            InputStreamReader isw = new InputStreamReader(in);

            // Reads one character at a time until end of stream; with no charset given, the reader
            // uses the platform default.
            int data = isw.read();
            while (data != -1) {
                sb.append((char) data);
                data = isw.read();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(MyPlansActivity.TAG, String.valueOf(e.getMessage()));
            // A body cut off part way is no plan; an empty result reports the failure.
            sb.setLength(0);

        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        // Returns the whole body, or an empty string when any step failed.
        return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        Log.i(MyPlansActivity.TAG, "Json: " + s);
        // A literal "nope" body gets the no-such-plan message, which is kept apart from the empty
        // result of a failed download.
        if ("nope".equals(s)) {
            GymonBaseActivity.showThemedSnackbar(activity, R.id.main_content, R.string.user_message_no_internet_connection_no_such_shared_plan);
        } else if (s == null || "".equals(s)) {
            GymonBaseActivity.showThemedSnackbar(activity, R.id.main_content, R.string.user_message_no_internet_connection_cannot_open_shared_plan);
        } else {
            // The TypeToken subclass supplies the SharedPlan type to Gson.
            Type sharedPlanType = new SharedPlanTypeToken(this).getType();
            SharedPlan sharedPlan = new Gson().fromJson(s, sharedPlanType);
            // The id of the returned record is what the custom plan screen receives as "plan_id".
            SugarRecord plan = SharedPlan.toCustomPlan(sharedPlan);
            Intent intent = new Intent(activity, CustomPlanActivity.class);
            intent.putExtra("plan_id", plan.getId());
            activity.startActivity(intent);
            // The event is logged only after the screen has been launched.
            EventLogger.logEventWithParams(activity, "shared_plan_open", "share_code", shareCode);
        }
    }
}
