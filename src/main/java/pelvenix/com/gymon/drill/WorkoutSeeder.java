/*
 * Fills the database with a fixed catalogue of nine workout plans through Sugar ORM records. The
 * single static method saves each plan and uses the id that save returns to build that plan's
 * numbered parts. It then uses each part's returned id as the last argument of every drill in the
 * batch that follows. Order matters throughout: a plan must be saved before its parts, and a part
 * before its drills, because each child is built from an id that exists only after its parent's
 * save call. Nothing here checks for rows already present, so each call inserts another full set
 * of plans, parts and drills.
 */
package pelvenix.com.gymon.drill;

import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;

import com.orm.SugarRecord;

/**
 * Holds no fields and no instance state. All of its work happens in one static call, so callers
 * never create an instance. The only values carried from one step to the next are the three local
 * variables for the current plan, its id and the current part's id.
 */
public class WorkoutSeeder {
    // Stores the built-in plans, each with its parts and the drills of every part
    public static void seedDatabase() {

        // Every one of the nine plans in this method is built the same way, from a display name
        // and the constant 3. No plan here uses any other value for that second argument. The plan
        // object itself is used only to call save, and then the variable is reassigned to the next
        // plan.
        Plan workOutPlan = new Plan("Red Hot Iron", 3);
        // Sugar ORM's save writes the row and returns its id as a long. That id is the only link
        // between this plan and the six parts built below. It is passed on unchanged, without any
        // check of its value, so the parts depend entirely on this save having happened first.
        long plan_id = workOutPlan.save();

        //Plan Red Hot Iron - part 1
        Part workoutPart = new Part(plan_id, 1);
        // The part is numbered 1 within its plan and carries plan_id from the previous save. Its
        // own save returns the id that every drill in the next batch must carry, which is why this
        // call has to come before the saveInTx below.
        long part_1_id = workoutPart.save();

        // SugarRecord.saveInTx stores all of the listed drills inside one database transaction,
        // instead of one write per drill. In this batch the first argument runs from 0 to 9, so
        // ten drills are stored. The first entry, with 150 and empty text, and the last entry,
        // with 151 and empty text, frame the list. Every batch in this method starts with 150 and
        // ends with 151 in the same way. The second entry pairs 141 with "20 min". That leaves
        // eight drills in between whose text holds comma-separated values.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 4, "10, 10, 10, 10", part_1_id),
                new Drill(3, 1, "10, 10, 10, 10", part_1_id),
                new Drill(4, 5, "10, 10, 10, 10", part_1_id),
                new Drill(5, 30, "10, 10, 10, 10", part_1_id),
                new Drill(6, 22, "10, 10, 10, 10", part_1_id),
                new Drill(7, 21, "10, 10, 10, 10", part_1_id),
                new Drill(8, 80, "25, 25, 25, 25, 25", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        // The same variable is reused for every part, so at any moment it holds only the id of the
        // part saved most recently. A drill batch placed above this reassignment would attach its
        // drills to the previous part. For example, with part 1 saved as id 10 and part 2 as id
        // 11, the drills below get 11 only because this line runs first.
        part_1_id = workoutPart.save();

        // This batch runs from index 0 to 13, so it stores fourteen drills. Twelve of them lie
        // between the fixed opening entry and the fixed closing entry. The entry list for each
        // part is independent, so batches of different lengths are allowed.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 40, "10, 10, 10, 10", part_1_id),
                new Drill(3, 39, "10, 10, 10, 10", part_1_id),
                new Drill(4, 35, "10, 10, 10, 10", part_1_id),
                new Drill(5, 37, "10, 10, 10, 10", part_1_id),
                new Drill(6, 60, "10, 10, 10, 10", part_1_id),
                new Drill(7, 67, "10, 10, 10, 10", part_1_id),
                new Drill(8, 50, "10, 10, 10, 10", part_1_id),
                new Drill(9, 47, "10, 10, 10, 10", part_1_id),
                new Drill(10, 70, "10, 10, 10, 10", part_1_id),
                new Drill(11, 73, "10, 10, 10, 10", part_1_id),
                new Drill(12, 80, "25, 25, 25, 25, 25", part_1_id),
                new Drill(13, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        // This save gives part 3 of the first plan its id, and the next batch depends on that
        // value.
        part_1_id = workoutPart.save();

        // Ten drills, indexed 0 to 9. The middle eight all use "10, 10, 10, 10", except index 8,
        // which uses five values of 25. This shows that the number of values in the text can vary
        // between drills of the same part.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 30, "10, 10, 10, 10", part_1_id),
                new Drill(3, 32, "10, 10, 10, 10", part_1_id),
                new Drill(4, 97, "10, 10, 10, 10", part_1_id),
                new Drill(5, 101, "10, 10, 10, 10", part_1_id),
                new Drill(6, 108, "10, 10, 10, 10", part_1_id),
                new Drill(7, 119, "10, 10, 10, 10", part_1_id),
                new Drill(8, 80, "25, 25, 25, 25, 25", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        // Part 4 of this plan is saved as a separate row even though its drill list below matches
        // part 1 entry for entry. The two parts therefore share no rows.
        part_1_id = workoutPart.save();

        // This list is identical to the part 1 list above, with the same indices, second arguments
        // and text. A change meant to apply to both parts has to be made in both places, because
        // nothing links them.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 4, "10, 10, 10, 10", part_1_id),
                new Drill(3, 1, "10, 10, 10, 10", part_1_id),
                new Drill(4, 5, "10, 10, 10, 10", part_1_id),
                new Drill(5, 30, "10, 10, 10, 10", part_1_id),
                new Drill(6, 22, "10, 10, 10, 10", part_1_id),
                new Drill(7, 21, "10, 10, 10, 10", part_1_id),
                new Drill(8, 80, "25, 25, 25, 25, 25", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        // Part 5 again gets its own row and id before its drills are built.
        part_1_id = workoutPart.save();

        // This list repeats part 2 exactly, with fourteen drills indexed 0 to 13. As with parts 1
        // and 4, editing one of the two copies leaves the other unchanged.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 40, "10, 10, 10, 10", part_1_id),
                new Drill(3, 39, "10, 10, 10, 10", part_1_id),
                new Drill(4, 35, "10, 10, 10, 10", part_1_id),
                new Drill(5, 37, "10, 10, 10, 10", part_1_id),
                new Drill(6, 60, "10, 10, 10, 10", part_1_id),
                new Drill(7, 67, "10, 10, 10, 10", part_1_id),
                new Drill(8, 50, "10, 10, 10, 10", part_1_id),
                new Drill(9, 47, "10, 10, 10, 10", part_1_id),
                new Drill(10, 70, "10, 10, 10, 10", part_1_id),
                new Drill(11, 73, "10, 10, 10, 10", part_1_id),
                new Drill(12, 80, "25, 25, 25, 25, 25", part_1_id),
                new Drill(13, 151, "", part_1_id)
        );

        // Part 6
        workoutPart = new Part(plan_id, 6);
        // The last part of the first plan. After this save, part_1_id points to part 6 until the
        // next plan's first part is saved.
        part_1_id = workoutPart.save();

        // This list repeats part 3 exactly. It closes the first plan: after it, six parts and 68
        // drills exist for that plan, from 10 + 14 + 10 + 10 + 14 + 10.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 30, "10, 10, 10, 10", part_1_id),
                new Drill(3, 32, "10, 10, 10, 10", part_1_id),
                new Drill(4, 97, "10, 10, 10, 10", part_1_id),
                new Drill(5, 101, "10, 10, 10, 10", part_1_id),
                new Drill(6, 108, "10, 10, 10, 10", part_1_id),
                new Drill(7, 119, "10, 10, 10, 10", part_1_id),
                new Drill(8, 80, "25, 25, 25, 25, 25", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // The plan variable is reassigned to a new object for the second plan. The earlier plan is
        // already stored, so dropping the reference here does not affect its row.
        workOutPlan = new Plan("White Ice", 3);
        // plan_id now switches to the second plan. Every Part built below this line, up to the
        // next plan, is attached to this id rather than to the first plan's.
        plan_id = workOutPlan.save();

        //Plan White Ice - part 1
        workoutPart = new Part(plan_id, 1);
        // Part numbering restarts at 1 for each plan, so the pair of plan id and part number
        // identifies a part within the catalogue. The part numbers alone repeat across plans.
        part_1_id = workoutPart.save();

        // Fourteen drills, indexed 0 to 13. The text differs in length from drill to drill: some
        // hold four values, some three, and indices 7 to 9 hold the single value "12". Code that
        // reads this text cannot assume a fixed number of values per drill.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 30, "12, 12, 12, 12", part_1_id),
                new Drill(3, 22, "12, 12, 12", part_1_id),
                new Drill(4, 25, "12, 12, 12, 12", part_1_id),
                new Drill(5, 20, "12, 12, 12", part_1_id),
                new Drill(6, 60, "12, 12, 12, 12", part_1_id),
                new Drill(7, 67, "12", part_1_id),
                new Drill(8, 66, "12", part_1_id),
                new Drill(9, 69, "12", part_1_id),
                new Drill(10, 40, "12, 12, 12, 12", part_1_id),
                new Drill(11, 34, "12, 12, 12, 12", part_1_id),
                new Drill(12, 33, "12, 12, 12, 12", part_1_id),
                new Drill(13, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Only eight drills, indexed 0 to 7. Index 4 holds "100yards 100yards", which has no
        // commas and mixes digits with letters. The text field therefore accepts free text, not
        // just comma-separated numbers.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 97, "12, 12", part_1_id),
                new Drill(3, 100, "12, 12, 12, 12", part_1_id),
                new Drill(4, 101, "100yards 100yards", part_1_id),
                new Drill(5, 110, "12, 12, 12", part_1_id),
                new Drill(6, 106, "12, 12, 12", part_1_id),
                new Drill(7, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Ten drills, indexed 0 to 9. The first of them carries five values, and index 6 uses "10,
        // 10, 10" while its neighbours use 12. Values within a part are set drill by drill.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 4, "12, 12, 12, 12, 12", part_1_id),
                new Drill(3, 1, "12, 12, 12", part_1_id),
                new Drill(4, 2, "12, 12, 12", part_1_id),
                new Drill(5, 7, "12, 12, 12, 12", part_1_id),
                new Drill(6, 47, "10, 10, 10", part_1_id),
                new Drill(7, 57, "12, 12, 12, 12", part_1_id),
                new Drill(8, 50, "12, 12, 12, 12", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Thirteen drills, indexed 0 to 12. The closing entry with 151 sits at index 12 here, not
        // at a fixed position, so it can only be found as the last entry of its part.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 22, "12, 12, 12, 12, 12", part_1_id),
                new Drill(3, 24, "12, 12, 12, 12", part_1_id),
                new Drill(4, 19, "12, 12, 12", part_1_id),
                new Drill(5, 18, "12, 12, 12", part_1_id),
                new Drill(6, 63, "12, 12, 12, 12", part_1_id),
                new Drill(7, 66, "12, 12, 12", part_1_id),
                new Drill(8, 69, "12, 12, 12, 12", part_1_id),
                new Drill(9, 34, "12, 12, 12, 12", part_1_id),
                new Drill(10, 33, "12, 12, 12", part_1_id),
                new Drill(11, 36, "12, 12, 12, 12", part_1_id),
                new Drill(12, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        part_1_id = workoutPart.save();

        // Eight drills, indexed 0 to 7. Their values include 30 and 15, as well as the 12 used
        // elsewhere in this plan.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 106, "30, 30, 30, 30", part_1_id),
                new Drill(3, 98, "15, 15, 15, 15", part_1_id),
                new Drill(4, 103, "12, 12, 12", part_1_id),
                new Drill(5, 109, "15, 15, 15", part_1_id),
                new Drill(6, 108, "12, 12, 12", part_1_id),
                new Drill(7, 151, "", part_1_id)
        );

        // Part 6
        workoutPart = new Part(plan_id, 6);
        part_1_id = workoutPart.save();

        // Fourteen drills, indexed 0 to 13. The second argument 15 appears at both index 3 and
        // index 5. The second argument therefore need not be unique within a part, while the first
        // argument stays unique.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 1, "12, 12, 12, 12", part_1_id),
                new Drill(3, 15, "12, 12, 12", part_1_id),
                new Drill(4, 3, "12, 12, 12", part_1_id),
                new Drill(5, 15, "12, 12, 12", part_1_id),
                new Drill(6, 53, "12, 12, 12, 12", part_1_id),
                new Drill(7, 59, "12, 12, 12, 12", part_1_id),
                new Drill(8, 47, "12, 12, 12, 12", part_1_id),
                new Drill(9, 116, "12, 12, 12, 12", part_1_id),
                new Drill(10, 117, "12, 12, 12, 12", part_1_id),
                new Drill(11, 80, "20, 20, 20, 20", part_1_id),
                new Drill(12, 82, "20, 20, 20, 20", part_1_id),
                new Drill(13, 151, "", part_1_id)
        );

        // Third plan. It uses the same constant 3 as the others, but it receives only four parts
        // below, so the number of parts is set by how many Part objects are built, not by this
        // argument.
        workOutPlan = new Plan("Electric Buzz", 3);
        // From here on, parts attach to the third plan's id.
        plan_id = workOutPlan.save();

        //Plan Electric Buzz - part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        // Thirteen drills, indexed 0 to 12. Several entries hold seven values, such as twelve
        // repeated seven times at index 4 and seven repeated seven times at index 11.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 110, "10, 10, 10, 10", part_1_id),
                new Drill(3, 108, "10, 10, 10, 10", part_1_id),
                new Drill(4, 109, "12, 12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(5, 119, "20, 20, 20, 20", part_1_id),
                new Drill(6, 118, "20, 20, 20, 20", part_1_id),
                new Drill(7, 117, "15, 15, 15, 15, 15, 15, 15", part_1_id),
                new Drill(8, 106, "12, 12, 12, 12", part_1_id),
                new Drill(9, 98, "12, 12, 12, 12", part_1_id),
                new Drill(10, 100, "12, 12, 12", part_1_id),
                new Drill(11, 103, "7, 7, 7, 7, 7, 7, 7", part_1_id),
                new Drill(12, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Eleven drills, indexed 0 to 10. The text lists alternate between three, four and seven
        // values.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 1, "12, 12, 12, 12", part_1_id),
                new Drill(3, 3, "12, 12, 12, 12", part_1_id),
                new Drill(4, 2, "12, 12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(5, 6, "12, 12, 12", part_1_id),
                new Drill(6, 52, "12, 12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(7, 49, "12, 12, 12", part_1_id),
                new Drill(8, 50, "12, 12, 12", part_1_id),
                new Drill(9, 53, "12, 12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(10, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Thirteen drills, indexed 0 to 12. The later entries switch from 12 to 10 within the same
        // part.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 16, "12, 12, 12", part_1_id),
                new Drill(3, 21, "12, 12, 12", part_1_id),
                new Drill(4, 25, "12, 12, 12, 12", part_1_id),
                new Drill(5, 22, "12, 12, 12, 12", part_1_id),
                new Drill(6, 20, "12, 12, 12", part_1_id),
                new Drill(7, 28, "12, 12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(8, 61, "10, 10, 10", part_1_id),
                new Drill(9, 64, "10, 10, 10", part_1_id),
                new Drill(10, 65, "10, 10, 10", part_1_id),
                new Drill(11, 62, "10, 10, 10, 10, 10, 10, 10", part_1_id),
                new Drill(12, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Nine drills, indexed 0 to 8. This is the last part of the third plan, so part_1_id moves
        // on to the next plan's part 1 after this point.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 40, "12, 12, 12, 12", part_1_id),
                new Drill(3, 33, "12, 12, 12, 12", part_1_id),
                new Drill(4, 35, "12, 12, 12, 12", part_1_id),
                new Drill(5, 37, "12, 12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(6, 121, "12, 12, 12, 12", part_1_id),
                new Drill(7, 122, "12, 12, 12, 12", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Fourth plan, which gets five parts.
        workOutPlan = new Plan("Old Rock", 3);
        // plan_id now holds the fourth plan's id for the five Part constructors that follow.
        plan_id = workOutPlan.save();

        //Plan Old Rock - Part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 117, "20, 20, 20, 20, 20, 20, 20, 20, 20, 20", part_1_id),
                new Drill(3, 119, "\u00a025, \u00a025, \u00a025, \u00a025", part_1_id),
                new Drill(4, 109, "25, 25, 25, 25", part_1_id),
                new Drill(5, 100, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(6, 106, "\u00a015, \u00a015, \u00a015, \u00a015", part_1_id),
                new Drill(7, 97, "\u00a010, \u00a010, \u00a010, \u00a010", part_1_id),
                new Drill(8, 103, "\u00a015, \u00a015, \u00a015", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Eight drills, indexed 0 to 7. The blank line inside the argument list is only layout,
        // and the closing entry still takes index 7 right after index 6.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 1, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(3, 3, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(4, 6, "\u00a015, \u00a015, \u00a015", part_1_id),
                new Drill(5, 10, "\u00a015, \u00a015, \u00a015", part_1_id),
                new Drill(6, 4, "\u00a010, \u00a010, \u00a010", part_1_id),

                new Drill(7, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 66, "\u00a012, \u00a012, \u00a012, \u00a012, \u00a012", part_1_id),
                new Drill(3, 60, "12, 12, 12", part_1_id),
                new Drill(4, 67, "12, 12, 12", part_1_id),
                new Drill(5, 69, "\u00a012, \u00a012, \u00a012, \u00a012", part_1_id),
                new Drill(6, 52, "\u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(7, 53, "\u00a0Failure", part_1_id),
                new Drill(8, 48, "\u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(9, 47, "\u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(10, 49, "\u00a0Failure", part_1_id),
                new Drill(11, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 46, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(3, 40, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(4, 36, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(5, 34, "\u00a010, \u00a010, \u00a010", part_1_id),
                new Drill(6, 37, "\u00a012, \u00a012, \u00a012", part_1_id),
                new Drill(7, 39, "\u00a010, \u00a010, \u00a010", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        part_1_id = workoutPart.save();

        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 18, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(3, 22, "20, 20, 20, 20, 20", part_1_id),
                new Drill(4, 20, "20, 20, 20, 20, 20", part_1_id),
                new Drill(5, 30, "15, 15, 15, 15", part_1_id),
                new Drill(6, 24, "\u00a020, \u00a020, \u00a020, \u00a020", part_1_id),
                new Drill(7, 16, "\u00a0Failure", part_1_id),
                new Drill(8, 121, "\u00a020, \u00a020, \u00a020, \u00a020, \u00a020", part_1_id),

                new Drill(9, 151, "", part_1_id)
        );

        // Fifth plan, again with the constant 3, followed by five parts.
        workOutPlan = new Plan("Tough Muscle", 3);
        // The following parts take the fifth plan's id.
        plan_id = workOutPlan.save();

        //Plan Tough Muscle - Part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        // Ten drills, indexed 0 to 9. The middle entries use 10, 12 and, at index 8, four values
        // of 25.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 4, "10, 10, 10, 10", part_1_id),
                new Drill(3, 1, "10, 10, 10, 10", part_1_id),
                new Drill(4, 15, "10, 10, 10, 10", part_1_id),
                new Drill(5, 8, "12, 12, 12, 12", part_1_id),
                new Drill(6, 2, "12, 12, 12", part_1_id),
                new Drill(7, 49, "12, 12, 12", part_1_id),
                new Drill(8, 83, "25, 25, 25, 25", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Eleven drills, indexed 0 to 10. Index 8 carries six values of 10.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 22, "10, 10, 10, 10", part_1_id),
                new Drill(3, 30, "10, 10, 10, 10", part_1_id),
                new Drill(4, 18, "12, 12, 12, 12", part_1_id),
                new Drill(5, 16, "12, 12, 12, 12", part_1_id),
                new Drill(6, 24, "12, 12, 12, 12", part_1_id),
                new Drill(7, 72, "12, 12, 12, 12", part_1_id),
                new Drill(8, 121, "10, 10, 10, 10, 10, 10", part_1_id),
                new Drill(9, 75, "12, 12, 12, 12", part_1_id),
                new Drill(10, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Twelve drills, indexed 0 to 11. This is the first list in this method to use 8 as a
        // value.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 39, "8, 8, 8", part_1_id),
                new Drill(3, 36, "8, 8, 8, 8", part_1_id),
                new Drill(4, 37, "10, 10, 10", part_1_id),
                new Drill(5, 33, "8, 8, 8", part_1_id),
                new Drill(6, 46, "8, 8, 8", part_1_id),
                new Drill(7, 45, "12, 12, 12, 12", part_1_id),
                new Drill(8, 89, "12, 12, 12, 12", part_1_id),
                new Drill(9, 94, "20, 20, 20, 20", part_1_id),
                new Drill(10, 91, "20, 20, 20, 20", part_1_id),
                new Drill(11, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Thirteen drills, indexed 0 to 12. Every middle entry holds four values of 8, 10 or 12.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 50, "10, 10, 10, 10", part_1_id),
                new Drill(3, 52, "10, 10, 10, 10", part_1_id),
                new Drill(4, 53, "10, 10, 10, 10", part_1_id),
                new Drill(5, 58, "8, 8, 8, 8", part_1_id),
                new Drill(6, 64, "8, 8, 8, 8", part_1_id),
                new Drill(7, 61, "10, 10, 10, 10", part_1_id),
                new Drill(8, 60, "8, 8, 8, 8", part_1_id),
                new Drill(9, 65, "12, 12, 12, 12", part_1_id),
                new Drill(10, 72, "10, 10, 10, 10", part_1_id),
                new Drill(11, 75, "10, 10, 10, 10", part_1_id),
                new Drill(12, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        part_1_id = workoutPart.save();

        // Fifteen drills, indexed 0 to 14. The closing entry takes index 14 after the blank line,
        // and this is the second-longest list in this method.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 97, "12, 12, 12, 12", part_1_id),
                new Drill(3, 107, "12, 12, 12, 12", part_1_id),
                new Drill(4, 106, "16, 16, 16, 16", part_1_id),
                new Drill(5, 102, "12, 12, 12, 12", part_1_id),
                new Drill(6, 108, "16, 16, 16, 16", part_1_id),
                new Drill(7, 110, "12, 12, 12, 12", part_1_id),
                new Drill(8, 119, "20, 20, 20, 20", part_1_id),
                new Drill(9, 118, "20, 20, 20, 20", part_1_id),
                new Drill(10, 124, "20, 20, 20, 20", part_1_id),
                new Drill(11, 83, "20, 20, 20, 20", part_1_id),
                new Drill(12, 88, "20, 20, 20, 20", part_1_id),
                new Drill(13, 92, "12, 12, 12, 12", part_1_id),

                new Drill(14, 151, "", part_1_id)
        );


        // Sixth plan, which gets four parts.
        workOutPlan = new Plan("Bent Will", 3);
        // plan_id moves to the sixth plan for the four parts below.
        plan_id = workOutPlan.save();

        //Plan Bent Will - Part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        // Eleven drills, indexed 0 to 10. They include a five-value entry of 8 and a six-value
        // entry of 10.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 1, "10, 10, 10, 10", part_1_id),
                new Drill(3, 7, "12, 12, 12, 12", part_1_id),
                new Drill(4, 9, "8, 8, 8, 8, 8", part_1_id),
                new Drill(5, 16, "10, 10, 10, 10, 10, 10", part_1_id),
                new Drill(6, 43, "10, 10, 10, 10", part_1_id),
                new Drill(7, 24, "12, 12, 12, 12", part_1_id),
                new Drill(8, 94, "30, 30, 30", part_1_id),
                new Drill(9, 82, "30, 30, 30", part_1_id),
                new Drill(10, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Sixteen drills, indexed 0 to 15, the longest list in this method. Because saveInTx takes
        // varargs, a list of any length is written in one call.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 40, "10, 10, 10, 10", part_1_id),
                new Drill(3, 37, "12, 12, 12, 12", part_1_id),
                new Drill(4, 43, "8, 8, 8, 8, 8", part_1_id),
                new Drill(5, 60, "10, 10, 10", part_1_id),
                new Drill(6, 63, "10, 10, 10", part_1_id),
                new Drill(7, 65, "12, 12, 12, 12", part_1_id),
                new Drill(8, 45, "12, 12, 12, 12", part_1_id),
                new Drill(9, 44, "12, 12, 12", part_1_id),
                new Drill(10, 52, "10, 10, 10", part_1_id),
                new Drill(11, 58, "10, 10, 10", part_1_id),
                new Drill(12, 87, "30, 30, 30", part_1_id),
                new Drill(13, 83, "30, 30, 30", part_1_id),
                new Drill(14, 94, "30, 30, 30", part_1_id),

                new Drill(15, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Twelve drills, indexed 0 to 11. Most of them draw their second argument from the range
        // 97 to 120.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 117, "10, 10, 10, 10", part_1_id),
                new Drill(3, 119, "12, 12, 12, 12", part_1_id),
                new Drill(4, 120, "12, 12, 12, 12, 12", part_1_id),
                new Drill(5, 100, "10, 10, 10, 10", part_1_id),
                new Drill(6, 97, "10, 10, 10, 10", part_1_id),
                new Drill(7, 106, "10, 10, 10, 10", part_1_id),
                new Drill(8, 109, "12, 12, 12, 12", part_1_id),
                new Drill(9, 108, "12, 12, 12, 12", part_1_id),
                new Drill(10, 110, "12, 12, 12, 12", part_1_id),

                new Drill(11, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Twelve drills, indexed 0 to 11. This is the last part of the sixth plan, ending with
        // three entries of four values of 30.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 141, "20 min", part_1_id),
                new Drill(2, 42, "10, 10, 10, 10", part_1_id),
                new Drill(3, 38, "12, 12, 12, 12", part_1_id),
                new Drill(4, 46, "12, 12, 12, 12", part_1_id),
                new Drill(5, 121, "10, 10, 10, 10", part_1_id),
                new Drill(6, 35, "10, 10, 10, 10", part_1_id),
                new Drill(7, 24, "10, 10, 10, 10", part_1_id),
                new Drill(8, 80, "30, 30, 30, 30", part_1_id),
                new Drill(9, 94, "30, 30, 30, 30", part_1_id),
                new Drill(10, 82, "30, 30, 30, 30", part_1_id),

                new Drill(11, 151, "", part_1_id)
        );


        // Seventh plan, the first with a different second entry in each part, described below.
        workOutPlan = new Plan("Monk Breakfast", 3);
        // The five parts below attach to the seventh plan's id.
        plan_id = workOutPlan.save();

        //Plan Monk Breakfast - Part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        // From this plan onward, index 1 pairs 144 with "30 min" instead of 141 with "20 min".
        // Index 0 and the closing entry with 151 stay the same as in the earlier plans. This batch
        // has nine drills, indexed 0 to 8.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 16, "12, 12, 12, 12", part_1_id),
                new Drill(3, 25, "12, 12, 12, 12", part_1_id),
                new Drill(4, 23, "10, 10, 10, 10", part_1_id),
                new Drill(5, 61, "12, 12, 12, 12", part_1_id),
                new Drill(6, 60, "12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(7, 69, "12, 12, 12, 12", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Eight drills, indexed 0 to 7. Index 5 carries eight values of 20.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 109, "12, 12, 12, 12", part_1_id),
                new Drill(3, 108, "12, 12, 12, 12", part_1_id),
                new Drill(4, 30, "10, 10, 10, 10", part_1_id),
                new Drill(5, 117, "20, 20, 20, 20, 20, 20, 20, 20", part_1_id),
                new Drill(6, 119, "20, 20, 20, 20, 20, 20", part_1_id),
                new Drill(7, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Nine drills, indexed 0 to 8. Index 1 again uses 144 with "30 min".
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 57, "12, 12, 12, 12, 12, 12", part_1_id),
                new Drill(3, 52, "12, 12, 12, 12", part_1_id),
                new Drill(4, 53, "12, 12, 12, 12", part_1_id),
                new Drill(5, 40, "10, 10, 10, 10", part_1_id),
                new Drill(6, 35, "12, 12, 12, 12", part_1_id),
                new Drill(7, 37, "10, 10, 10, 10", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Only six drills, indexed 0 to 5, the shortest list here. Just three drills sit between
        // the opening pair and the closing entry.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 101, "12, 12, 12, 12", part_1_id),
                new Drill(3, 100, "15, 15, 15, 15", part_1_id),
                new Drill(4, 97, "12, 12, 12, 12", part_1_id),
                new Drill(5, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        part_1_id = workoutPart.save();

        // Seven drills, indexed 0 to 6. This closes the seventh plan.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 80, "20, 20, 20, 20", part_1_id),
                new Drill(3, 89, "12, 12, 12, 12", part_1_id),
                new Drill(4, 85, "20, 20, 20, 20", part_1_id),
                new Drill(5, 79, "12, 12, 12, 12", part_1_id),
                new Drill(6, 151, "", part_1_id)
        );

        // Eighth plan, which gets six parts, all with 144 at index 1.
        workOutPlan = new Plan("Cookie Crumbler", 3);
        // plan_id moves to the eighth plan.
        plan_id = workOutPlan.save();

        //Plan Cookie Crumbler - Part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        // Eleven drills, indexed 0 to 10. The middle drills all have three values, either 15 or
        // 25.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 34, "15, 15, 15", part_1_id),
                new Drill(3, 33, "15, 15, 15", part_1_id),
                new Drill(4, 38, "15, 15, 15", part_1_id),
                new Drill(5, 46, "15, 15, 15", part_1_id),
                new Drill(6, 40, "15, 15, 15", part_1_id),
                new Drill(7, 80, "25, 25, 25", part_1_id),
                new Drill(8, 89, "25, 25, 25", part_1_id),
                new Drill(9, 86, "25, 25, 25", part_1_id),

                new Drill(10, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Nine drills, indexed 0 to 8. Every middle entry is "15, 15, 15, 15".
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 60, "15, 15, 15, 15", part_1_id),
                new Drill(3, 61, "15, 15, 15, 15", part_1_id),
                new Drill(4, 62, "15, 15, 15, 15", part_1_id),
                new Drill(5, 51, "15, 15, 15, 15", part_1_id),
                new Drill(6, 57, "15, 15, 15, 15", part_1_id),
                new Drill(7, 49, "15, 15, 15, 15", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Nine drills, indexed 0 to 8. Three-value entries of 15 are followed by two of 25.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 106, "15, 15, 15", part_1_id),
                new Drill(3, 97, "15, 15, 15", part_1_id),
                new Drill(4, 100, "15, 15, 15", part_1_id),
                new Drill(5, 112, "15, 15, 15", part_1_id),
                new Drill(6, 117, "25, 25, 25", part_1_id),
                new Drill(7, 119, "25, 25, 25", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Nine drills, indexed 0 to 8. Every middle entry is "15, 15, 15".
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 29, "15, 15, 15", part_1_id),
                new Drill(3, 18, "15, 15, 15", part_1_id),
                new Drill(4, 23, "15, 15, 15", part_1_id),
                new Drill(5, 20, "15, 15, 15", part_1_id),
                new Drill(6, 31, "15, 15, 15", part_1_id),
                new Drill(7, 32, "15, 15, 15", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        part_1_id = workoutPart.save();

        // Eleven drills, indexed 0 to 10. This list has the same pattern as part 1 of this plan,
        // 15 for the first five middle drills and 25 for the last three, but with different second
        // arguments.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 1, "15, 15, 15", part_1_id),
                new Drill(3, 4, "15, 15, 15", part_1_id),
                new Drill(4, 14, "15, 15, 15", part_1_id),
                new Drill(5, 10, "15, 15, 15", part_1_id),
                new Drill(6, 6, "15, 15, 15", part_1_id),
                new Drill(7, 79, "25, 25, 25", part_1_id),
                new Drill(8, 89, "25, 25, 25", part_1_id),
                new Drill(9, 86, "25, 25, 25", part_1_id),
                new Drill(10, 151, "", part_1_id)
        );

        // Part 6
        workoutPart = new Part(plan_id, 6);
        part_1_id = workoutPart.save();

        // Ten drills, indexed 0 to 9. This is the last part of the eighth plan.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 101, "15, 15, 15", part_1_id),
                new Drill(3, 97, "15, 15, 15", part_1_id),
                new Drill(4, 110, "15, 15, 15", part_1_id),
                new Drill(5, 109, "15, 15, 15", part_1_id),
                new Drill(6, 108, "15, 15, 15", part_1_id),
                new Drill(7, 123, "15, 15, 15", part_1_id),
                new Drill(8, 104, "15, 15, 15", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );


        // Ninth and last plan.
        workOutPlan = new Plan("Warm Marble", 3);
        // plan_id moves to the last plan. The six parts below attach to this id.
        plan_id = workOutPlan.save();

        //Plan Warm Marble - Part 1
        workoutPart = new Part(plan_id, 1);
        part_1_id = workoutPart.save();

        // Ten drills, indexed 0 to 9. Index 1 pairs 144 with "30 min", as in the two plans before.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 97, "15, 15, 15", part_1_id),
                new Drill(3, 101, "20, 20, 20, 20", part_1_id),
                new Drill(4, 103, "15, 15, 15, 15", part_1_id),
                new Drill(5, 99, "15, 15, 15", part_1_id),
                new Drill(6, 124, "15, 15, 15, 15", part_1_id),
                new Drill(7, 104, "15, 15, 15", part_1_id),
                new Drill(8, 123, "15, 15, 15", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 2
        workoutPart = new Part(plan_id, 2);
        part_1_id = workoutPart.save();

        // Nine drills, indexed 0 to 8. Index 5 holds "2 min 2 min 2 min 2 min", which has no
        // commas. Its values are separated only by spaces and carry a unit, unlike the numeric
        // lists around it.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 88, "15, 15, 15, 15", part_1_id),
                new Drill(3, 80, "15, 15, 15, 15", part_1_id),
                new Drill(4, 94, "15, 15, 15, 15", part_1_id),
                new Drill(5, 93, "2 min 2 min 2 min 2 min", part_1_id),
                new Drill(6, 86, "15, 15, 15, 15", part_1_id),
                new Drill(7, 85, "15, 15, 15, 15", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

        // Part 3
        workoutPart = new Part(plan_id, 3);
        part_1_id = workoutPart.save();

        // Ten drills, indexed 0 to 9. This list includes two-value entries such as "20, 20" and
        // "50, 50".
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 128, "30, 30, 30", part_1_id),
                new Drill(3, 112, "20, 20", part_1_id),
                new Drill(4, 130, "50, 50", part_1_id),
                new Drill(5, 131, "10, 10, 10", part_1_id),
                new Drill(6, 99, "15, 15, 15", part_1_id),
                new Drill(7, 101, "20, 20, 20, 20", part_1_id),
                new Drill(8, 124, "15, 15, 15, 15", part_1_id),
                new Drill(9, 151, "", part_1_id)
        );

        // Part 4
        workoutPart = new Part(plan_id, 4);
        part_1_id = workoutPart.save();

        // Eight drills, indexed 0 to 7. It reuses several second arguments from part 3, such as
        // 130, 101 and 128, with the same text.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 130, "50, 50", part_1_id),
                new Drill(3, 125, "40, 40", part_1_id),
                new Drill(4, 101, "20, 20, 20, 20", part_1_id),
                new Drill(5, 128, "30, 30, 30", part_1_id),
                new Drill(6, 97, "15, 15, 15", part_1_id),
                new Drill(7, 151, "", part_1_id)
        );

        // Part 5
        workoutPart = new Part(plan_id, 5);
        part_1_id = workoutPart.save();

        // Eleven drills, indexed 0 to 10. Index 6 repeats the space-separated "2 min" text from
        // part 2 with the same second argument, 93.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 94, "20, 20, 20", part_1_id),
                new Drill(3, 88, "20, 20, 20", part_1_id),
                new Drill(4, 80, "30, 30, 30", part_1_id),
                new Drill(5, 86, "15, 15, 15, 15", part_1_id),
                new Drill(6, 93, "2 min 2 min 2 min 2 min", part_1_id),
                new Drill(7, 92, "20, 20, 20", part_1_id),
                new Drill(8, 96, "40, 40, 40", part_1_id),
                new Drill(9, 84, "10, 10, 10", part_1_id),
                new Drill(10, 151, "", part_1_id)
        );

        // Part 6
        workoutPart = new Part(plan_id, 6);
        part_1_id = workoutPart.save();

        // The last batch in the method: nine drills, indexed 0 to 8. Once it is stored, the method
        // returns without returning any value or reporting how many rows it wrote.
        SugarRecord.saveInTx(
                new Drill(0, 150, "", part_1_id),
                new Drill(1, 144, "30 min", part_1_id),
                new Drill(2, 130, "50, 50", part_1_id),
                new Drill(3, 97, "15, 15, 15", part_1_id),
                new Drill(4, 112, "20, 20", part_1_id),
                new Drill(5, 101, "20, 20, 20, 20", part_1_id),
                new Drill(6, 124, "15, 15, 15, 15", part_1_id),
                new Drill(7, 123, "12, 12, 12, 12", part_1_id),
                new Drill(8, 151, "", part_1_id)
        );

    }
}
