/*
 * Picks a display name for a new plan from a fixed list per category, avoiding names already used
 * by saved plans. The static block fills eight lists keyed BG, BS, BB, AG, AS, AB, Home and
 * Office. On each call, getName reads every Plan row, keeps the category's names not yet taken,
 * and draws one at random from a single shared Random. Only when every name of the category is in
 * use does it fall back to reusing a name already on some plan.
 */
package pelvenix.com.gymon.drill;

import pelvenix.com.gymon.pojo.Plan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class PlanNameGenerator {

    /**
     * One Random for the whole process, created when the class loads, so successive calls draw
     * from one sequence instead of seeding a new generator each time.
     */
    private static final Random random = new Random();

    /**
     * Maps each category key to its candidate names. The lists are filled once in the static block
     * and afterwards only read by getName, which expects its argument to be one of these eight
     * keys.
     */
    private static final Map<String, List<String>> categoryNames = new HashMap<>();
    static {
        List<String> bg = new ArrayList<>();
        List<String> bs = new ArrayList<>();
        List<String> bb = new ArrayList<>();
        List<String> ag = new ArrayList<>();
        List<String> as = new ArrayList<>();
        List<String> ab = new ArrayList<>();
        List<String> home = new ArrayList<>();
        List<String> office = new ArrayList<>();

        // The lists are registered while still empty. Because the map holds these same list
        // objects, the adds below still land in the map's entries.
        categoryNames.put("BG", bg);
        categoryNames.put("BS", bs);
        categoryNames.put("BB", bb);
        categoryNames.put("AG", ag);
        categoryNames.put("AS", as);
        categoryNames.put("AB", ab);
        categoryNames.put("Home", home);
        categoryNames.put("Office", office);

        // Names are added one round at a time, one per category in the same order. Each of the
        // eight lists ends up with 29 names, ordered by round.
        bg.add("Cute Kid");
        bs.add("Short Neck Giraffe");
        bb.add("Hip Hip Hurrah");
        ag.add("Hercules");
        as.add("Iron Masseur");
        ab.add("Mad Dog");
        home.add("A Question Of Time");
        office.add("9 To 5");
        bg.add("Little Boy");
        bs.add("Cheap Shot");
        bb.add("Sweet Cookie");
        ag.add("Gorilla Dream");
        as.add("Giant Slayer");
        ab.add("Crazy Dog");
        home.add("Loosen Up");
        office.add("Nine To Five");
        bg.add("Bull Boy");
        bs.add("Old Joke");
        bb.add("MeatBall");
        ag.add("Chuck's Goal");
        as.add("As Rocky");
        ab.add("Hardened Steel");
        home.add("Alone Home");
        office.add("Easy Escape");
        bg.add("Hard Game");
        bs.add("Lazy Duck");
        bb.add("Pink Panther");
        ag.add("Popeye's Forearm");
        as.add("Tiger Attack");
        ab.add("Predator Kills");
        home.add("Mouse In The Park");
        office.add("Race To The Bottom");
        bg.add("Banana Joe");
        bs.add("Tiny Thunder");
        bb.add("Gym Beam");
        ag.add("Gladiator");
        as.add("Barbarian");
        ab.add("Paranormal");
        home.add("Butter And Jam");
        office.add("Orange Blues");
        bg.add("Disco Bouncer ");
        bs.add("Mom's Favorite");
        bb.add("King Kong");
        ag.add("Spartacus");
        as.add("Starch Tour");
        ab.add("Goliath's Way");
        home.add("Quick Flip");
        office.add("Hard Seat");
        bg.add("Godzilla Bite");
        bs.add("Elementary Particle");
        bb.add("Weak Interaction");
        ag.add("Pumping Iron");
        as.add("Round Pear");
        ab.add("Maty Catch");
        home.add("Flip Flop");
        office.add("Tables and Chairs");
        bg.add("Tough Start");
        bs.add("Desolate Desert");
        bb.add("Shaky Skeleton");
        ag.add("Robot Scream");
        as.add("Spartan Warrior");
        ab.add("Ultimate Material");
        home.add("Roomy Escape");
        office.add("Pen And Paper");
        bg.add("Humble Beginning");
        bs.add("Small Core");
        bb.add("Material Absorption");
        ag.add("Higgs Boson");
        as.add("Bumpy Ride");
        ab.add("Dark Matter");
        home.add("Blazing Feet");
        office.add("Walk Away");
        bg.add("Leeroy Jenkins");
        bs.add("Burning Muscle");
        bb.add("Little Pluto");
        ag.add("Strong interaction");
        as.add("Hot Booster");
        ab.add("Rattling Skeleton");
        home.add("Bed and Breakfast");
        office.add("Flat Surface");
        bg.add("Slow Countdown");
        bs.add("Green Cat");
        bb.add("Water Shake");
        ag.add("Strongest Link");
        as.add("Firecracker");
        ab.add("Absolute Zero");
        home.add("Warm Carpet");
        office.add("Black Keyboard");
        bg.add("Little Cindy");
        bs.add("Tutti Frutti");
        bb.add("The Grain");
        ag.add("Great Wall");
        as.add("Hannibal");
        ab.add("Minimal Altitude");
        home.add("Dawn And Dusk");
        office.add("Remote Power");
        bg.add("Poppy Seed");
        bs.add("Candlestick");
        bb.add("Creaking Door");
        ag.add("Jupiter Moon");
        as.add("Viking");
        ab.add("Black Dwarf");
        home.add("Robot Dance");
        office.add("Internal Issues");
        bg.add("Chocolate Choice");
        bs.add("Grey Area");
        bb.add("Grey Rabbit");
        ag.add("Big Magnet");
        as.add("Breakneck");
        ab.add("Optical Illusion");
        home.add("Early Coffee");
        office.add("Monday Morning");
        bg.add("Rebellious Alfred");
        bs.add("One Man Team");
        bb.add("Beanbag");
        ag.add("Black Hole");
        as.add("Chopsticks");
        ab.add("Zone of Avoidance");
        home.add("Big Couch");
        office.add("Black Void");
        bg.add("Purple Dog");
        bs.add("A Lean Job");
        bb.add("Soft Skin");
        ag.add("Big Radius");
        as.add("Cyborg Program");
        ab.add("Anti Matter");
        home.add("Limitless Space");
        office.add("Natural Breathing");
        bg.add("Blue Steel");
        bs.add("Hawaii");
        bb.add("Fatty Goblin");
        ag.add("Gas Giant");
        as.add("Moon Landing");
        ab.add("Artificial Gravity");
        home.add("Bare Feet");
        office.add("Happy Friday");
        bg.add("Hot Iron");
        bs.add("An Unusual Obstacle");
        bb.add("Body Burner");
        ag.add("Butch");
        as.add("Lean Dictator");
        ab.add("Ultra Rabbit");
        home.add("No Fridge");
        office.add("Painful Meeting");
        bg.add("Shallow Waters");
        bs.add("Diverse Experiences");
        bb.add("End Of Food");
        ag.add("Ham McButchLift");
        as.add("Banana Split");
        ab.add("Moonlight");
        home.add("No Cookies");
        office.add("Break The Rules");
        bg.add("Cat And Canary");
        bs.add("Uphill Battle");
        bb.add("Underworld Experience");
        ag.add("Beef Eater");
        as.add("The Curvy Statue");
        ab.add("Zero Altitude");
        home.add("No Chocolate");
        office.add("Work Your Butt Off");
        bg.add("Small Fish");
        bs.add("Watermelon Parade");
        bb.add("Stairway To Hell");
        ag.add("Chip Cruncher");
        as.add("Happy Bunny");
        ab.add("Big Whale");
        home.add("Milk And Biscuit");
        office.add("Plain And Simple");
        bg.add("Wild West");
        bs.add("Escape Velocity");
        bb.add("Painful Loss");
        ag.add("Hammer");
        as.add("Dark Ice");
        ab.add("Wild Wind");
        home.add("Frosty Moves");
        office.add("No Pain No Gain");
        bg.add("Greek Party");
        bs.add("Rock And Water");
        bb.add("Fat Auction");
        ag.add("Rock Smasher");
        as.add("Lost Soul");
        ab.add("Desert Cocktail");
        home.add("Tip Tap Toe");
        office.add("White Walls");
        bg.add("Jungle Screams");
        bs.add("Jungle Drums");
        bb.add("Personal Challenge");
        ag.add("Sea Monster");
        as.add("Fierce Dragon");
        ab.add("Gym Tonic");
        home.add("Forgotten Pain");
        office.add("Silent Routines");
        bg.add("Exploding Bumps");
        bs.add("Garage Floor");
        bb.add("Hot Shower");
        ag.add("Sunday Hero");
        as.add("Incognito Pain");
        ab.add("Food Dictator");
        home.add("Keyless Entry");
        office.add("Hide And Seek");
        bg.add("Morning Burn");
        bs.add("On The Verge");
        bb.add("Sour Grape");
        ag.add("Ironwill");
        as.add("Alone In The Dark");
        ab.add("Game Of Pain");
        home.add("External Stimuli");
        office.add("Break The Boredom");
        bg.add("Left Alone");
        bs.add("After Dusk");
        bb.add("Arizona Desert");
        ag.add("Bacon And Chips");
        as.add("Before Dawn");
        ab.add("Rubber And Road");
        home.add("Powerful Balance");
        office.add("Pain Trials");
        bg.add("Green Grass");
        bs.add("Apple Tree");
        bb.add("Hot Volcano");
        ag.add("Big Boots");
        as.add("Vegetable Dreams");
        ab.add("Fast And Hard");
        home.add("Swimming Turtle");
        office.add("Note On The Screen");
        bg.add("Grey Matter");
        bs.add("Rolling In Misery");
        bb.add("Skinny Cat");
        ag.add("Scary Morning");
        as.add("Pain Reversed");
        ab.add("Sunday Roast");
        home.add("Underwater Strength");
        office.add("Artificial Defence");


    }

    public static String getName(String category) {
        // Reads every saved plan on each call, so only plans saved before the call count as taken.
        // Two calls with no save between them can return the same name.
        List<Plan> allPlans = Plan.listAll(Plan.class);

        // Holds the names of plans from every category, not only the requested one; a set turns
        // each candidate check into a hash lookup.
        Set<String> takenNames = new HashSet<>();
        List<String> candidates = new ArrayList<>();

        for (Plan p : allPlans) {
            takenNames.add(p.name);
        }

        // The category must be one of the eight keys: any other makes get return null, and this
        // loop then throws a NullPointerException. Matching is exact and case-sensitive, so a plan
        // named "cute kid" does not block "Cute Kid".
        for (String candidate : categoryNames.get(category)) {
            if (!takenNames.contains(candidate)) {
                candidates.add(candidate);
            }
        }

        // Every name of the category is taken: reuse one of the existing plan names
        if (candidates.isEmpty()) {
            // When this runs, takenNames contains all 29 names of the category, so it is never
            // empty and nextInt gets a positive bound. Copying to a list gives index access.
            // HashSet order is unspecified, and the pick may be a name from another category or
            // from no list at all.
            List<String> existingNames = new ArrayList<>(takenNames);
            int i = random.nextInt(existingNames.size());
            return existingNames.get(i);
        }

        // nextInt(n) returns 0 to n - 1 with equal chance, so each free name is equally likely.
        // For example, with 27 of the 29 Office names taken, candidates holds 2 and nextInt(2)
        // picks one of them.
        int i = random.nextInt(candidates.size());
        return candidates.get(i);
    }

}
