/*
 * Builds, once per class load, a shared catalogue of workout programs: a static map from program
 * codes to ordered lists of PreparedDrill entries. The static block calls init and then
 * populatePrograms. For each program, they create a fresh ArrayList, put it into drillPrograms
 * under its key, and then append the entries in listed order. Each entry takes a running index,
 * one or two int arrays of drill numbers and a text such as "12,10,8" or "25-30 min". Nothing in
 * the class reads the map back; callers look a program up by its exact key, and the two methods
 * register 132 distinct keys.
 */
package pelvenix.com.gymon.drill;

import pelvenix.com.gymon.pojo.PreparedDrill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static table of drill programs keyed by codes such as "MAB4_1" or "FAS3_2". Each key is four
 * characters, a digit, an underscore and a day number.
 *
 * This is a static registry of prepared drill programs. Each key maps to an ordered list of
 * PreparedDrill entries, built in the order they are meant to be listed.
 */
public class DrillProgramRegistry {

    /**
     * Map and lists are both mutable, and a lookup hands back the same list instance every time. A
     * caller that adds to or removes from a list changes that program for every later lookup.
     *
     * This is the only holder of programs in this class, keyed by exact, case-sensitive strings.
     * Some keys contain spaces, such as "Office Training 5min", and lookups must match them
     * character for character. HashMap does not keep insertion order, so iterating over keySet()
     * or entrySet() will not list programs in the order they are added below. The map and every
     * list in it are mutable and shared by reference. A caller that adds to, removes from or
     * reorders a returned list changes that program for every later lookup.
     */
    public static final Map<String, List<PreparedDrill>> drillPrograms = new HashMap<>();

    static {
        // The drillPrograms field is declared above this block, and Java runs static field
        // initializers and static blocks in textual order, so the map already exists when init
        // starts putting into it. If this block were moved above the field declaration, it would
        // still compile. However, init would then see a null map and throw a NullPointerException
        // on its first put, and the class would fail to initialise.
        init();
        // populatePrograms runs second, so if it ever put a key that init had already put,
        // HashMap.put would replace the earlier list and only the populatePrograms version would
        // remain. As written the two methods use disjoint keys. init covers MBG, MBS, MBB, MAG,
        // MAS, MAB2_* and MAB3_*, the office, home and named programs. This call adds MAB4_1 to
        // MAB4_4 and every FB and FA code.
        populatePrograms();
    }

