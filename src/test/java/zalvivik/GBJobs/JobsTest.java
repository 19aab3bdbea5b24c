/*
 * Checks the text table Jobs builds from a level count and per-level value counts: one numbered
 * row for each combination of indices.
 */
package zalvivik.GBJobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JobsTest {

    @Test
    public void oneLevelListsOneRowPerValue() {
        Jobs jobs = new Jobs(1, new int[] {3});
        assertEquals("\nindexcount 1\njobs\n1  0\n2  1\n3  2\nendjobs\n", jobs.getJobStr());
    }

    @Test
    public void severalLevelsCountFirstIndexFastest() {
        // Sizes 2, 1 and 2 give 2*1*2 = 4 rows, and the first index cycles 0, 1 before the third
        // moves on.
        Jobs jobs = new Jobs(3, new int[] {2, 1, 2});
        assertEquals("\nindexcount 3\njobs\n"
                + "1  0  0  0\n"
                + "2  1  0  0\n"
                + "3  0  0  1\n"
                + "4  1  0  1\n"
                + "endjobs\n", jobs.getJobStr());
    }
}
