/*
 * Builds a fixed drill catalog once, when the class is first loaded. Each register call files a
 * PreparedDrill under a category name and records the same id's difficulty in a second table.
 * Callers read the two static tables directly; FavouriteInitializer, for one, walks every category
 * list to give each drill a favourite row. In the data shown, ids rise within each category,
 * difficulties are 1, 2 or 3, and some id ranges are left out.
 */
package pelvenix.com.gymon.drill;

import android.util.SparseIntArray;

import pelvenix.com.gymon.pojo.PreparedDrill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DrillCatalog {

    /**
     * Maps a category name to its drills in registration order. Keys match only exactly, so
     * "Warm-up" and "Warm-upX" are separate categories, and HashMap gives no order among the
     * categories themselves.
     */
    public static final Map<String, ArrayList<PreparedDrill>> drillsByCategory = new HashMap<>();

    /**
     * Difficulty keyed by drill id. SparseIntArray.get returns 0 for an id that was never
     * registered, such as 132 or 193, so callers get 0 instead of an exception.
     */
    public static final SparseIntArray difficultyById = new SparseIntArray();

    static {
        // Runs the first time the class is used. Afterwards drillsByCategory holds 17 categories
        // and 185 drills in all, for example 15 Chest Exercises drills with ids 1 to 15.
        register(1, "Chest Exercises", 3);
        register(2, "Chest Exercises", 2);
        register(3, "Chest Exercises", 3);
        register(4, "Chest Exercises", 3);
        register(5, "Chest Exercises", 3);
        register(6, "Chest Exercises", 2);
        register(7, "Chest Exercises", 3);
        register(8, "Chest Exercises", 2);
        register(9, "Chest Exercises", 3);
        register(10, "Chest Exercises", 2);
        register(11, "Chest Exercises", 2);
        register(12, "Chest Exercises", 1);
        register(13, "Chest Exercises", 1);
        register(14, "Chest Exercises", 1);
        register(15, "Chest Exercises", 3);
        register(16, "Back Exercises", 1);
        register(17, "Back Exercises", 3);
        register(18, "Back Exercises", 2);
        register(19, "Back Exercises", 2);
        register(20, "Back Exercises", 3);
        register(21, "Back Exercises", 1);
        register(22, "Back Exercises", 3);
        register(23, "Back Exercises", 2);
        register(24, "Back Exercises", 2);
        register(25, "Back Exercises", 3);
        register(26, "Back Exercises", 2);
        register(27, "Back Exercises", 3);
        register(28, "Back Exercises", 2);
        register(29, "Back Exercises", 2);
        register(30, "Back Exercises", 3);
        register(31, "Back Exercises", 1);
        register(32, "Back Exercises", 3);
        register(33, "Shoulder Exercises", 3);
        register(34, "Shoulder Exercises", 3);
        register(35, "Shoulder Exercises", 3);
        register(36, "Shoulder Exercises", 2);
        register(37, "Shoulder Exercises", 3);
        register(38, "Shoulder Exercises", 2);
        register(39, "Shoulder Exercises", 3);
        register(40, "Shoulder Exercises", 3);
        register(41, "Shoulder Exercises", 3);
        register(42, "Shoulder Exercises", 3);
        register(43, "Shoulder Exercises", 3);
        register(44, "Shoulder Exercises", 2);
        register(45, "Shoulder Exercises", 3);
        register(46, "Shoulder Exercises", 2);
        register(47, "Triceps Exercises", 3);
        register(48, "Triceps Exercises", 2);
        register(49, "Triceps Exercises", 1);
        register(50, "Triceps Exercises", 3);
        register(51, "Triceps Exercises", 2);
        register(52, "Triceps Exercises", 2);
        register(53, "Triceps Exercises", 3);
        register(54, "Triceps Exercises", 1);
        register(55, "Triceps Exercises", 3);
        register(56, "Triceps Exercises", 1);
        register(57, "Triceps Exercises", 3);
        register(58, "Triceps Exercises", 3);
        register(59, "Triceps Exercises", 2);
        register(60, "Biceps Exercises", 3);
        register(61, "Biceps Exercises", 3);
        register(62, "Biceps Exercises", 3);
        register(63, "Biceps Exercises", 3);
        register(64, "Biceps Exercises", 3);
        register(65, "Biceps Exercises", 3);
        register(66, "Biceps Exercises", 3);
        register(67, "Biceps Exercises", 3);
        register(68, "Biceps Exercises", 2);
        register(69, "Biceps Exercises", 2);
        register(70, "Forearm Exercises", 3);
        register(71, "Forearm Exercises", 3);
        register(72, "Forearm Exercises", 3);
        register(73, "Forearm Exercises", 3);
        register(74, "Forearm Exercises", 1);
        register(75, "Forearm Exercises", 3);
        register(76, "Forearm Exercises", 3);
        register(77, "Forearm Exercises", 2);
        register(78, "Forearm Exercises", 2);
        register(79, "Abs Exercises", 2);
        register(80, "Abs Exercises", 1);
        register(81, "Abs Exercises", 1);
        register(82, "Abs Exercises", 2);
        register(83, "Abs Exercises", 1);
        register(84, "Abs Exercises", 1);
        register(85, "Abs Exercises", 1);
        register(86, "Abs Exercises", 1);
        register(87, "Abs Exercises", 1);
        register(88, "Abs Exercises", 1);
        register(89, "Abs Exercises", 1);
        register(90, "Abs Exercises", 1);
        register(91, "Abs Exercises", 3);
        register(92, "Abs Exercises", 2);
        register(93, "Abs Exercises", 1);
        register(94, "Abs Exercises", 1);
        register(95, "Abs Exercises", 2);
        register(96, "Abs Exercises", 1);
        register(97, "Leg Exercises", 3);
        register(98, "Leg Exercises", 3);
        register(99, "Leg Exercises", 3);
        register(100, "Leg Exercises", 2);
        register(101, "Leg Exercises", 3);
        register(102, "Leg Exercises", 3);
        register(103, "Leg Exercises", 2);
        register(104, "Leg Exercises", 2);
        register(105, "Leg Exercises", 2);
        register(106, "Leg Exercises", 2);
        register(107, "Leg Exercises", 1);
        register(108, "Hamstring Exercises", 2);
        register(109, "Hamstring Exercises", 2);
        register(110, "Hamstring Exercises", 3);
        register(111, "Hamstring Exercises", 3);
        register(112, "Hamstring Exercises", 2);
        register(113, "Calf Exercises", 3);
        register(114, "Calf Exercises", 3);
        register(115, "Calf Exercises", 1);
        register(116, "Calf Exercises", 2);
        register(117, "Calf Exercises", 2);
        register(118, "Calf Exercises", 2);
        register(119, "Calf Exercises", 2);
        register(120, "Calf Exercises", 3);
        register(121, "Traps Exercises", 3);
        register(122, "Traps Exercises", 3);
        register(123, "Glute Exercises", 2);
        register(124, "Glute Exercises", 1);
        register(125, "Glute Exercises", 1);
        register(126, "Glute Exercises", 2);
        register(127, "Glute Exercises", 1);
        register(128, "Glute Exercises", 3);
        register(129, "Glute Exercises", 2);
        register(130, "Glute Exercises", 1);
        register(131, "Glute Exercises", 1);
        // Ids 132 to 138 are never registered, so Cardio starts at 139 and neither table has
        // entries for that gap.
        register(139, "Cardio", 2);
        register(140, "Cardio", 2);
        register(141, "Cardio", 1);
        register(142, "Cardio", 1);
        register(143, "Cardio", 2);
        register(144, "Cardio", 2);
        register(145, "Cardio", 2);
        register(146, "Cardio", 1);
        // Warm-up covers ids 159 to 181, 23 drills, all at difficulty 1.
        register(159, "Warm-up", 1);
        register(160, "Warm-up", 1);
        register(161, "Warm-up", 1);
        register(162, "Warm-up", 1);
        register(163, "Warm-up", 1);
        register(164, "Warm-up", 1);
        register(165, "Warm-up", 1);
        register(166, "Warm-up", 1);
        register(167, "Warm-up", 1);
        register(168, "Warm-up", 1);
        register(169, "Warm-up", 1);
        register(170, "Warm-up", 1);
        register(171, "Warm-up", 1);
        register(172, "Warm-up", 1);
        register(173, "Warm-up", 1);
        register(174, "Warm-up", 1);
        register(175, "Warm-up", 1);
        register(176, "Warm-up", 1);
        register(177, "Warm-up", 1);
        register(178, "Warm-up", 1);
        register(179, "Warm-up", 1);
        register(180, "Warm-up", 1);
        register(181, "Warm-up", 1);
        // Stretching runs from 190 to 211 with 193 left out, giving 21 drills, all at difficulty
        // 1.
        register(190, "Stretching", 1);
        register(191, "Stretching", 1);
        register(192, "Stretching", 1);
        register(194, "Stretching", 1);
        register(195, "Stretching", 1);
        register(196, "Stretching", 1);
        register(197, "Stretching", 1);
        register(198, "Stretching", 1);
        register(199, "Stretching", 1);
        register(200, "Stretching", 1);
        register(201, "Stretching", 1);
        register(202, "Stretching", 1);
        register(203, "Stretching", 1);
        register(204, "Stretching", 1);
        register(205, "Stretching", 1);
        register(206, "Stretching", 1);
        register(207, "Stretching", 1);
        register(208, "Stretching", 1);
        register(209, "Stretching", 1);
        register(210, "Stretching", 1);
        register(211, "Stretching", 1);

        // Registered last even though their ids, 150 and 151, are lower than the Warm-up and
        // Stretching ids. Each forms a one-drill category of its own, apart from "Warm-up" and
        // "Stretching".
        register(150, "Warm-upX", 1);
        register(151, "StretchingX", 1);
    }

    /**
     * Creates the category list on first use of a name, appends a PreparedDrill, and writes the
     * difficulty by id. Example: register(1, "Chest Exercises", 3) creates the Chest list and
     * stores difficultyById[1] = 3; register(2, ...) then finds that list and appends to it.
     * Registering an id twice would add a second PreparedDrill to the list, while the id table
     * keeps only the later difficulty.
     */
    private static void register(int id, String name, int difficulty) {
        // The containsKey check keeps a later call from replacing a list that already holds
        // drills.
        if (!drillsByCategory.containsKey(name)) {
            drillsByCategory.put(name, new ArrayList<PreparedDrill>());
        }
        drillsByCategory.get(name).add(new PreparedDrill(id, difficulty));
        // Lets callers look up a difficulty by id without scanning the category lists.
        difficultyById.put(id, difficulty);
    }

}
