/*
 * Checks the static drill program map. The map must hold 132 programs in total, and one program
 * from each of init() and populatePrograms() must have the expected drill count, reps string and
 * alternatives array, which shows that both filling routines ran.
 */
package pelvenix.com.gymon.drill;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import pelvenix.com.gymon.pojo.PreparedDrill;

public class DrillProgramRegistryTest {

    @Test
    public void bothHalvesOfTheRegistryAreServed() {
        assertEquals(132, DrillProgramRegistry.drillPrograms.size());

        // a program of init()
        List<PreparedDrill> gym = DrillProgramRegistry.drillPrograms.get("MBG2_1");
        assertEquals(10, gym.size());
        assertArrayEquals(new int[]{150}, gym.get(0).alternatives);
        assertArrayEquals(new int[]{151}, gym.get(9).alternatives);

        // a program of populatePrograms()
        List<PreparedDrill> bike = DrillProgramRegistry.drillPrograms.get("MAB4_1");
        assertEquals(11, bike.size());
        assertEquals("30,30,30,30", bike.get(1).reps);
        assertArrayEquals(new int[]{151}, bike.get(10).alternatives);
    }
}
