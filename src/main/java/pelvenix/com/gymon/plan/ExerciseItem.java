/*
 * Parses a plan's comma- and brace-delimited strings into one immutable item per exercise, pairing
 * the i-th exercise id with the i-th state, reps, weights, weight units and rep states. Weights,
 * weight units and rep states are kept only when plusExercise is set; otherwise each item gets
 * empty strings for them. The completed-exercises adapter and its click listeners read these
 * fields.
 */
package pelvenix.com.gymon.plan;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class ExerciseItem {
    private static final String TAG = ExerciseItem.class.getName();
    public final int exerciseId;
    public final boolean completed;
    public final String reps;
    public final String weights;
    public final String repStates;
    public final String weightUnits;

    private ExerciseItem(int exerciseId, boolean completed, String reps, String weights, String weightUnits, String repStates) {
        this.exerciseId = exerciseId;
        this.completed = completed;
        this.reps = reps;
        this.weights = weights;
        this.repStates = repStates;
        this.weightUnits = weightUnits;
    }


    /**
     * All six strings must be non-null, since each is split before any check; the state and reps
     * lists need at least as many entries as exercisesStr, and the other three lists do too when
     * plusExercise is true, or the indexing throws ArrayIndexOutOfBoundsException.
     */
    public static List<ExerciseItem> parseExercises(String exercisesStr,
                                                    String exercisesStateStr,
                                                    String reps,
                                                    String weights,
                                                    String weightUnits,
                                                    String repStates,
                                                    boolean plusExercise) {
        // This split drops trailing empty entries; for example exercises "3,7" with states "1,0"
        // give exercise 3 completed and exercise 7 not completed.
        String[] exerciseList = exercisesStr.split(",");
        String[] exerciseStateList = exercisesStateStr.split(",");
        // Per-exercise entries are separated by "{}"; the limit keeps trailing empty entries
        String[] repsList = reps.split("\\{\\}", 99);
        // For example, reps "10,10{}" yields ["10,10", ""], so a second exercise with no reps
        // still has an entry; the limit also caps the result at 99 pieces, the last holding the
        // rest.
        String[] weightsList = weights.split("\\{\\}", 99);
        String[] repStatesList = repStates.split("\\{\\}", 99);
        String[] weightUnitsList = weightUnits.split("\\{\\}", 99);
        Log.i(TAG, "createList " +
                "exercises=[" + exercisesStr + "], " +
                "states=[" + exercisesStateStr + "], " +
                "repsInfo=[" + reps + "], " +
                "weights=[" + weights + "], " +
                "weightUnits=[" + weightUnits + "], " +
                "repStates=[" + repStates + "]");
        List<ExerciseItem> items = new ArrayList<>();
        for (int i = 0; i < exerciseList.length; i++) {
            // Integer.valueOf throws NumberFormatException for an id that is not a plain integer.
            int exerciseId = Integer.valueOf(exerciseList[i]);
            // Only the exact state "1" marks an exercise completed; anything else, including "0",
            // leaves it not completed.
            boolean completed = "1".equals(exerciseStateList[i]);
            String exerciseReps = repsList[i];
            String exerciseWeights = "";
            if (plusExercise){
                exerciseWeights = weightsList[i];
            }
            String exerciseRepStates = "";
            if (plusExercise){
                exerciseRepStates = repStatesList[i];
            }
            String exerciseWeightUnits = "";
            if (plusExercise){
                exerciseWeightUnits = weightUnitsList[i];
            }
            ExerciseItem item = new ExerciseItem(exerciseId, completed, exerciseReps, exerciseWeights, exerciseWeightUnits, exerciseRepStates);
            Log.i(TAG, item.toString());
            items.add(item);
        }
        return items;
    }

    /**
     * Used for the per-item log line in parseExercises.
     */
    @Override
    public String toString() {
        return "ExerciseObj{" +
                "exerciseId=" + exerciseId +
                ", completed=" + completed +
                ", reps='" + reps + '\'' +
                ", weights='" + weights + '\'' +
                ", weightUnits='" + weightUnits + '\'' +
                ", repStates='" + repStates + '\'' +
                '}';
    }
}