    /**
     * Registers 74 programs by reusing one local list variable. Each block assigns a new
     * ArrayList, puts it into drillPrograms under its key, then adds entries in order. Putting the
     * empty list first is fine because the map keeps the reference and sees every later add. Most
     * blocks open with a {150} entry and close with a {151} entry. The office, home and AFTER_BABY
     * programs do not.
     */
    private static void init() {
        // A single variable serves every program in this method, so the reassignment at the start
        // of each block is what separates programs. If a block omitted it, its adds would land in
        // the previous program's list. Its put would then register that same list under a second
        // key, and both keys would show the merged entries.
        List<PreparedDrill> preparedDrills;

        // Fresh list for MBG2_1. Because every block allocates its own ArrayList, no two keys
        // share a list instance, and a caller changing one program's list leaves the others alone.
        preparedDrills = new ArrayList<>();
        // The list goes into the map while still empty. The adds below still show up through
        // drillPrograms.get("MBG2_1") because the map holds the same object, not a copy. MBG2_1
        // ends with 10 entries, indices 0 through 9.
        drillPrograms.put("MBG2_1", preparedDrills);
        // Opening entry: index 0, first array {150}, an empty second array passed as new int[0]
        // rather than null, and empty text. A reader of this entry can loop over the second array
        // and simply do nothing. The matching closing entry at the end of the block holds {151}
        // with the same empty arguments.
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // A four-argument entry. The first array {4, 7} is short, and the second array of eight
        // values contains both of those plus 5, 6, 8, 10, 12 and 14. The text "12,10,8" holds
        // three comma-separated numbers with no spaces, and every middle entry of MBG2_1 uses that
        // same text.
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 10, 12, 14}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3, 15}, new int[]{1, 2, 3, 15}, "12,10,8"));
        // The second arrays are not kept in ascending order; here {18, 24, 25, 19, 29} places 19
        // after 25. They are stored exactly as written, so any code that walks them sees this
        // order.
        preparedDrills.add(new PreparedDrill(3, new int[]{18, 24}, new int[]{18, 24, 25, 19, 29}, "12,10,8"));
        // Three values in the first array against twelve in the second, the widest fan-out in
        // MBG2_1 apart from index 5, which has thirteen values from 33 to 46 with 34 left out.
        preparedDrills.add(new PreparedDrill(4, new int[]{20, 22, 26}, new int[]{16, 17, 20, 21, 22, 23, 26, 27, 28, 30, 31, 32}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{37, 36, 39}, new int[]{33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{60, 62}, new int[]{60, 62, 64, 67, 69}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(8, new int[]{61, 63}, new int[]{61, 63, 65, 66, 68}, "12,10,8"));
        // Closing entry at index 9, mirroring the opening one with {151}. A drill added to this
        // program belongs before this line, and this closing index then has to rise by one so the
        // indices keep counting up with list position as in every block here.
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBG2_2 starts here with its own list; it ends with 9 entries, indices 0 through 8, one
        // fewer than MBG2_1.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG2_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // Indices 1 and 2 of MBG2_2 use "20,20,20" and index 7 uses "15,15,15", while indices 3 to
        // 6 keep "12,10,8". The text is set per entry, so one program can mix several patterns.
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 80, 85}, new int[]{79, 80, 81, 82, 83, 84, 85}, "20,20,20"));
        // The second array {86, 87, 91, 92, 93, 94, 95, 88} puts 88 last. In the first array {86,
        // 87, 88}, the same 88 comes third, so the two arrays do not line up by position.
        preparedDrills.add(new PreparedDrill(2, new int[]{86, 87, 88}, new int[]{86, 87, 91, 92, 93, 94, 95, 88}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "12,10,8"));
        // A single value {130} in the first array with {130, 131} in the second. MBG3_3 later
        // lists both 130 and 131 in the first array of its matching entry, so programs that look
        // alike can still differ in small ways like this.
        preparedDrills.add(new PreparedDrill(6, new int[]{130}, new int[]{130, 131}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MBG3_1: 10 entries. Compared with MBG2_1, its drills are spread over more, smaller
        // entries. For example, index 2 has {1, 2, 3} in both arrays, and the former 15 joins 10
        // and 12 in a separate entry at index 3.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG3_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "12,10,8"));
        // Both arrays are {15, 10, 12}, identical and not ascending, so nothing in this table
        // depends on sorted order.
        preparedDrills.add(new PreparedDrill(3, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(6, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{61, 63}, new int[]{61, 63, 69}, "12,10,8"));
        // {65, 68} in the first array and {65, 66, 68} in the second: the second array adds only
        // 66 here.
        preparedDrills.add(new PreparedDrill(8, new int[]{65, 68}, new int[]{65, 66, 68}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBG3_2: 9 entries, indices 0 through 8, built from the 16 to 46 drill range between the
        // opening and closing entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG3_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "12,10,8"));
        // {31, 30} first and {30, 31, 32, 28} second. The shared values appear in a different
        // order in the two arrays, so pairing the arrays by position would match 31 with 30.
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{33, 34}, new int[]{33, 34, 35}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(6, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MBG3_3: 10 entries. Indices 1 to 5 follow the order of MBG2_2's indices 3 to 7, except
        // that index 4 here lists both 130 and 131 in its first array. Three "20,20,20" entries
        // from the 79 to 96 range then fill indices 6 to 8.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG3_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{130, 131}, new int[]{130, 131}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(6, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "20,20,20"));
        // {90, 92} with second array 90 through 96, seven consecutive values; this entry's text is
        // "20,20,20" like its two neighbours.
        preparedDrills.add(new PreparedDrill(8, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBG4_1: 10 entries. Its index 1 text is "25,25,25", while MBG4_3 uses "20,20,20" for
        // entries from the same 79 to 96 range. The repetition text therefore differs between
        // programs even for similar drills.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG4_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(2, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(6, new int[]{61, 63}, new int[]{61, 63, 69}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{65, 68}, new int[]{65, 66, 68}, "12,10,8"));
        // Index 8 has the longest second array in MBG4_1, the nine consecutive values 70 through
        // 78, against two values {71, 73} in the first array.
        preparedDrills.add(new PreparedDrill(8, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBG4_2: 9 entries, indices 0 to 8.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG4_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,10,8"));
        // MBG3_3 has one entry with first array {109, 112} and second array {108, 109, 110, 112}.
        // MBG4_2 splits it into this index 3 {109, 112} and index 4 {108, 110}, each with
        // identical first and second arrays.
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{109, 112}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{108, 110}, new int[]{108, 110}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{130, 131}, new int[]{130, 131}, "12,10,8"));
        // Indices 6 and 7 split the 113 to 120 group into {117, 115} and {113, 119}, both with
        // "15,15,15". MBG4_4 reuses exactly these two entries.
        preparedDrills.add(new PreparedDrill(6, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(7, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MBG4_3: 9 entries, and the only MBG program with an entry holding 121 and 122.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG4_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{33, 34}, new int[]{33, 34, 35}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "12,10,8"));
        // {121, 122} in both arrays, sitting between the 33 to 46 entries and the 79 to 96
        // entries.
        preparedDrills.add(new PreparedDrill(4, new int[]{121, 122}, new int[]{121, 122}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MBG4_4: 10 entries and the last MBG program. Indices 1 to 4 repeat MBG3_2's first four
        // middle entries, indices 5 and 6 come from MBG3_1, and indices 7 and 8 repeat MBG4_2's
        // split 113 to 120 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBG4_4", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        // The MBS block keeps the drill arrays of the MBG program with the same suffix. It changes
        // the texts, for example "12,10,8" becomes "10,12,14" and "20,20,20" becomes "25,25,25".
        // It also inserts one timed entry with {142, 144} and "25-30 min" just before the closing
        // {151} entry, so MBS2_1 has 11 entries where MBG2_1 has 10.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS2_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 10, 12, 14}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3, 15}, new int[]{1, 2, 3, 15}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{18, 24}, new int[]{18, 24, 25, 19, 29}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{20, 22, 26}, new int[]{16, 17, 20, 21, 22, 23, 26, 27, 28, 30, 31, 32}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{37, 36, 39}, new int[]{33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{60, 62}, new int[]{60, 62, 64, 67, 69}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{61, 63}, new int[]{61, 63, 65, 66, 68}, "10,12,14"));
        // The timed entry: first array {142, 144}, second array the eight consecutive values 139
        // to 146, and a text that is a duration range rather than comma-separated counts.
        // Splitting "25-30 min" on commas gives one item, the whole string.
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        // The closing index is 10, one higher than in MBG2_1, because the timed entry took index
        // 9.
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBS2_2: 10 entries, indices 0 through 9.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS2_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // Indices 1 and 2 use "25,25,25" where MBG2_2 has "20,20,20"; index 7 keeps "15,15,15"
        // unchanged, so not every MBG text is replaced.
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 80, 85}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(2, new int[]{86, 87, 88}, new int[]{86, 87, 91, 92, 93, 94, 95, 88}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{130}, new int[]{130, 131}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "15,15,15"));
        // The timed entry lands at index 8 here, because MBS2_2 has one middle entry fewer than
        // MBS2_1.
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBS3_1: 11 entries, indices 0 through 10, with MBG3_1's arrays and the timed entry at
        // index 9.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS3_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{61, 63}, new int[]{61, 63, 69}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{65, 68}, new int[]{65, 66, 68}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBS3_2: 10 entries; the timed entry sits at index 8 and the closing one at 9.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS3_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{33, 34}, new int[]{33, 34, 35}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBS3_3: 11 entries. Index 5 keeps "15,15,15", and the three entries at indices 6 to 8
        // use "25,25,25" where MBG3_3 has "20,20,20".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS3_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{130, 131}, new int[]{130, 131}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(6, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(7, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(8, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBS4_1: 11 entries. Index 1 keeps "25,25,25", the same text MBG4_1 already used there.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS4_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(2, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{61, 63}, new int[]{61, 63, 69}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{65, 68}, new int[]{65, 66, 68}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBS4_2: 10 entries, including the split 108 to 112 and 113 to 120 entries from MBG4_2.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS4_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{109, 112}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{108, 110}, new int[]{108, 110}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{130, 131}, new int[]{130, 131}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(7, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBS4_3: 10 entries; index 4 holds {121, 122}, and the entries at indices 5 to 7 use
        // "25,25,25".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS4_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{33, 34}, new int[]{33, 34, 35}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{121, 122}, new int[]{121, 122}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(6, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(7, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBS4_4: 11 entries and the last MBS program, with the timed entry at index 9.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBS4_4", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "10,12,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "25-30 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        // The MBB block uses the same arrays as MBS entry for entry. Its texts become "12,14,16",
        // "30,30,30" and "20,20,20", and the timed text is "30-40 min" instead of "25-30 min".
        // Entry counts equal those of the MBS program with the same suffix, for example 11 here
        // for MBB2_1.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB2_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 10, 12, 14}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3, 15}, new int[]{1, 2, 3, 15}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{18, 24}, new int[]{18, 24, 25, 19, 29}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{20, 22, 26}, new int[]{16, 17, 20, 21, 22, 23, 26, 27, 28, 30, 31, 32}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{37, 36, 39}, new int[]{33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{60, 62}, new int[]{60, 62, 64, 67, 69}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{61, 63}, new int[]{61, 63, 65, 66, 68}, "12,14,16"));
        // Same {142, 144} timed entry as in MBS, with only the text changed to "30-40 min".
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBB2_2: 10 entries. Indices 1 and 2 use "30,30,30", and index 7 uses "20,20,20" where
        // MBS2_2 has "15,15,15".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB2_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 80, 85}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(2, new int[]{86, 87, 88}, new int[]{86, 87, 91, 92, 93, 94, 95, 88}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{130}, new int[]{130, 131}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBB3_1: 11 entries, indices 0 through 10.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB3_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{61, 63}, new int[]{61, 63, 69}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{65, 68}, new int[]{65, 66, 68}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBB3_2: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB3_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{33, 34}, new int[]{33, 34, 35}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBB3_3: 11 entries; index 5 is "20,20,20" and indices 6 to 8 are "30,30,30".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB3_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{130, 131}, new int[]{130, 131}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(7, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(8, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBB4_1: 11 entries, with index 1 at "30,30,30".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB4_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(2, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{61, 63}, new int[]{61, 63, 69}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{65, 68}, new int[]{65, 66, 68}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MBB4_2: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB4_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{109, 112}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{108, 110}, new int[]{108, 110}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{130, 131}, new int[]{130, 131}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MBB4_3: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MBB4_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{33, 34}, new int[]{33, 34, 35}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{121, 122}, new int[]{121, 122}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(6, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(7, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "30,30,30"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        preparedDrills = new ArrayList<>();
        // MBB4_4: 11 entries and the last MBB program.
        drillPrograms.put("MBB4_4", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        // The MAG block uses four-number texts such as "12,10,8,6" and "25,25,25,25". Like MBG,
        // and unlike MBS and MBB, it has no timed {142, 144} entry. Some arrays differ from MBG as
        // well: MAG2_1 has 10 entries, and its index 1 second array adds 9, giving nine values
        // from 4 to 14.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG2_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // Second array {4, 5, 6, 7, 8, 9, 10, 12, 14}, one value longer than MBG2_1's version at
        // the same index; the text holds four numbers, so splitting on commas yields four items.
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 9, 10, 12, 14}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3, 15}, new int[]{1, 2, 3, 15}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{18, 24}, new int[]{18, 24, 25, 19, 29}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{20, 22, 26}, new int[]{16, 17, 20, 21, 22, 23, 26, 27, 28, 30, 31, 32}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{37, 36, 39}, new int[]{33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(7, new int[]{60, 62}, new int[]{60, 62, 64, 67, 69}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(8, new int[]{61, 63}, new int[]{61, 63, 65, 66, 68}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAG2_2: 9 entries, indices 0 to 8.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG2_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 80, 85}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25,25"));
        // Eleven values: compared with MBG2_2's version, 89, 90 and 96 are added, and 88 is still
        // placed last.
        preparedDrills.add(new PreparedDrill(2, new int[]{86, 87, 88}, new int[]{86, 87, 89, 90, 91, 92, 93, 94, 95, 96, 88}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "12,10,8,6"));
        // Both 130 and 131 sit in the first array here, where MBG2_2's index 6 has only 130.
        preparedDrills.add(new PreparedDrill(6, new int[]{130, 131}, new int[]{130, 131}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MAG3_1: 11 entries. Indices 1 to 8 carry MBG3_1's arrays, then index 9 adds {71, 73}
        // with second array 70 to 78 before the closing entry, so the closing index is 10.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG3_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(6, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(7, new int[]{61, 63}, new int[]{61, 63, 69}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(8, new int[]{65, 68}, new int[]{65, 66, 68}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(9, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAG3_2: 10 entries; index 8 {121, 122} follows the MBG3_2 layout, pushing the closing
        // entry to index 9.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG3_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{33, 34}, new int[]{33, 34, 35}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(6, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(7, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(8, new int[]{121, 122}, new int[]{121, 122}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAG3_3: 11 entries. Indices 5 and 6 split the 113 to 120 drills into {117, 115} and
        // {113, 119}, which moves the three "25,25,25,25" entries to indices 7 to 9.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG3_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{130, 131}, new int[]{130, 131}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(8, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(9, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAG4_1: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG4_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25,25"));
        // First array {4, 7, 9}, second array {4, 5, 6, 7, 8, 14, 9}: 9 is appended at the end of
        // both, after the ascending run.
        preparedDrills.add(new PreparedDrill(2, new int[]{4, 7, 9}, new int[]{4, 5, 6, 7, 8, 14, 9}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(6, new int[]{61, 63}, new int[]{61, 63, 69}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(7, new int[]{65, 68}, new int[]{65, 66, 68}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(8, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAG4_2: 9 entries, with texts "12,10,8,6" and "20,20,20,20".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG4_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{109, 112}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{108, 110}, new int[]{108, 110}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{130, 131}, new int[]{130, 131}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(6, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MAG4_3: 9 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG4_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{33, 34}, new int[]{33, 34, 35}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{121, 122}, new int[]{121, 122}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(6, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(7, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "25,25,25,25"));
        preparedDrills.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));
        // MAG4_4: 10 entries and the last MAG program.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAG4_4", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(5, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "12,10,8,6"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        // The MAS block keeps the drill arrays of the MAG program with the same suffix. Its texts
        // are "10,12,14,14", which repeats 14 as the fourth item, and "30,30,30,30". It adds the
        // {142, 144} timed entry with "30-40 min" before the closing one, so each MAS program is
        // one entry longer than its MAG counterpart; MAS2_1 has 11.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS2_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 9, 10, 12, 14}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3, 15}, new int[]{1, 2, 3, 15}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{18, 24}, new int[]{18, 24, 25, 19, 29}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{20, 22, 26}, new int[]{16, 17, 20, 21, 22, 23, 26, 27, 28, 30, 31, 32}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{37, 36, 39}, new int[]{33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{60, 62}, new int[]{60, 62, 64, 67, 69}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{61, 63}, new int[]{61, 63, 65, 66, 68}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAS2_2: 10 entries; indices 1 and 2 use "30,30,30,30", and index 7 uses "20,20,20,20".
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS2_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 80, 85}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(2, new int[]{86, 87, 88}, new int[]{86, 87, 89, 90, 91, 92, 93, 94, 95, 96, 88}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{130, 131}, new int[]{130, 131}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAS3_1: 12 entries, indices 0 through 11, the same count as MAS3_3, because it keeps
        // MAG3_1's extra {71, 73} entry and adds the timed one.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS3_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{61, 63}, new int[]{61, 63, 69}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{65, 68}, new int[]{65, 66, 68}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(9, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "10,12,14,14"));
        // The timed entry is at index 10 here, and the closing entry is at 11.
        preparedDrills.add(new PreparedDrill(10, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));
        // MAS3_2: 11 entries, including the {121, 122} entry at index 8.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS3_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{33, 34}, new int[]{33, 34, 35}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{121, 122}, new int[]{121, 122}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAS3_3: 12 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS3_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{130, 131}, new int[]{130, 131}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(8, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(9, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(10, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));
        // MAS4_1: 11 entries, with the {4, 7, 9} entry at index 2.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS4_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(2, new int[]{4, 7, 9}, new int[]{4, 5, 6, 7, 8, 14, 9}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{61, 63}, new int[]{61, 63, 69}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{65, 68}, new int[]{65, 66, 68}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(8, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAS4_2: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS4_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{109, 112}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{108, 110}, new int[]{108, 110}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{130, 131}, new int[]{130, 131}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAS4_3: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS4_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{33, 34}, new int[]{33, 34, 35}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{121, 122}, new int[]{121, 122}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(6, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(7, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAS4_4: 11 entries and the last MAS program.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAS4_4", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "10,12,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "30-40 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        // MAB programs built in init cover only the MAB2_* and MAB3_* keys; MAB4_1 to MAB4_4 are
        // registered by populatePrograms. They reuse the MAS drill arrays with texts "10,12,14,16"
        // and "30,30,30,30". Their timed entry reads "40 + min". MAB2_1 has 11 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAB2_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 9, 10, 12, 14}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3, 15}, new int[]{1, 2, 3, 15}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{18, 24}, new int[]{18, 24, 25, 19, 29}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{20, 22, 26}, new int[]{16, 17, 20, 21, 22, 23, 26, 27, 28, 30, 31, 32}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{37, 36, 39}, new int[]{33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51, 58}, new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{60, 62}, new int[]{60, 62, 64, 67, 69}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{61, 63}, new int[]{61, 63, 65, 66, 68}, "10,12,14,16"));
        // "40 + min" contains spaces and a plus sign, unlike the "25-30 min" and "30-40 min"
        // forms, so the timed texts do not share one pattern.
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "40 + min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAB2_2: 10 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAB2_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{79, 80, 85}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(2, new int[]{86, 87, 88}, new int[]{86, 87, 89, 90, 91, 92, 93, 94, 95, 96, 88}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{130, 131}, new int[]{130, 131}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117, 119, 120}, new int[]{113, 114, 115, 116, 117, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "40 + min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
        // MAB3_1: 12 entries, indices 0 through 11.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAB3_1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{4, 7}, new int[]{4, 5, 6, 7, 8, 14}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{1, 2, 3}, new int[]{1, 2, 3}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{15, 10, 12}, new int[]{15, 10, 12}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{47, 48}, new int[]{47, 48, 49, 54, 55, 57}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51, 58}, new int[]{50, 51, 52, 53, 58, 59}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{60, 62}, new int[]{60, 62, 64, 67}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{61, 63}, new int[]{61, 63, 69}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{65, 68}, new int[]{65, 66, 68}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(9, new int[]{71, 73}, new int[]{70, 71, 72, 73, 74, 75, 76, 77, 78}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(10, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "40 + min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));
        // MAB3_2: 11 entries.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAB3_2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{20, 22, 26}, new int[]{20, 21, 22, 23, 26}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{18, 19}, new int[]{16, 17, 18, 19}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31, 30}, new int[]{30, 31, 32, 28}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{24, 25}, new int[]{24, 25, 27, 29}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{33, 34}, new int[]{33, 34, 35}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(6, new int[]{36, 37}, new int[]{36, 37, 38, 39, 40}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{41, 43}, new int[]{41, 42, 43, 44, 45, 46}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(8, new int[]{121, 122}, new int[]{121, 122}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(9, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "40 + min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));
        // MAB3_3: 12 entries, the last MAB program built in init; its closing entry is the final
        // {151} entry of the MB and MA families in this method.
        preparedDrills = new ArrayList<>();
        drillPrograms.put("MAB3_3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{102, 103, 106}, new int[]{102, 103, 106, 107}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(2, new int[]{97, 98, 100, 101}, new int[]{97, 98, 100, 101, 104, 105}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{109, 112}, new int[]{108, 109, 110, 112}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{130, 131}, new int[]{130, 131}, "10,12,14,16"));
        preparedDrills.add(new PreparedDrill(5, new int[]{117, 115}, new int[]{114, 115, 116, 117}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{113, 119}, new int[]{113, 118, 119, 120}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{79, 82}, new int[]{79, 80, 81, 82, 83, 84, 85}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(8, new int[]{86, 89}, new int[]{86, 87, 88, 89}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(9, new int[]{90, 92}, new int[]{90, 91, 92, 93, 94, 95, 96}, "30,30,30,30"));
        preparedDrills.add(new PreparedDrill(10, new int[]{142, 144}, new int[]{139, 140, 141, 142, 143, 144, 145, 146}, "40 + min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));

        /**
         * Office Training 5min
         */
        preparedDrills = new ArrayList<>();
        // This program has no {150} and {151} entries. The MB, MA and PLUS lists open and close
        // with them, but this list starts directly at index 0 with drills from the 159 to 211
        // range. It has 6 entries, each timed at "1 minute".
        drillPrograms.put("Office Training 5min", preparedDrills);
        // The first array {172, 206, 173} is not ascending. The second array {172, 173, 174, 204,
        // 205, 206} adds 174, 204 and 205.
        preparedDrills.add(new PreparedDrill(0, new int[]{172, 206, 173}, new int[]{172, 173, 174, 204, 205, 206}, "1 minute"));
        preparedDrills.add(new PreparedDrill(1, new int[]{159, 160, 161, 162}, new int[]{190, 191, 192, 159, 160, 161, 162}, "1 minute"));
        preparedDrills.add(new PreparedDrill(2, new int[]{165, 164, 163}, new int[]{194, 195, 196, 197, 163, 164, 165}, "1 minute"));
        preparedDrills.add(new PreparedDrill(3, new int[]{201, 169, 171}, new int[]{201, 202, 169, 170, 171}, "1 minute"));
        preparedDrills.add(new PreparedDrill(4, new int[]{198, 199, 166}, new int[]{198, 199, 166, 167, 168}, "1 minute"));
        // Eleven values in the second array, the most in this program. With no closing {151}
        // entry, index 5 is the last element of the list.
        preparedDrills.add(new PreparedDrill(5, new int[]{175, 208, 211}, new int[]{175, 176, 177, 178, 179, 180, 181, 208, 209, 210, 211}, "1 minute"));

        /**
         * Office Training 8min
         */
        preparedDrills = new ArrayList<>();
        // Office Training 8min: 10 entries, indices 0 to 9, all at "1 minute". It splits the
        // 5-minute program's groups into smaller entries; the 5-minute index 1 group {190, 191,
        // 192, 159, 160, 161, 162} becomes indices 0 and 1 here.
        drillPrograms.put("Office Training 8min", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{159, 160}, new int[]{192, 159, 160}, "1 minute"));
        preparedDrills.add(new PreparedDrill(1, new int[]{161, 162}, new int[]{161, 162, 190, 191}, "1 minute"));
        preparedDrills.add(new PreparedDrill(2, new int[]{172, 206, 173}, new int[]{172, 173, 206}, "1 minute"));
        // Same three values in both arrays but in different orders, {204, 205, 174} and {205, 204,
        // 174}, so the second array is not a reordered superset built from the first.
        preparedDrills.add(new PreparedDrill(3, new int[]{204, 205, 174}, new int[]{205, 204, 174}, "1 minute"));
        preparedDrills.add(new PreparedDrill(4, new int[]{165, 164, 163}, new int[]{194, 195, 196, 197, 163, 164, 165}, "1 minute"));
        preparedDrills.add(new PreparedDrill(5, new int[]{201, 169, 171}, new int[]{201, 169, 171}, "1 minute"));
        preparedDrills.add(new PreparedDrill(6, new int[]{170, 202}, new int[]{170, 202}, "1 minute"));
        preparedDrills.add(new PreparedDrill(7, new int[]{198, 199, 166}, new int[]{198, 199, 166, 167, 168}, "1 minute"));
        // Six values in the second array; the remaining drills of the 175 to 181 and 208 to 211
        // group move to index 9.
        preparedDrills.add(new PreparedDrill(8, new int[]{175, 208, 211}, new int[]{175, 176, 179, 180, 208, 211}, "1 minute"));
        preparedDrills.add(new PreparedDrill(9, new int[]{210, 178, 181}, new int[]{209, 210, 177, 178, 181}, "1 minute"));

        /**
         * Office Training 10min
         */
        preparedDrills = new ArrayList<>();
        // Office Training 10min: 14 entries, indices 0 to 13, every one at "1 minute", the longest
        // of the three office programs.
        drillPrograms.put("Office Training 10min", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{172, 173}, new int[]{172, 173}, "1 minute"));
        preparedDrills.add(new PreparedDrill(1, new int[]{204, 205}, new int[]{205, 204}, "1 minute"));
        // The trailing comma in {174, 206,} is legal in a Java array initializer and adds no
        // element; the array has length 2.
        preparedDrills.add(new PreparedDrill(2, new int[]{174, 206}, new int[]{174, 206,}, "1 minute"));
        preparedDrills.add(new PreparedDrill(3, new int[]{159, 160}, new int[]{192, 159, 160}, "1 minute"));
        preparedDrills.add(new PreparedDrill(4, new int[]{161, 162}, new int[]{161, 162, 190, 191}, "1 minute"));
        preparedDrills.add(new PreparedDrill(5, new int[]{165, 164, 163}, new int[]{195, 163, 164, 165}, "1 minute"));
        preparedDrills.add(new PreparedDrill(6, new int[]{194, 196, 197}, new int[]{194, 196, 197}, "1 minute"));
        // Another trailing comma: {201, 169, 171,} still has exactly three elements.
        preparedDrills.add(new PreparedDrill(7, new int[]{201, 169, 171}, new int[]{201, 169, 171,}, "1 minute"));
        preparedDrills.add(new PreparedDrill(8, new int[]{170, 202}, new int[]{170, 202}, "1 minute"));
        preparedDrills.add(new PreparedDrill(9, new int[]{198, 199, 166}, new int[]{198, 199, 166}, "1 minute"));
        preparedDrills.add(new PreparedDrill(10, new int[]{167, 168}, new int[]{167, 168}, "1 minute"));
        preparedDrills.add(new PreparedDrill(11, new int[]{175, 208}, new int[]{175, 177, 208, 209}, "1 minute"));
        preparedDrills.add(new PreparedDrill(12, new int[]{178, 181}, new int[]{176, 178, 180, 181}, "1 minute"));
        // Second array {179, 211, 210} lists 211 before 210, while the first array has {210, 211}.
        preparedDrills.add(new PreparedDrill(13, new int[]{210, 211}, new int[]{179, 211, 210}, "1 minute"));

        /**
         * Home Training 30min
         */
        preparedDrills = new ArrayList<>();
        // Home Training 30min: 14 entries, again with no {150} and {151} entries. Its texts mix
        // durations such as "1 minute" and "2 minutes" with counts written as a comma plus a
        // space, such as "12, 12, 12". Most counts elsewhere use bare commas, and nothing here
        // normalises the spacing.
        drillPrograms.put("Home Training 30min", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{175, 176}, new int[]{175, 176, 177, 210}, "1 minute"));
        // The second array adds 125, which the first array {180, 209} does not hold.
        preparedDrills.add(new PreparedDrill(1, new int[]{180, 209}, new int[]{125, 180, 209}, "1 minute"));
        preparedDrills.add(new PreparedDrill(2, new int[]{179, 208}, new int[]{179, 208}, "1 minute"));
        // The first count text in this program: three counts of 12 with a space after each comma,
        // so splitting on "," alone leaves a leading space on the second and third items.
        preparedDrills.add(new PreparedDrill(3, new int[]{178, 130}, new int[]{131, 178, 130}, "12, 12, 12"));
        preparedDrills.add(new PreparedDrill(4, new int[]{14, 54}, new int[]{13, 14, 54}, "10, 10, 10, 10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{173, 206}, new int[]{172, 173, 206, 174}, "1 minute"));
        // Four counts descending from 14 to 8.
        preparedDrills.add(new PreparedDrill(6, new int[]{203, 202}, new int[]{203, 202}, "14, 12, 10, 8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{90, 81, 86}, new int[]{81, 90, 86}, "15, 15, 15, 15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{80, 94, 88}, new int[]{94, 80, 88}, "20, 20, 20"));
        preparedDrills.add(new PreparedDrill(9, new int[]{93, 87}, new int[]{87, 93}, "1 minute"));
        preparedDrills.add(new PreparedDrill(10, new int[]{207, 205}, new int[]{204, 207, 205}, "1 minute"));
        preparedDrills.add(new PreparedDrill(11, new int[]{200, 201}, new int[]{170, 200, 201, 171, 169}, "1 minute"));
        // "2 minutes" is plural here, while AFTER_BABY programs write "2 min", so duration texts
        // have no single fixed format.
        preparedDrills.add(new PreparedDrill(12, new int[]{211, 124}, new int[]{127, 211, 124}, "2 minutes"));
        preparedDrills.add(new PreparedDrill(13, new int[]{181, 115}, new int[]{181, 115}, "20, 20, 20"));

        /**
         * Home Training 20min
         */
        preparedDrills = new ArrayList<>();
        // Home Training 20min: 10 entries. Index 0's second array holds eight values, the second
        // arrays of Home Training 30min indices 0 to 2 without 179. That 179 moves to index 1
        // here.
        drillPrograms.put("Home Training 20min", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{175, 176}, new int[]{175, 176, 177, 210, 125, 180, 209, 208}, "1 minute"));
        preparedDrills.add(new PreparedDrill(1, new int[]{178, 130}, new int[]{131, 178, 130, 179}, "14, 12, 10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{14, 54}, new int[]{13, 14, 54}, "10, 10, 8, 8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{173, 206}, new int[]{172, 173, 206, 174}, "1 minute"));
        // Five values in the second array, merging 170, 200 and 201 into what was a two-value
        // entry in the 30-minute program.
        preparedDrills.add(new PreparedDrill(4, new int[]{203, 202}, new int[]{203, 202, 170, 200, 201}, "14, 12, 10, 8"));
        preparedDrills.add(new PreparedDrill(5, new int[]{90, 81, 86}, new int[]{81, 90, 86, 80}, "14, 14, 12, 12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{93, 87}, new int[]{87, 93, 94, 88}, "1 minute"));
        preparedDrills.add(new PreparedDrill(7, new int[]{207, 205}, new int[]{204, 207, 205, 169, 171}, "1 minute"));
        preparedDrills.add(new PreparedDrill(8, new int[]{211, 124}, new int[]{127, 211, 124}, "2 minutes"));
        preparedDrills.add(new PreparedDrill(9, new int[]{181, 115}, new int[]{181, 115}, "20, 20, 20"));

        /**
         * Home Training 10min
         */
        preparedDrills = new ArrayList<>();
        // Home Training 10min: 7 entries, indices 0 to 6, so the grouping is coarser again. Index
        // 4 has eight values in its second array and index 5 has nine.
        drillPrograms.put("Home Training 10min", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{175, 176}, new int[]{175, 176, 177, 210, 125, 180, 209, 208}, "1 minute"));
        preparedDrills.add(new PreparedDrill(1, new int[]{178, 130}, new int[]{131, 178, 130, 179}, "10, 10, 10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{14, 54}, new int[]{13, 14, 54}, "10, 10, 10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{203, 202}, new int[]{203, 202, 170, 200, 201}, "15, 15, 15"));
        // Three first-array values {90, 81, 86} against eight second-array values {81, 90, 86, 80,
        // 87, 93, 94, 88}, which gathers several separate 20-minute entries.
        preparedDrills.add(new PreparedDrill(4, new int[]{90, 81, 86}, new int[]{81, 90, 86, 80, 87, 93, 94, 88}, "15, 15, 15"));
        // 173 joins 207 and 205 in the first array here, while the 20-minute program keeps 173 in
        // a separate entry.
        preparedDrills.add(new PreparedDrill(5, new int[]{207, 205, 173}, new int[]{204, 207, 205, 173, 172, 174, 206, 169, 171}, "1 minute"));
        preparedDrills.add(new PreparedDrill(6, new int[]{211, 124}, new int[]{127, 211, 124}, "2 minutes"));

        /**
         * Plus Week1 Day1
         */
        preparedDrills = new ArrayList<>();
        // PLUS programs use the three-argument PreparedDrill constructor: index, one int array and
        // text, with no second array. Each middle entry holds exactly one drill number. PLUS_W1_D1
        // has 12 entries and keeps the {150} opening and {151} closing entries with empty text.
        drillPrograms.put("PLUS_W1_D1", preparedDrills);
        // The {150} opening entry uses the three-argument form, so no second array is passed at
        // all, unlike the new int[0] in the four-argument programs.
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{36}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{46}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{34}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{60}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(5, new int[]{51}, "14,14,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{65}, "12,12,12,12"));
        // Three counts, "12,10,10", while the neighbouring entries carry four; the number of items
        // in a text varies per entry, not per program.
        preparedDrills.add(new PreparedDrill(7, new int[]{49}, "12,10,10"));
        preparedDrills.add(new PreparedDrill(8, new int[]{67}, "10,10,10,10"));
        preparedDrills.add(new PreparedDrill(9, new int[]{48}, "12,12,12,10"));
        // Timed entry {141} with "5-10 min", placed last before the closing {151}.
        preparedDrills.add(new PreparedDrill(10, new int[]{141}, "5-10 min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, ""));

        /**
         * Plus Week1 Day2
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W1_D2: 12 entries, with two timed entries, {145} at index 1 and {142} at index 10,
        // around eight count entries.
        drillPrograms.put("PLUS_W1_D2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{145}, "5-10 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{4}, "12,10,10,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{1}, "12,10,10,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{5}, "10,10,10,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{10}, "12,12,10"));
        preparedDrills.add(new PreparedDrill(6, new int[]{18}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(7, new int[]{28}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(8, new int[]{22}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(9, new int[]{24}, "12,12,10,10"));
        // "10 min" is a single duration, where index 1 of this program gives a range "5-10 min".
        preparedDrills.add(new PreparedDrill(10, new int[]{142}, "10 min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, ""));

        /**
         * Plus Week1 Day3
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W1_D3: 11 entries. Its only timed entry, {144}, sits at index 1 right after the
        // opening entry, and index 9 is the last count entry.
        drillPrograms.put("PLUS_W1_D3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{144}, "5-10 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{106}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{100}, "12,10,10,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{97}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{108}, "14,12,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{117}, "18,18,16,16"));
        preparedDrills.add(new PreparedDrill(7, new int[]{81}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{82}, "18,18,18,18"));
        preparedDrills.add(new PreparedDrill(9, new int[]{89}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, ""));

        /**
         * Plus Week2 Day1
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W2_D1: 13 entries, with ten count entries at indices 1 to 10 and the timed {146} at
        // index 11.
        drillPrograms.put("PLUS_W2_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{33}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{37}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{40}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{42}, "12,10,10,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{69}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{47}, "10,10,8,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{64}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(8, new int[]{54}, "14,14,12"));
        preparedDrills.add(new PreparedDrill(9, new int[]{66}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(10, new int[]{55}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(11, new int[]{146}, "5-10 min"));
        preparedDrills.add(new PreparedDrill(12, new int[]{151}, ""));

        /**
         * Plus Week2 Day2
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W2_D2: 11 entries; the timed {145} comes last before the closing entry.
        drillPrograms.put("PLUS_W2_D2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{14}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(2, new int[]{6}, "12,10,10,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{12}, "10,10,10,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{7}, "12,12,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{19}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{20}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(7, new int[]{23}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(8, new int[]{25}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(9, new int[]{145}, "5-10 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, ""));

        /**
         * Plus Week2 Day3
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W2_D3: 12 entries with two timed entries: {140} with "5 min" at index 1 and {93}
        // with "3 min" at index 10.
        drillPrograms.put("PLUS_W2_D3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{140}, "5 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{98}, "12,10,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{101}, "10,10,8,8"));
        preparedDrills.add(new PreparedDrill(4, new int[]{103}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{129}, "14,14,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{119}, "16,14,12,12"));
        preparedDrills.add(new PreparedDrill(7, new int[]{79}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{83}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(9, new int[]{90}, "20,20,20"));
        // Drill 93 gets a duration here, while other programs pair it with count texts. The text
        // belongs to the entry, not to the drill number.
        preparedDrills.add(new PreparedDrill(10, new int[]{93}, "3 min"));
        preparedDrills.add(new PreparedDrill(11, new int[]{151}, ""));

        /**
         * Plus Week3 Day1
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W3_D1: 15 entries, indices 0 to 14, and no timed entry between the opening and
        // closing ones.
        drillPrograms.put("PLUS_W3_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{35}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{38}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(3, new int[]{41}, "12,12,12"));
        preparedDrills.add(new PreparedDrill(4, new int[]{43}, "12,12,12"));
        preparedDrills.add(new PreparedDrill(5, new int[]{61}, "15,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{63}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(7, new int[]{62}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(8, new int[]{53}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(9, new int[]{57}, "10,10,8"));
        preparedDrills.add(new PreparedDrill(10, new int[]{58}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(11, new int[]{71}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(12, new int[]{73}, "12,12,12,12"));
        // The text "max" is neither counts nor a duration, so anything that reads these texts has
        // to accept plain words as well.
        preparedDrills.add(new PreparedDrill(13, new int[]{74}, "max"));
        preparedDrills.add(new PreparedDrill(14, new int[]{151}, ""));

        /**
         * Plus Week3 Day2
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W3_D2: 11 entries, with the timed {145} at "5 min" at index 9.
        drillPrograms.put("PLUS_W3_D2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{2}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(2, new int[]{3}, "12,12,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{8}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{15}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{26}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{29}, "14,12,10"));
        preparedDrills.add(new PreparedDrill(7, new int[]{31}, "12,12,12"));
        preparedDrills.add(new PreparedDrill(8, new int[]{17}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(9, new int[]{145}, "5 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{151}, ""));

        /**
         * Plus Week3 Day3
         */
        preparedDrills = new ArrayList<>();
        // PLUS_W3_D3: 14 entries, indices 0 to 13, with the timed {139} at index 1 and twelve
        // count entries.
        drillPrograms.put("PLUS_W3_D3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{139}, "5 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{99}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(3, new int[]{102}, "10,10,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{104}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(5, new int[]{105}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{123}, "15,15,10,10"));
        preparedDrills.add(new PreparedDrill(7, new int[]{109}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(8, new int[]{118}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(9, new int[]{91}, "15,15,15"));
        preparedDrills.add(new PreparedDrill(10, new int[]{92}, "18,18,18"));
        preparedDrills.add(new PreparedDrill(11, new int[]{88}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(12, new int[]{80}, "25,25,25"));
        preparedDrills.add(new PreparedDrill(13, new int[]{151}, ""));

        /**
         * Plus Legs Day1
         */
        preparedDrills = new ArrayList<>();
        // PLUS_LEGS_D1: 10 entries. Index 1 lists six counts and index 8 is timed at "20 min" with
        // {142}.
        drillPrograms.put("PLUS_LEGS_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        // Six comma-separated counts: "12,12,12,12,12,12" splits into six items of 12, the longest
        // count text in the PLUS programs so far.
        preparedDrills.add(new PreparedDrill(1, new int[]{106}, "12,12,12,12,12,12"));
        preparedDrills.add(new PreparedDrill(2, new int[]{108}, "15,15,15,15,15,15"));
        preparedDrills.add(new PreparedDrill(3, new int[]{101}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(4, new int[]{99}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(5, new int[]{104}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(6, new int[]{105}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(7, new int[]{117}, "20,20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{142}, "20 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, ""));

        /**
         * Plus Legs Day2
         */
        preparedDrills = new ArrayList<>();
        // PLUS_LEGS_D2: 10 entries, ending in a "30 min" timed entry with {144}.
        drillPrograms.put("PLUS_LEGS_D2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{100}, "14,14,14,14"));
        preparedDrills.add(new PreparedDrill(2, new int[]{30}, "16,16,16,16"));
        preparedDrills.add(new PreparedDrill(3, new int[]{31}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(4, new int[]{107}, "13,12,12,12"));
        preparedDrills.add(new PreparedDrill(5, new int[]{80}, "20,20,20,20,20"));
        // Five counts starting at 21: one 21 followed by four 20s.
        preparedDrills.add(new PreparedDrill(6, new int[]{83}, "21,20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{86}, "22,20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{144}, "30 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, ""));

        /**
         * Plus Legs Day3
         */
        preparedDrills = new ArrayList<>();
        // PLUS_LEGS_D3: 10 entries; index 8 is timed at "30 min" with {140}.
        drillPrograms.put("PLUS_LEGS_D3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{130}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(2, new int[]{123}, "15,15,15,10,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{125}, "16,16,16,16,16"));
        preparedDrills.add(new PreparedDrill(4, new int[]{128}, "14,14,14,14"));
        preparedDrills.add(new PreparedDrill(5, new int[]{126}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{118}, "20,20,20,20,20"));
        preparedDrills.add(new PreparedDrill(7, new int[]{115}, "20,20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{140}, "30 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{151}, ""));

        /**
         * Strong Arms Day1
         */
        preparedDrills = new ArrayList<>();
        // STRONG_ARMS_D1: 15 entries, indices 0 to 14, with no timed entry. Several texts rise
        // rather than fall, such as "6,8,10,10" and "6,8,10,12", so counts within a text follow no
        // fixed direction.
        drillPrograms.put("STRONG_ARMS_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{60}, "6,8,10,10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{64}, "18,16,14"));
        preparedDrills.add(new PreparedDrill(3, new int[]{65}, "12,12,12"));
        preparedDrills.add(new PreparedDrill(4, new int[]{61}, "6,8,10,12"));
        preparedDrills.add(new PreparedDrill(5, new int[]{62}, "8,8,10,10"));
        preparedDrills.add(new PreparedDrill(6, new int[]{51}, "18,16,14,12"));
        preparedDrills.add(new PreparedDrill(7, new int[]{52}, "18,16,14,12"));
        preparedDrills.add(new PreparedDrill(8, new int[]{49}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(9, new int[]{48}, "12,12,12"));
        preparedDrills.add(new PreparedDrill(10, new int[]{54}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(11, new int[]{78}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(12, new int[]{71}, "20,20,20"));
        // Three counts of 60, the largest counts in this program.
        preparedDrills.add(new PreparedDrill(13, new int[]{74}, "60,60,60"));
        preparedDrills.add(new PreparedDrill(14, new int[]{151}, ""));

        /**
         * Powerful Legs Day1
         */
        preparedDrills = new ArrayList<>();
        // POWERFUL_LEGS_D1: 13 entries, with one timed entry, {144} at "10 min", at index 1.
        drillPrograms.put("POWERFUL_LEGS_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{144}, "10 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{106}, "10,10,12,12"));
        preparedDrills.add(new PreparedDrill(3, new int[]{97}, "6,8,10,12"));
        preparedDrills.add(new PreparedDrill(4, new int[]{100}, "14,12,12,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{101}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{108}, "16,16,14,14"));
        preparedDrills.add(new PreparedDrill(7, new int[]{109}, "6,8,10,10"));
        preparedDrills.add(new PreparedDrill(8, new int[]{123}, "6,8,10,12"));
        preparedDrills.add(new PreparedDrill(9, new int[]{128}, "15,15,15,15"));
        preparedDrills.add(new PreparedDrill(10, new int[]{116}, "18,18,16,16"));
        preparedDrills.add(new PreparedDrill(11, new int[]{117}, "16,14,12,10"));
        preparedDrills.add(new PreparedDrill(12, new int[]{151}, ""));

        /**
         * Dynamic Chest Day1
         */
        preparedDrills = new ArrayList<>();
        // DYNAMIC_CHEST_D1: 14 entries, with a timed entry on each side of the count entries:
        // {145} at index 1 and {143} at index 12, each "5 min".
        drillPrograms.put("DYNAMIC_CHEST_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{150}, ""));
        preparedDrills.add(new PreparedDrill(1, new int[]{145}, "5 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{4}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(3, new int[]{14}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(4, new int[]{3}, "14,12,10,10"));
        preparedDrills.add(new PreparedDrill(5, new int[]{10}, "10,10,12,12"));
        preparedDrills.add(new PreparedDrill(6, new int[]{5}, "10,10,12,12"));
        preparedDrills.add(new PreparedDrill(7, new int[]{18}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(8, new int[]{20}, "14,14,12,10"));
        preparedDrills.add(new PreparedDrill(9, new int[]{22}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(10, new int[]{28}, "12,12,10,10"));
        preparedDrills.add(new PreparedDrill(11, new int[]{31}, "12,12,12,12"));
        preparedDrills.add(new PreparedDrill(12, new int[]{143}, "5 min"));
        preparedDrills.add(new PreparedDrill(13, new int[]{151}, ""));

        /**
         * After Baby Day1
         */
        preparedDrills = new ArrayList<>();
        // AFTER_BABY_D1: 11 entries with no {150} or {151} entries. It opens and closes with the
        // same drill, {175} at "10 min", at indices 0 and 10; these are two separate entries with
        // equal arguments.
        drillPrograms.put("AFTER_BABY_D1", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{175}, "10 min"));
        preparedDrills.add(new PreparedDrill(1, new int[]{80}, "10,10,10,10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{86}, "8,8,8"));
        preparedDrills.add(new PreparedDrill(3, new int[]{88}, "60,60,60"));
        // Timed entries ("2 min") are mixed in among count entries in this program rather than
        // gathered at the start or end.
        preparedDrills.add(new PreparedDrill(4, new int[]{200}, "2 min"));
        preparedDrills.add(new PreparedDrill(5, new int[]{203}, "20,20,20"));
        preparedDrills.add(new PreparedDrill(6, new int[]{205}, "2 min"));
        preparedDrills.add(new PreparedDrill(7, new int[]{93}, "40,40,40"));
        preparedDrills.add(new PreparedDrill(8, new int[]{169}, "2 min"));
        preparedDrills.add(new PreparedDrill(9, new int[]{170}, "2 min"));
        preparedDrills.add(new PreparedDrill(10, new int[]{175}, "10 min"));

        /**
         * After Baby Day2
         */
        preparedDrills = new ArrayList<>();
        // AFTER_BABY_D2: 14 entries, again bracketed by {175} at "10 min" on indices 0 and 13.
        drillPrograms.put("AFTER_BABY_D2", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{175}, "10 min"));
        preparedDrills.add(new PreparedDrill(1, new int[]{94}, "10,10,10,10"));
        preparedDrills.add(new PreparedDrill(2, new int[]{87}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(3, new int[]{85}, "25,20,15,10"));
        preparedDrills.add(new PreparedDrill(4, new int[]{171}, "2 min"));
        preparedDrills.add(new PreparedDrill(5, new int[]{172}, "2 min"));
        preparedDrills.add(new PreparedDrill(6, new int[]{178}, "8,8,8,8"));
        preparedDrills.add(new PreparedDrill(7, new int[]{179}, "20,20,20,20"));
        preparedDrills.add(new PreparedDrill(8, new int[]{181}, "20,20,25,25"));
        preparedDrills.add(new PreparedDrill(9, new int[]{88}, "60,60,60"));
        preparedDrills.add(new PreparedDrill(10, new int[]{81}, "8,8,8,8"));
        preparedDrills.add(new PreparedDrill(11, new int[]{207}, "2 min"));
        // {211} with "5 min"; the Home Training programs pair 211 with 124 under "2 minutes", so
        // the same drill number appears with different texts in different programs.
        preparedDrills.add(new PreparedDrill(12, new int[]{211}, "5 min"));
        preparedDrills.add(new PreparedDrill(13, new int[]{175}, "10 min"));

        /**
         * After Baby Day3
         */
        preparedDrills = new ArrayList<>();
        // AFTER_BABY_D3: only 3 entries, indices 0 to 2, each a single drill at "40 min". It has
        // neither the {150} and {151} entries nor the {175} entries of the other two AFTER_BABY
        // programs.
        drillPrograms.put("AFTER_BABY_D3", preparedDrills);
        preparedDrills.add(new PreparedDrill(0, new int[]{141}, "40 min"));
        preparedDrills.add(new PreparedDrill(1, new int[]{142}, "40 min"));
        preparedDrills.add(new PreparedDrill(2, new int[]{144}, "40 min"));
    }

    /**
     * Registers the other 58 programs: MAB4_1 to MAB4_4 and the nine-key FBG, FBS, FBB, FAG, FAS
     * and FAB families. Unlike init, it declares a separate local for each program and assigns it
     * inside the put call; the parenthesised assignment evaluates to the new list, which put
     * stores before any add runs. Every program here uses the four-argument constructor and runs
     * from a {150} entry to a {151} entry.
     */
    private static void populatePrograms() {
        // A distinct local per program means a block copied without renaming its variable fails to
        // compile on the duplicate name, instead of adding to the previous program's list.
        List<PreparedDrill> mountainBikeAdv4Day1;
        // MAB4_1: 11 entries. Its arrays match MAS4_1, and its texts follow the other MAB
        // programs: "30,30,30,30", "10,12,14,16" and "40 + min".
        drillPrograms.put("MAB4_1", (mountainBikeAdv4Day1 = new ArrayList<>()));
        mountainBikeAdv4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        mountainBikeAdv4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        mountainBikeAdv4Day1.add(new PreparedDrill(2, new int[]{4,7,9}, new int[]{4,5,6,7,8,14,9}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(3, new int[]{1,2,3}, new int[]{1,2,3}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(4, new int[]{15,10,12}, new int[]{15,10,12}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(5, new int[]{60,62}, new int[]{60,62,64,67}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(7, new int[]{65,68}, new int[]{65,66,68}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(8, new int[]{71,73}, new int[]{70,71,72,73,74,75,76,77,78}, "10,12,14,16"));
        // The array literals in this method have no spaces after commas; that is only formatting
        // and does not change any values.
        mountainBikeAdv4Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        mountainBikeAdv4Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> mountainBikeAdv4Day2;
        // MAB4_2: 10 entries with MAS4_2's arrays, including index 3 {109, 112} and index 4 {108,
        // 110}.
        drillPrograms.put("MAB4_2", (mountainBikeAdv4Day2 = new ArrayList<>()));
        mountainBikeAdv4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        mountainBikeAdv4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,16"));
        mountainBikeAdv4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "10,12,14,16"));
        mountainBikeAdv4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "10,12,14,16"));
        mountainBikeAdv4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "10,12,14,16"));
        mountainBikeAdv4Day2.add(new PreparedDrill(5, new int[]{130,131}, new int[]{130,131}, "10,12,14,16"));
        mountainBikeAdv4Day2.add(new PreparedDrill(6, new int[]{117,115}, new int[]{114,115,116,117}, "20,20,20,20"));
        mountainBikeAdv4Day2.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        mountainBikeAdv4Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        mountainBikeAdv4Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> mountainBikeAdv4Day3;
        // MAB4_3: 10 entries.
        drillPrograms.put("MAB4_3", (mountainBikeAdv4Day3 = new ArrayList<>()));
        mountainBikeAdv4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        mountainBikeAdv4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "10,12,14,16"));
        mountainBikeAdv4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14,16"));
        mountainBikeAdv4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14,16"));
        mountainBikeAdv4Day3.add(new PreparedDrill(4, new int[]{121,122}, new int[]{121,122}, "10,12,14,16"));
        mountainBikeAdv4Day3.add(new PreparedDrill(5, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        mountainBikeAdv4Day3.add(new PreparedDrill(6, new int[]{86,89}, new int[]{86,87,88,89}, "30,30,30,30"));
        mountainBikeAdv4Day3.add(new PreparedDrill(7, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "30,30,30,30"));
        mountainBikeAdv4Day3.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        mountainBikeAdv4Day3.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> mountainBikeAdv4Day4;
        // MAB4_4: 11 entries and the last MAB program.
        drillPrograms.put("MAB4_4", (mountainBikeAdv4Day4 = new ArrayList<>()));
        mountainBikeAdv4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        mountainBikeAdv4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "10,12,14,16"));
        mountainBikeAdv4Day4.add(new PreparedDrill(2, new int[]{18,19}, new int[]{16,17,18,19}, "10,12,14,16"));
        mountainBikeAdv4Day4.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,32,28}, "10,12,14,16"));
        mountainBikeAdv4Day4.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "10,12,14,16"));
        mountainBikeAdv4Day4.add(new PreparedDrill(5, new int[]{47,48}, new int[]{47,48,49,54,55,57}, "10,12,14,16"));
        mountainBikeAdv4Day4.add(new PreparedDrill(6, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14,16"));
        mountainBikeAdv4Day4.add(new PreparedDrill(7, new int[]{117,115}, new int[]{114,115,116,117}, "20,20,20,20"));
        mountainBikeAdv4Day4.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        mountainBikeAdv4Day4.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        mountainBikeAdv4Day4.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo2Day1;
        // FBG2_1 opens the FB families. It follows MBG2_1 in layout and texts, 10 entries with
        // "12,10,8", but several arrays differ. The index 1 second array ends {10, 13, 11} instead
        // of {10, 12, 14}, and index 7 pairs 60 with 64 rather than 62.
        drillPrograms.put("FBG2_1", (flatBarsGrandFondo2Day1 = new ArrayList<>()));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // Second array {4, 5, 6, 7, 8, 10, 13, 11}: 13 comes before 11, so the values are not
        // ascending.
        flatBarsGrandFondo2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{18,24,25,19,29}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46}, "12,10,8"));
        // Eleven values with 56 present and 49 and 55 absent, compared with MBG2_1's twelve-value
        // array at the same index.
        flatBarsGrandFondo2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,50,51,52,53,54,56,57,58,59}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "12,10,8"));
        // Only three values in the second array, {61, 63, 65}, against five in MBG2_1's matching
        // entry.
        flatBarsGrandFondo2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,63,65}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo2Day2;
        // FBG2_2: 9 entries.
        drillPrograms.put("FBG2_2", (flatBarsGrandFondo2Day2 = new ArrayList<>()));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "20,20,20"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,91,92,93,94,95,88}, "20,20,20"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8"));
        // Five values in the first array, with 99 appended after 101; the second array likewise
        // ends in 99.
        flatBarsGrandFondo2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8"));
        // First array {129, 130} against seven values from 123 to 130 in the second, with 128 left
        // out of the run.
        flatBarsGrandFondo2Day2.add(new PreparedDrill(6, new int[]{129,130}, new int[]{123,124,125,126,127,129,130}, "12,10,8"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,119,120}, "15,15,15"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo3Day1;
        // FBG3_1: 10 entries.
        drillPrograms.put("FBG3_1", (flatBarsGrandFondo3Day1 = new ArrayList<>()));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "12,10,8"));
        // A four-value first array {15, 10, 11, 13}, identical to the second array.
        flatBarsGrandFondo3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "12,10,8"));
        // {65, 62} in both arrays, in descending order.
        flatBarsGrandFondo3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo3Day2;
        // FBG3_2: 9 entries.
        drillPrograms.put("FBG3_2", (flatBarsGrandFondo3Day2 = new ArrayList<>()));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "12,10,8"));
        // {18, 19} in both arrays, where MBG3_2 has the four-value second array {16, 17, 18, 19}.
        flatBarsGrandFondo3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo3Day3;
        // FBG3_3: 10 entries.
        drillPrograms.put("FBG3_3", (flatBarsGrandFondo3Day3 = new ArrayList<>()));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8"));
        // Eight values, 123 through 130, in both arrays, the largest first array in FBG3_3.
        flatBarsGrandFondo3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126,127,128,129,130}, new int[]{123,124,125,126,127,128,129,130}, "12,10,8"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(5, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "15,15,15"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(6, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "20,20,20"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(7, new int[]{86,89}, new int[]{86,87,88,89}, "20,20,20"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(8, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "20,20,20"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day1;
        // FBG4_1: 9 entries. Its first two middle entries are drawn from the 79 to 92 range.
        drillPrograms.put("FBG4_1", (flatBarsGrandFondo4Day1 = new ArrayList<>()));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "20,20,20"));
        // Second array {91, 92, 84, 85}, with the lower values after the higher ones.
        flatBarsGrandFondo4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "20,20,20"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4}, new int[]{1,2,3,4,5,6}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day2;
        // FBG4_2: 10 entries.
        drillPrograms.put("FBG4_2", (flatBarsGrandFondo4Day2 = new ArrayList<>()));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "12,10,8"));
        // Index 5 is {129, 130} with {127, 128, 129, 130}, and index 6 is {124, 125} with {123,
        // 124, 125, 126}; the 123 to 130 group is split in two here.
        flatBarsGrandFondo4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "15,15,15"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "15,15,15"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day3;
        // FBG4_3: 8 entries, indices 0 to 7, the shortest FBG program.
        drillPrograms.put("FBG4_3", (flatBarsGrandFondo4Day3 = new ArrayList<>()));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "12,10,8"));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,10,8"));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,10,8"));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "20,20,20"));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(5, new int[]{86,87}, new int[]{86,87,88}, "20,20,20"));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(6, new int[]{91,92}, new int[]{91,92,93,94,95,96}, "20,20,20"));
        flatBarsGrandFondo4Day3.add(new PreparedDrill(7, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day4;
        // FBG4_4: 9 entries.
        drillPrograms.put("FBG4_4", (flatBarsGrandFondo4Day4 = new ArrayList<>()));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "12,10,8"));
        // First array {31, 30, 25}; the second array {30, 31, 32, 28, 25, 27} holds all three plus
        // 32, 28 and 27.
        flatBarsGrandFondo4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "15,15,15"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "15,15,15"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS2Day1;
        // The FBS family keeps the FBG arrays with the same suffix, uses texts "10,12,14" and
        // "25,25,25", and inserts the {142, 144} timed entry at "25-30 min" before the closing
        // one. FBS2_1 therefore has 11 entries.
        drillPrograms.put("FBS2_1", (flatBarsSIS2Day1 = new ArrayList<>()));
        flatBarsSIS2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{18,24,25,19,29}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,50,51,52,53,54,56,57,58,59}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,63,65}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS2Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS2Day2;
        // FBS2_2: 10 entries.
        drillPrograms.put("FBS2_2", (flatBarsSIS2Day2 = new ArrayList<>()));
        flatBarsSIS2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "25,25,25"));
        flatBarsSIS2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,91,92,93,94,95,88}, "25,25,25"));
        flatBarsSIS2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14"));
        flatBarsSIS2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "10,12,14"));
        flatBarsSIS2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "10,12,14"));
        flatBarsSIS2Day2.add(new PreparedDrill(6, new int[]{129,130}, new int[]{123,124,125,126,127,129,130}, "10,12,14"));
        flatBarsSIS2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,119,120}, "15,15,15"));
        flatBarsSIS2Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS2Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS3Day1;
        // FBS3_1: 11 entries.
        drillPrograms.put("FBS3_1", (flatBarsSIS3Day1 = new ArrayList<>()));
        flatBarsSIS3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "10,12,14"));
        flatBarsSIS3Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS3Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS3Day2;
        // FBS3_2: 10 entries.
        drillPrograms.put("FBS3_2", (flatBarsSIS3Day2 = new ArrayList<>()));
        flatBarsSIS3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14"));
        flatBarsSIS3Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS3Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS3Day3;
        // FBS3_3: 11 entries, with the eight-value 123 to 130 entry at index 4.
        drillPrograms.put("FBS3_3", (flatBarsSIS3Day3 = new ArrayList<>()));
        flatBarsSIS3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14"));
        flatBarsSIS3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "10,12,14"));
        flatBarsSIS3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "10,12,14"));
        flatBarsSIS3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126,127,128,129,130}, new int[]{123,124,125,126,127,128,129,130}, "10,12,14"));
        flatBarsSIS3Day3.add(new PreparedDrill(5, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "15,15,15"));
        flatBarsSIS3Day3.add(new PreparedDrill(6, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "25,25,25"));
        flatBarsSIS3Day3.add(new PreparedDrill(7, new int[]{86,89}, new int[]{86,87,88,89}, "25,25,25"));
        flatBarsSIS3Day3.add(new PreparedDrill(8, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "25,25,25"));
        flatBarsSIS3Day3.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS3Day3.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS4Day1;
        // FBS4_1: 10 entries.
        drillPrograms.put("FBS4_1", (flatBarsSIS4Day1 = new ArrayList<>()));
        flatBarsSIS4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "25,25,25"));
        flatBarsSIS4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "25,25,25"));
        flatBarsSIS4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4}, new int[]{1,2,3,4,5,6}, "10,12,14"));
        flatBarsSIS4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "10,12,14"));
        flatBarsSIS4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "10,12,14"));
        flatBarsSIS4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "10,12,14"));
        flatBarsSIS4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "10,12,14"));
        flatBarsSIS4Day1.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS4Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS4Day2;
        // FBS4_2: 11 entries.
        drillPrograms.put("FBS4_2", (flatBarsSIS4Day2 = new ArrayList<>()));
        flatBarsSIS4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14"));
        flatBarsSIS4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "10,12,14"));
        flatBarsSIS4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "10,12,14"));
        flatBarsSIS4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "10,12,14"));
        flatBarsSIS4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "10,12,14"));
        flatBarsSIS4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "10,12,14"));
        flatBarsSIS4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "15,15,15"));
        flatBarsSIS4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "15,15,15"));
        flatBarsSIS4Day2.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS4Day2.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS4Day3;
        // FBS4_3: 9 entries, the shortest FBS program.
        drillPrograms.put("FBS4_3", (flatBarsSIS4Day3 = new ArrayList<>()));
        flatBarsSIS4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "10,12,14"));
        flatBarsSIS4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14"));
        flatBarsSIS4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14"));
        flatBarsSIS4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "25,25,25"));
        flatBarsSIS4Day3.add(new PreparedDrill(5, new int[]{86,87}, new int[]{86,87,88}, "25,25,25"));
        flatBarsSIS4Day3.add(new PreparedDrill(6, new int[]{91,92}, new int[]{91,92,93,94,95,96}, "25,25,25"));
        flatBarsSIS4Day3.add(new PreparedDrill(7, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS4Day3.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS4Day4;
        // FBS4_4: 10 entries and the last FBS program.
        drillPrograms.put("FBS4_4", (flatBarsSIS4Day4 = new ArrayList<>()));
        flatBarsSIS4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsSIS4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "10,12,14"));
        flatBarsSIS4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "10,12,14"));
        flatBarsSIS4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "10,12,14"));
        flatBarsSIS4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "10,12,14"));
        flatBarsSIS4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14"));
        flatBarsSIS4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "15,15,15"));
        flatBarsSIS4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "15,15,15"));
        flatBarsSIS4Day4.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS4Day4.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT2Day1;
        // The FBB family uses the FBG arrays again, with texts "12,14,16", "30,30,30" and
        // "20,20,20". Its timed entry reads "30-40 min". Counts equal those of the FBS program
        // with the same suffix, 11 for FBB2_1.
        drillPrograms.put("FBB2_1", (flatBarsBVT2Day1 = new ArrayList<>()));
        flatBarsBVT2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{18,24,25,19,29}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,50,51,52,53,54,56,57,58,59}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,63,65}, "12,14,16"));
        flatBarsBVT2Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT2Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT2Day2;
        // FBB2_2: 10 entries; index 7 uses "20,20,20" where FBS2_2 has "15,15,15".
        drillPrograms.put("FBB2_2", (flatBarsBVT2Day2 = new ArrayList<>()));
        flatBarsBVT2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "30,30,30"));
        flatBarsBVT2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,91,92,93,94,95,88}, "30,30,30"));
        flatBarsBVT2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,14,16"));
        flatBarsBVT2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,14,16"));
        flatBarsBVT2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "12,14,16"));
        flatBarsBVT2Day2.add(new PreparedDrill(6, new int[]{129,130}, new int[]{123,124,125,126,127,129,130}, "12,14,16"));
        flatBarsBVT2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,119,120}, "20,20,20"));
        flatBarsBVT2Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT2Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT3Day1;
        // FBB3_1: 11 entries.
        drillPrograms.put("FBB3_1", (flatBarsBVT3Day1 = new ArrayList<>()));
        flatBarsBVT3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "12,14,16"));
        flatBarsBVT3Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT3Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT3Day2;
        // FBB3_2: 10 entries.
        drillPrograms.put("FBB3_2", (flatBarsBVT3Day2 = new ArrayList<>()));
        flatBarsBVT3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,14,16"));
        flatBarsBVT3Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT3Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT3Day3;
        // FBB3_3: 11 entries.
        drillPrograms.put("FBB3_3", (flatBarsBVT3Day3 = new ArrayList<>()));
        flatBarsBVT3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,14,16"));
        flatBarsBVT3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,14,16"));
        flatBarsBVT3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "12,14,16"));
        flatBarsBVT3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126,127,128,129,130}, new int[]{123,124,125,126,127,128,129,130}, "12,14,16"));
        flatBarsBVT3Day3.add(new PreparedDrill(5, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "20,20,20"));
        flatBarsBVT3Day3.add(new PreparedDrill(6, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30"));
        flatBarsBVT3Day3.add(new PreparedDrill(7, new int[]{86,89}, new int[]{86,87,88,89}, "30,30,30"));
        flatBarsBVT3Day3.add(new PreparedDrill(8, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "30,30,30"));
        flatBarsBVT3Day3.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT3Day3.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT4Day1;
        // FBB4_1: 10 entries.
        drillPrograms.put("FBB4_1", (flatBarsBVT4Day1 = new ArrayList<>()));
        flatBarsBVT4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "30,30,30"));
        flatBarsBVT4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "30,30,30"));
        flatBarsBVT4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4}, new int[]{1,2,3,4,5,6}, "12,14,16"));
        flatBarsBVT4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "12,14,16"));
        flatBarsBVT4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "12,14,16"));
        flatBarsBVT4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "12,14,16"));
        flatBarsBVT4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "12,14,16"));
        flatBarsBVT4Day1.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT4Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT4Day2;
        // FBB4_2: 11 entries.
        drillPrograms.put("FBB4_2", (flatBarsBVT4Day2 = new ArrayList<>()));
        flatBarsBVT4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,14,16"));
        flatBarsBVT4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "12,14,16"));
        flatBarsBVT4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "12,14,16"));
        flatBarsBVT4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "12,14,16"));
        flatBarsBVT4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "12,14,16"));
        flatBarsBVT4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "12,14,16"));
        flatBarsBVT4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "20,20,20"));
        flatBarsBVT4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20"));
        flatBarsBVT4Day2.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT4Day2.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT4Day3;
        // FBB4_3: 9 entries.
        drillPrograms.put("FBB4_3", (flatBarsBVT4Day3 = new ArrayList<>()));
        flatBarsBVT4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "12,14,16"));
        flatBarsBVT4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,14,16"));
        flatBarsBVT4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,14,16"));
        flatBarsBVT4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30"));
        flatBarsBVT4Day3.add(new PreparedDrill(5, new int[]{86,87}, new int[]{86,87,88}, "30,30,30"));
        flatBarsBVT4Day3.add(new PreparedDrill(6, new int[]{91,92}, new int[]{91,92,93,94,95,96}, "30,30,30"));
        flatBarsBVT4Day3.add(new PreparedDrill(7, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT4Day3.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsBVT4Day4;
        // FBB4_4: 10 entries and the last FBB program.
        drillPrograms.put("FBB4_4", (flatBarsBVT4Day4 = new ArrayList<>()));
        flatBarsBVT4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsBVT4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "12,14,16"));
        flatBarsBVT4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "12,14,16"));
        flatBarsBVT4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "12,14,16"));
        flatBarsBVT4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "12,14,16"));
        flatBarsBVT4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,14,16"));
        flatBarsBVT4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "20,20,20"));
        flatBarsBVT4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20"));
        flatBarsBVT4Day4.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatBarsBVT4Day4.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo2Day1;
        // The FAG family uses four-number texts "12,10,8,6", "25,25,25,25" and "20,20,20,20" and,
        // like MAG, has no timed entry. Its arrays start from FBG's but widen several second
        // arrays. FAG2_1 has 10 entries.
        drillPrograms.put("FAG2_1", (flatAerobarsGrandfondo2Day1 = new ArrayList<>()));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "12,10,8,6"));
        // The second array adds 17 at the front, {17, 18, 24, 25, 19, 29}, compared with FBG2_1's
        // matching entry.
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{17,18,24,25,19,29}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31,32}, "12,10,8,6"));
        // Fourteen values: the 33 to 46 run without 34, followed by 122.
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46,122}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,49,50,51,52,53,54,56,57,58,59}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "12,10,8,6"));
        // Second array {61, 62, 63, 65, 66, 68}, six values against FBG2_1's three.
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,62,63,65,66,68}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo2Day2;
        // FAG2_2: 9 entries.
        drillPrograms.put("FAG2_2", (flatAerobarsGrandfondo2Day2 = new ArrayList<>()));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "25,25,25,25"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,89,90,91,92,93,94,95,96,88}, "25,25,25,25"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8,6"));
        // First array {130, 131}; in the second array, 131 comes before 130 at the end, {123, 124,
        // 125, 126, 127, 131, 130}.
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(6, new int[]{130,131}, new int[]{123,124,125,126,127,131,130}, "12,10,8,6"));
        // Eight values, with 114 placed after 118, out of ascending order.
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,114,119,120}, "20,20,20,20"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo3Day1;
        // FAG3_1: 10 entries.
        drillPrograms.put("FAG3_1", (flatAerobarsGrandfondo3Day1 = new ArrayList<>()));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo3Day2;
        // FAG3_2: 9 entries.
        drillPrograms.put("FAG3_2", (flatAerobarsGrandfondo3Day2 = new ArrayList<>()));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo3Day3;
        // FAG3_3: 11 entries.
        drillPrograms.put("FAG3_3", (flatAerobarsGrandfondo3Day3 = new ArrayList<>()));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8,6"));
        // FBG3_3 keeps 123 to 130 in one entry. FAG3_3 splits it into {123 to 126} at index 4 and
        // {127 to 130} at index 5, each with identical arrays, which makes this program one entry
        // longer.
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126}, new int[]{123,124,125,126}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(5, new int[]{127,128,129,130}, new int[]{127,128,129,130}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(6, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "20,20,20,20"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(7, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "25,25,25,25"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(8, new int[]{86,89}, new int[]{86,87,88,89}, "25,25,25,25"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(9, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "25,25,25,25"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day1;
        // FAG4_1: 9 entries.
        drillPrograms.put("FAG4_1", (flatAerobarsGrandfondo4Day1 = new ArrayList<>()));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "25,25,25,25"));
        // Five values {1, 2, 3, 4, 9}, with 9 appended; the second array adds 5 and 6 before 9.
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4,9}, new int[]{1,2,3,4,5,6,9}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day2;
        // FAG4_2: 10 entries.
        drillPrograms.put("FAG4_2", (flatAerobarsGrandfondo4Day2 = new ArrayList<>()));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "20,20,20,20"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        flatAerobarsGrandfondo4Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day3;
        // FAG4_3: 8 entries, the shortest FAG program.
        drillPrograms.put("FAG4_3", (flatAerobarsGrandfondo4Day3 = new ArrayList<>()));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "25,25,25,25"));
        // Three values {86, 87, 89} where FBG4_3 has {86, 87}; the second array adds 88.
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(5, new int[]{86,87,89}, new int[]{86,87,88,89}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(6, new int[]{90,91,92}, new int[]{90,91,92,93,94,95,96}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(7, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day4;
        // FAG4_4: 9 entries and the last FAG program.
        drillPrograms.put("FAG4_4", (flatAerobarsGrandfondo4Day4 = new ArrayList<>()));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "20,20,20,20"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        flatAerobarsGrandfondo4Day4.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS2Day1;
        // The FAS family keeps the FAG arrays, uses texts "10,12,14,14", "30,30,30,30" and
        // "20,20,20,20", and adds the "30-40 min" timed entry. Each FAS program is one entry
        // longer than its FAG counterpart; FAS2_1 has 11.
        drillPrograms.put("FAS2_1", (flatAerobarsSIS2Day1 = new ArrayList<>()));
        flatAerobarsSIS2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{17,18,24,25,19,29}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31,32}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46,122}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,49,50,51,52,53,54,56,57,58,59}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,62,63,65,66,68}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS2Day2;
        // FAS2_2: 10 entries.
        drillPrograms.put("FAS2_2", (flatAerobarsSIS2Day2 = new ArrayList<>()));
        flatAerobarsSIS2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,89,90,91,92,93,94,95,96,88}, "30,30,30,30"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,14"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "10,12,14,14"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "10,12,14,14"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(6, new int[]{130,131}, new int[]{123,124,125,126,127,131,130}, "10,12,14,14"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,114,119,120}, "20,20,20,20"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS2Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS3Day1;
        // FAS3_1: 11 entries.
        drillPrograms.put("FAS3_1", (flatAerobarsSIS3Day1 = new ArrayList<>()));
        flatAerobarsSIS3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "10,12,14,14"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS3Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS3Day2;
        // FAS3_2: 10 entries.
        drillPrograms.put("FAS3_2", (flatAerobarsSIS3Day2 = new ArrayList<>()));
        flatAerobarsSIS3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14,14"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS3Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS3Day3;
        // FAS3_3: 12 entries, indices 0 to 11, the longest FAS program.
        drillPrograms.put("FAS3_3", (flatAerobarsSIS3Day3 = new ArrayList<>()));
        flatAerobarsSIS3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,14"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "10,12,14,14"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "10,12,14,14"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126}, new int[]{123,124,125,126}, "10,12,14,14"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(5, new int[]{127,128,129,130}, new int[]{127,128,129,130}, "10,12,14,14"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(6, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "20,20,20,20"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(7, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(8, new int[]{86,89}, new int[]{86,87,88,89}, "30,30,30,30"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(9, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "30,30,30,30"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(10, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS3Day3.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS4Day1;
        // FAS4_1: 10 entries.
        drillPrograms.put("FAS4_1", (flatAerobarsSIS4Day1 = new ArrayList<>()));
        flatAerobarsSIS4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "30,30,30,30"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "30,30,30,30"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4,9}, new int[]{1,2,3,4,5,6,9}, "10,12,14,14"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "10,12,14,14"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "10,12,14,14"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "10,12,14,14"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "10,12,14,14"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS4Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS4Day2;
        // FAS4_2: 11 entries.
        drillPrograms.put("FAS4_2", (flatAerobarsSIS4Day2 = new ArrayList<>()));
        flatAerobarsSIS4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,14"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "10,12,14,14"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "10,12,14,14"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "10,12,14,14"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "10,12,14,14"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "10,12,14,14"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "20,20,20,20"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS4Day2.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS4Day3;
        // FAS4_3: 9 entries.
        drillPrograms.put("FAS4_3", (flatAerobarsSIS4Day3 = new ArrayList<>()));
        flatAerobarsSIS4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "10,12,14,14"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14,14"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14,14"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(5, new int[]{86,87,89}, new int[]{86,87,88,89}, "30,30,30,30"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(6, new int[]{90,91,92}, new int[]{90,91,92,93,94,95,96}, "30,30,30,30"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(7, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS4Day3.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS4Day4;
        // FAS4_4: 10 entries and the last FAS program.
        drillPrograms.put("FAS4_4", (flatAerobarsSIS4Day4 = new ArrayList<>()));
        flatAerobarsSIS4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsSIS4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "10,12,14,14"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "10,12,14,14"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "10,12,14,14"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "10,12,14,14"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14,14"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "20,20,20,20"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS4Day4.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT2Day1;
        // The FAB family uses the FAG arrays again, with texts "10,12,14,16", "30,30,30,30" and
        // "20,20,20,20". Its timed entry reads "40 + min", the same text the MAB programs use.
        // FAB2_1 has 11 entries.
        drillPrograms.put("FAB2_1", (flatAerobarsBVT2Day1 = new ArrayList<>()));
        flatAerobarsBVT2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{17,18,24,25,19,29}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31,32}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46,122}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,49,50,51,52,53,54,56,57,58,59}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,62,63,65,66,68}, "10,12,14,16"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT2Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT2Day2;
        // FAB2_2: 10 entries.
        drillPrograms.put("FAB2_2", (flatAerobarsBVT2Day2 = new ArrayList<>()));
        flatAerobarsBVT2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,89,90,91,92,93,94,95,96,88}, "30,30,30,30"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,16"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "10,12,14,16"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "10,12,14,16"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(6, new int[]{130,131}, new int[]{123,124,125,126,127,131,130}, "10,12,14,16"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,114,119,120}, "20,20,20,20"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT2Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT3Day1;
        // FAB3_1: 11 entries.
        drillPrograms.put("FAB3_1", (flatAerobarsBVT3Day1 = new ArrayList<>()));
        flatAerobarsBVT3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "10,12,14,16"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT3Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT3Day2;
        // FAB3_2: 10 entries.
        drillPrograms.put("FAB3_2", (flatAerobarsBVT3Day2 = new ArrayList<>()));
        flatAerobarsBVT3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14,16"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT3Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT3Day3;
        // FAB3_3: 12 entries.
        drillPrograms.put("FAB3_3", (flatAerobarsBVT3Day3 = new ArrayList<>()));
        flatAerobarsBVT3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,16"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "10,12,14,16"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "10,12,14,16"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126}, new int[]{123,124,125,126}, "10,12,14,16"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(5, new int[]{127,128,129,130}, new int[]{127,128,129,130}, "10,12,14,16"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(6, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "20,20,20,20"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(7, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(8, new int[]{86,89}, new int[]{86,87,88,89}, "30,30,30,30"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(9, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "30,30,30,30"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(10, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT3Day3.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT4Day1;
        // FAB4_1: 10 entries.
        drillPrograms.put("FAB4_1", (flatAerobarsBVT4Day1 = new ArrayList<>()));
        flatAerobarsBVT4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "30,30,30,30"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "30,30,30,30"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4,9}, new int[]{1,2,3,4,5,6,9}, "10,12,14,16"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "10,12,14,16"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "10,12,14,16"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "10,12,14,16"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "10,12,14,16"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT4Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT4Day2;
        // FAB4_2: 11 entries.
        drillPrograms.put("FAB4_2", (flatAerobarsBVT4Day2 = new ArrayList<>()));
        flatAerobarsBVT4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "10,12,14,16"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "10,12,14,16"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "10,12,14,16"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "10,12,14,16"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "10,12,14,16"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "10,12,14,16"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "20,20,20,20"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT4Day2.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT4Day3;
        // FAB4_3: 9 entries.
        drillPrograms.put("FAB4_3", (flatAerobarsBVT4Day3 = new ArrayList<>()));
        flatAerobarsBVT4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "10,12,14,16"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "10,12,14,16"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "10,12,14,16"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(5, new int[]{86,87,89}, new int[]{86,87,88,89}, "30,30,30,30"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(6, new int[]{90,91,92}, new int[]{90,91,92,93,94,95,96}, "30,30,30,30"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(7, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        flatAerobarsBVT4Day3.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsBVT4Day4;
        // FAB4_4: 10 entries and the last program registered.
        drillPrograms.put("FAB4_4", (flatAerobarsBVT4Day4 = new ArrayList<>()));
        flatAerobarsBVT4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsBVT4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "10,12,14,16"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "10,12,14,16"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "10,12,14,16"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "10,12,14,16"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "10,12,14,16"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "20,20,20,20"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "20,20,20,20"));
        flatAerobarsBVT4Day4.add(new PreparedDrill(8, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        // Closing entry of the final program. Once this method returns and the static block
        // finishes, the map holds 132 keys, 74 from init and 58 from here.
        flatAerobarsBVT4Day4.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
    }

}
