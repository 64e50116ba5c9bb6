package pelvenix.com.gymon.drill;

import pelvenix.com.gymon.pojo.PreparedDrill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static table of drill programs keyed by codes such as "MAB4_1" or "FAS3_2". Each key is four
 * characters, a digit, an underscore and a day number.
 */
public class DrillProgramRegistry {

    /**
     * Map and lists are both mutable, and a lookup hands back the same list instance every time. A
     * caller that adds to or removes from a list changes that program for every later lookup.
     */
    public static final Map<String, List<PreparedDrill>> drillPrograms = new HashMap<>();

    static {
        // init() runs before populatePrograms(). Because HashMap.put replaces an existing value,
        // any entry init() stores under one of the keys below is replaced by the list built here.
        init();
        populatePrograms();
    }

    /**
     * Builds every program as an ArrayList of PreparedDrill, one put per key. Each key is put
     * exactly once; a second put with the same key would replace the first list without any error.
     */
    private static void populatePrograms() {
        List<PreparedDrill> mountainBikeAdv4Day1;
        // The list goes into the map while still empty and is filled by the add calls that follow.
        // This works because the map holds the same list reference, not a copy taken at put time.
        drillPrograms.put("MAB4_1", (mountainBikeAdv4Day1 = new ArrayList<>()));
        // Opening row of every program: index 0, a single-value array {150}, an empty second array
        // and an empty string.
        mountainBikeAdv4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // MAB4 comma lists carry four values. Within one day they vary by row: "30,30,30,30" here,
        // "10,12,14,16" on the following rows.
        mountainBikeAdv4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "30,30,30,30"));
        mountainBikeAdv4Day1.add(new PreparedDrill(2, new int[]{4,7,9}, new int[]{4,5,6,7,8,14,9}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(3, new int[]{1,2,3}, new int[]{1,2,3}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(4, new int[]{15,10,12}, new int[]{15,10,12}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(5, new int[]{60,62}, new int[]{60,62,64,67}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(7, new int[]{65,68}, new int[]{65,66,68}, "10,12,14,16"));
        mountainBikeAdv4Day1.add(new PreparedDrill(8, new int[]{71,73}, new int[]{70,71,72,73,74,75,76,77,78}, "10,12,14,16"));
        // A {142,144} row always comes with the eight values 139 to 146 as its third array. It
        // sits directly before the closing {151} row in every list that has it. MAB4 days use the
        // text "40 + min" for it.
        mountainBikeAdv4Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "40 + min"));
        // Closing row; index 10 makes MAB4_1 eleven entries long.
        mountainBikeAdv4Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> mountainBikeAdv4Day2;
        // MAB4_2 has ten entries, indices 0 to 9.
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
        // MAB4_3 has ten entries.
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
        // MAB4_4 is the longest MAB4 day at eleven entries, indices 0 to 10.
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
        // FBG days never have a {142,144} row, so each ends one row before the matching FBS or FBB
        // day.
        drillPrograms.put("FBG2_1", (flatBarsGrandFondo2Day1 = new ArrayList<>()));
        // FBG comma lists carry three values and descend, e.g. "12,10,8".
        flatBarsGrandFondo2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{18,24,25,19,29}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,50,51,52,53,54,56,57,58,59}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "12,10,8"));
        flatBarsGrandFondo2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,63,65}, "12,10,8"));
        // Index 9 closes FBG2_1 at ten entries.
        flatBarsGrandFondo2Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo2Day2;
        // FBG2_2 has nine entries, indices 0 to 8.
        drillPrograms.put("FBG2_2", (flatBarsGrandFondo2Day2 = new ArrayList<>()));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // The second array here holds three values, {79,80,85}, where FBG3_3 and FBG4 days use
        // pairs drawn from the same 79 to 85 range.
        flatBarsGrandFondo2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "20,20,20"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,91,92,93,94,95,88}, "20,20,20"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(6, new int[]{129,130}, new int[]{123,124,125,126,127,129,130}, "12,10,8"));
        flatBarsGrandFondo2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,119,120}, "15,15,15"));
        // Closing row at index 8.
        flatBarsGrandFondo2Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo3Day1;
        // FBG3_1 has ten entries. FBS3_1 and FBB3_1 repeat its arrays row for row.
        drillPrograms.put("FBG3_1", (flatBarsGrandFondo3Day1 = new ArrayList<>()));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(2, new int[]{1,2,3}, new int[]{1,2,3}, "12,10,8"));
        // Second and third arrays are identical in this row. All four values are listed in both,
        // in the same unsorted order.
        flatBarsGrandFondo3Day1.add(new PreparedDrill(3, new int[]{15,10,11,13}, new int[]{15,10,11,13}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(4, new int[]{47,48,56}, new int[]{47,48,49,54,56,57}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(6, new int[]{60,64}, new int[]{60,64,67}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(7, new int[]{61,63}, new int[]{61,63,69}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(8, new int[]{65,62}, new int[]{65,62}, "12,10,8"));
        flatBarsGrandFondo3Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo3Day2;
        // FBG3_2 has nine entries, indices 0 to 8. FBS3_2 and FBB3_2 repeat its arrays.
        drillPrograms.put("FBG3_2", (flatBarsGrandFondo3Day2 = new ArrayList<>()));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,22,23,26}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(2, new int[]{18,19}, new int[]{18,19}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(3, new int[]{31,30}, new int[]{30,31,28}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(4, new int[]{24,25}, new int[]{24,25,27,29}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(5, new int[]{33,34}, new int[]{33,34,35}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(6, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(7, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,10,8"));
        flatBarsGrandFondo3Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo3Day3;
        // FBG3_3 has ten entries, indices 0 to 9.
        drillPrograms.put("FBG3_3", (flatBarsGrandFondo3Day3 = new ArrayList<>()));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8"));
        // Eight values, 123 to 130, appear in both arrays. Row 4 of FBS3_3 and FBB3_3 matches it.
        flatBarsGrandFondo3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126,127,128,129,130}, new int[]{123,124,125,126,127,128,129,130}, "12,10,8"));
        // The third array here runs 113 to 120 without a gap, unlike the FBG2_2 row holding the
        // same second array, which leaves out 114.
        flatBarsGrandFondo3Day3.add(new PreparedDrill(5, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "15,15,15"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(6, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "20,20,20"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(7, new int[]{86,89}, new int[]{86,87,88,89}, "20,20,20"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(8, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "20,20,20"));
        flatBarsGrandFondo3Day3.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day1;
        // FBG4_1 has nine entries.
        drillPrograms.put("FBG4_1", (flatBarsGrandFondo4Day1 = new ArrayList<>()));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "20,20,20"));
        // Third array values are not ascending ({91,92,84,85}). The pair in the second array is
        // listed first.
        flatBarsGrandFondo4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "20,20,20"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4}, new int[]{1,2,3,4,5,6}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "12,10,8"));
        flatBarsGrandFondo4Day1.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day2;
        // FBG4_2 has ten entries, indices 0 to 9.
        drillPrograms.put("FBG4_2", (flatBarsGrandFondo4Day2 = new ArrayList<>()));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(2, new int[]{97,98,100,101}, new int[]{97,98,100,101,104,105}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(3, new int[]{109,112}, new int[]{109,112}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(4, new int[]{108,110}, new int[]{108,110}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(5, new int[]{129,130}, new int[]{127,128,129,130}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(6, new int[]{124,125}, new int[]{123,124,125,126}, "12,10,8"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(7, new int[]{117,115}, new int[]{115,116,117}, "15,15,15"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(8, new int[]{113,119}, new int[]{113,118,119,120}, "15,15,15"));
        flatBarsGrandFondo4Day2.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsGrandFondo4Day3;
        // FBG4_3 has eight entries, indices 0 to 7, the shortest length in the registry. FAG4_3 is
        // the only other list that short.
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
        // FBG4_4 has nine entries, indices 0 to 8.
        drillPrograms.put("FBG4_4", (flatBarsGrandFondo4Day4 = new ArrayList<>()));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(1, new int[]{20,22,26}, new int[]{20,21,22,23,26}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(2, new int[]{18,19,24}, new int[]{18,19,24,29}, "12,10,8"));
        // Second array {31,30,25} is not ascending, and its values are spread through an unsorted
        // third array.
        flatBarsGrandFondo4Day4.add(new PreparedDrill(3, new int[]{31,30,25}, new int[]{30,31,32,28,25,27}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(4, new int[]{47,48}, new int[]{47,48,49,54,56,57}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(5, new int[]{51,58}, new int[]{50,51,52,53,58,59}, "12,10,8"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(6, new int[]{117,115}, new int[]{115,116,117}, "15,15,15"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(7, new int[]{113,119}, new int[]{113,118,119,120}, "15,15,15"));
        flatBarsGrandFondo4Day4.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS2Day1;
        // FBS2_1 keeps FBG2_1's arrays and adds a {142,144} row at index 9, so it has eleven
        // entries.
        drillPrograms.put("FBS2_1", (flatBarsSIS2Day1 = new ArrayList<>()));
        flatBarsSIS2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // FBS comma lists carry three ascending values, "10,12,14".
        flatBarsSIS2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{18,24,25,19,29}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,50,51,52,53,54,56,57,58,59}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "10,12,14"));
        flatBarsSIS2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,63,65}, "10,12,14"));
        // FBS days use "25-30 min" for the {142,144} row. It holds a hyphen and no comma, so a
        // comma split yields one token.
        flatBarsSIS2Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "25-30 min"));
        flatBarsSIS2Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatBarsSIS2Day2;
        // FBS2_2 has ten entries, indices 0 to 9. FBB2_2 repeats its arrays.
        drillPrograms.put("FBS2_2", (flatBarsSIS2Day2 = new ArrayList<>()));
        flatBarsSIS2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // Rows 1 and 2 use "25,25,25" where FBG2_2 rows 1 and 2 use "20,20,20" for the same
        // arrays.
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
        // FBS3_1 has eleven entries, indices 0 to 10.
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
        // FBS3_2 has ten entries, indices 0 to 9.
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
        // FBS3_3 has eleven entries, indices 0 to 10.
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
        // FBS4_1 has ten entries.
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
        // FBS4_2 has eleven entries, indices 0 to 10.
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
        // FBS4_3 has nine entries, indices 0 to 8.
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
        // FBS4_4 has ten entries, indices 0 to 9.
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
        // FBB2_1 has eleven entries with the same arrays as FBS2_1.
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
        // FBB2_2 has ten entries.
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
        // FBB3_1 has eleven entries, indices 0 to 10.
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
        // FBB3_2 has ten entries, indices 0 to 9.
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
        // FBB3_3 has eleven entries, indices 0 to 10.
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
        // FBB4_1 has ten entries, indices 0 to 9.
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
        // FBB4_2 has eleven entries, indices 0 to 10.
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
        // FBB4_3 has nine entries, indices 0 to 8.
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
        // FBB4_4 has ten entries, indices 0 to 9.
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
        // FAG2_1 has ten entries. Its arrays are not a copy of FBG2_1: several third arrays are
        // longer.
        drillPrograms.put("FAG2_1", (flatAerobarsGrandfondo2Day1 = new ArrayList<>()));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // FAG comma lists carry four descending values, "12,10,8,6".
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{17,18,24,25,19,29}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31,32}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46,122}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,49,50,51,52,53,54,56,57,58,59}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,62,63,65,66,68}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day1.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo2Day2;
        drillPrograms.put("FAG2_2", (flatAerobarsGrandfondo2Day2 = new ArrayList<>()));
        // FAG2_2 has nine entries, indices 0 to 8.
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(1, new int[]{79,80,85}, new int[]{79,80,81,82,83,84,85}, "25,25,25,25"));
        // This third array spans 86 to 96 plus 88 at the end. FBG2_2 row 2 leaves out 89 and 90
        // for the same second array.
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(2, new int[]{86,87,88}, new int[]{86,87,89,90,91,92,93,94,95,96,88}, "25,25,25,25"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(3, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(4, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(5, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8,6"));
        // Second array {130,131} and third array {123,124,125,126,127,131,130} differ from FBG2_2
        // row 6. FAS2_2 and FAB2_2 repeat this version.
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(6, new int[]{130,131}, new int[]{123,124,125,126,127,131,130}, "12,10,8,6"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(7, new int[]{117,119,120}, new int[]{113,115,116,117,118,114,119,120}, "20,20,20,20"));
        flatAerobarsGrandfondo2Day2.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo3Day1;
        // FAG3_1 has ten entries, indices 0 to 9. Its arrays match FBG3_1 row for row.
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
        // FAG3_2 has nine entries, indices 0 to 8.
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
        // FAG3_3 has eleven entries, indices 0 to 10.
        drillPrograms.put("FAG3_3", (flatAerobarsGrandfondo3Day3 = new ArrayList<>()));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(1, new int[]{102,103,106}, new int[]{102,103,106,107}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(2, new int[]{97,98,100,101,99}, new int[]{97,98,100,101,104,105,99}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(3, new int[]{109,112}, new int[]{108,109,110,112}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(4, new int[]{123,124,125,126}, new int[]{123,124,125,126}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(5, new int[]{127,128,129,130}, new int[]{127,128,129,130}, "12,10,8,6"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(6, new int[]{117,119,120}, new int[]{113,114,115,116,117,118,119,120}, "20,20,20,20"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(7, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "25,25,25,25"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(8, new int[]{86,89}, new int[]{86,87,88,89}, "25,25,25,25"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(9, new int[]{90,92}, new int[]{90,91,92,93,94,95,96}, "25,25,25,25"));
        flatAerobarsGrandfondo3Day3.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day1;
        // FAG4_1 has nine entries.
        drillPrograms.put("FAG4_1", (flatAerobarsGrandfondo4Day1 = new ArrayList<>()));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(1, new int[]{79,82}, new int[]{79,80,81,82,83}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(2, new int[]{91,92}, new int[]{91,92,84,85}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(3, new int[]{1,2,3,4,9}, new int[]{1,2,3,4,5,6,9}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(4, new int[]{15,10,7}, new int[]{15,10,7,8}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(5, new int[]{60,64}, new int[]{60,64,67}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(6, new int[]{61,63}, new int[]{61,63,69}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(7, new int[]{65,62}, new int[]{65,62}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day1.add(new PreparedDrill(8, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day2;
        // FAG4_2 has ten entries, indices 0 to 9.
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
        // FAG4_3 has eight entries, indices 0 to 7.
        drillPrograms.put("FAG4_3", (flatAerobarsGrandfondo4Day3 = new ArrayList<>()));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(1, new int[]{33,34}, new int[]{33,34,35}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(2, new int[]{36,37}, new int[]{36,37,38,39,40}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(3, new int[]{41,43}, new int[]{41,42,43,44,45,46}, "12,10,8,6"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(4, new int[]{79,82}, new int[]{79,80,81,82,83,84,85}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(5, new int[]{86,87,89}, new int[]{86,87,88,89}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(6, new int[]{90,91,92}, new int[]{90,91,92,93,94,95,96}, "25,25,25,25"));
        flatAerobarsGrandfondo4Day3.add(new PreparedDrill(7, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsGrandfondo4Day4;
        // FAG4_4 has nine entries, indices 0 to 8.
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
        // FAS2_1 has eleven entries: FAG2_1's arrays plus a {142,144} row at index 9.
        drillPrograms.put("FAS2_1", (flatAerobarsSIS2Day1 = new ArrayList<>()));
        flatAerobarsSIS2Day1.add(new PreparedDrill(0, new int[]{150}, new int[0], ""));
        // FAS comma lists carry four values whose last two are equal, "10,12,14,14". Code that
        // expects strictly changing values would misread them.
        flatAerobarsSIS2Day1.add(new PreparedDrill(1, new int[]{4,7}, new int[]{4,5,6,7,8,10,13,11}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(2, new int[]{1,2,3,15}, new int[]{1,2,3,15}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(3, new int[]{18,24}, new int[]{17,18,24,25,19,29}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(4, new int[]{20,22,26}, new int[]{20,22,23,26,27,28,30,31,32}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(5, new int[]{37,36,39}, new int[]{33,35,36,37,38,39,40,41,42,43,44,45,46,122}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(6, new int[]{51,58}, new int[]{47,48,49,50,51,52,53,54,56,57,58,59}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(7, new int[]{60,64}, new int[]{60,64,67,69}, "10,12,14,14"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(8, new int[]{61,63}, new int[]{61,62,63,65,66,68}, "10,12,14,14"));
        // FAS days use "30-40 min", the same text as the FBB days.
        flatAerobarsSIS2Day1.add(new PreparedDrill(9, new int[]{142,144}, new int[]{139,140,141,142,143,144,145,146}, "30-40 min"));
        flatAerobarsSIS2Day1.add(new PreparedDrill(10, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS2Day2;
        // FAS2_2 has ten entries, indices 0 to 9.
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
        // FAS3_1 has eleven entries, indices 0 to 10.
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
        // FAS3_2 has ten entries, indices 0 to 9.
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
        // FAS3_3 has twelve entries, indices 0 to 11, the longest length in the registry. FAB3_3
        // is the only other list this long.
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
        // Closing row at index 11.
        flatAerobarsSIS3Day3.add(new PreparedDrill(11, new int[]{151}, new int[0], ""));

        List<PreparedDrill> flatAerobarsSIS4Day1;
        // FAS4_1 has ten entries, indices 0 to 9.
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
        // FAS4_2 has eleven entries, indices 0 to 10.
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
        // FAS4_3 has nine entries, indices 0 to 8.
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
        // FAS4_4 has ten entries, indices 0 to 9.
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
        // FAB2_1 has eleven entries with the same arrays as FAS2_1.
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
        // FAB2_2 has ten entries, indices 0 to 9.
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
        // FAB3_1 has eleven entries, indices 0 to 10.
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
        // FAB3_2 has ten entries, indices 0 to 9.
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
        // FAB3_3 has twelve entries, indices 0 to 11. It ties FAS3_3 as the longest list.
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
        // FAB4_1 has ten entries, indices 0 to 9.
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
        // FAB4_2 has eleven entries, indices 0 to 10.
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
        // FAB4_3 has nine entries, indices 0 to 8.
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
        // FAB4_4 has ten entries.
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
        flatAerobarsBVT4Day4.add(new PreparedDrill(9, new int[]{151}, new int[0], ""));
    }

}
