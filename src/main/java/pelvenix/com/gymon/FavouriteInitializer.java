/*
 * Adds a DrillFavourite row for each catalog drill that lacks one and logs how long that took. It
 * then removes every Plan of type 3 before calling WorkoutSeeder.seedDatabase. GymonApplication
 * runs it through AsyncTask, off the main thread.
 */
package pelvenix.com.gymon;

import android.util.Log;

import pelvenix.com.gymon.drill.DrillCatalog;
import pelvenix.com.gymon.drill.WorkoutSeeder;
import pelvenix.com.gymon.pojo.DrillFavourite;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.PreparedDrill;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class FavouriteInitializer implements Runnable {

    final GymonApplication application;

    FavouriteInitializer(GymonApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        List<DrillFavourite> allFavourites = DrillFavourite.listAll(DrillFavourite.class);

        // Stored ids go into a set so each catalog drill is checked with a hash lookup, and a
        // drill already present gets no second row.
        Set<Object> drillIds = new HashSet<>();
        for (DrillFavourite f : allFavourites) {
            drillIds.add(f.drillId);
        }

        long t1 = System.currentTimeMillis();

        for (ArrayList<PreparedDrill> drills : DrillCatalog.drillsByCategory.values()) {
            for (PreparedDrill drill : drills) {
                if (!drillIds.contains(drill.number)) {
                    new DrillFavourite(drill.number).save();
                }
            }
        }

        long t2 = System.currentTimeMillis();
        Log.i(GymonApplication.TAG, "Initializing favourites took " + (t2 - t1));

        // The deletion runs before seeding, so the seeder works against a table with no plans of
        // that type.
        Plan.deleteAll(Plan.class, "type = ?", String.valueOf(3));
        WorkoutSeeder.seedDatabase();
    }
}
