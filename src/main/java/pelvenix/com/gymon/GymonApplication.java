/*
 * Sets up Sugar ORM at process start, has SchemaGenerator create the tables on an opened database,
 * then queues FavouriteInitializer on AsyncTask so favourites and plan seeding happen off the main
 * thread. It also logs an app_background analytics event when the app's UI is no longer visible.
 */
package pelvenix.com.gymon;

import android.content.ComponentCallbacks2;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.DrillFavourite;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orm.SchemaGenerator;
import com.orm.SugarApp;
import com.orm.SugarContext;
import com.orm.SugarDb;

import java.util.ArrayList;

public class GymonApplication extends SugarApp {
    /**
     * Log tag shared with FavouriteInitializer in the same package.
     */
    static final String TAG = GymonApplication.class.getCanonicalName();

    @Override
    public void onCreate() {
        super.onCreate();
        SugarContext.init(this.getApplicationContext());

        ArrayList<Class> dbEntities = new ArrayList<>();
        dbEntities.add(Part.class);
        dbEntities.add(Plan.class);
        dbEntities.add(Drill.class);
        dbEntities.add(DrillFavourite.class);
        dbEntities.add(CompletedPart.class);

        SchemaGenerator schemaGenerator = new SchemaGenerator(this);
        // SugarDb.close() only closes after its own getReadableDatabase, so the database is closed.
        SQLiteDatabase db = new SugarDb(this).getDB();
        schemaGenerator.createDatabase(db);
        db.close();

        // Queued only after createDatabase has returned, so the background task queries tables
        // that already exist.
        initFavourites();
    }

    private void initFavourites() {
        AsyncTask.execute(new FavouriteInitializer(this));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN is delivered when every UI of the app has been hidden, so only
        // this level logs the event; other trim levels log nothing.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            EventLogger.logEvent(FirebaseAnalytics.getInstance(this), "app_background");
        }
    }
}
