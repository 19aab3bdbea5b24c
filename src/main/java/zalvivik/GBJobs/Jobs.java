/*
 * Builds a text block that lists every combination of loop indices, one numbered row per
 * combination, between an "indexcount"/"jobs" header and an "endjobs" trailer. The constructor
 * builds the whole string, counting like an odometer: index 0 changes fastest and carries into
 * higher indices. getJobStr returns the finished block.
 */
package zalvivik.GBJobs;

/**
 * <p/>
 * GBJob builds the job block
 *
 */
public class Jobs {

    protected String jobStr = "";
    protected String columnBuffer = "  ";
    protected int fieldSize = 7;

    /**
     * Constructor<br/><br/>
     *
     * @param indexCount - the number of loops levels
     * @param indexArr   - the upper bounds of the loops
     */
    public Jobs(int indexCount, int indexArr[]) {

        jobStr = "\n" + "indexcount " + indexCount + "\n" + "jobs" + "\n";
        int indices[] = new int[indexCount];
        for (int i = 0; i < indexCount; i++) {
            indices[i] = 0;
        }
        int j = 1;

        // With only one index the odometer branch would add the carry back onto index 0 itself, so
        // this case prints 0 to bound minus one directly.
        if (indexCount == 1) {
            for (int i = 0; i < indexArr[0]; i++) {
                jobStr = jobStr + j + columnBuffer + i + "\n";
                j++;
            }
        } else {
            while (indices[indexCount - 1] != indexArr[indexCount - 1]) {
                jobStr = jobStr + j;
                for (int i = 0; i < indexCount; i++) {
                    jobStr = jobStr + columnBuffer + indices[i];
                }
                jobStr = jobStr + "\n";

                j++;

                // Example with bounds 2,3: row (1,0) bumps index 0 to 2, which wraps to 0 and
                // carries, giving (0,1).
                int carry = 0;
                indices[0]++;
                if (indices[0] == indexArr[0]) {
                    indices[0] = 0;
                    carry = 1;
                }
                for (int i = 1; i < indexCount - 1; i++) {
                    if (carry == 1) {
                        indices[i]++;
                        carry = 0;
                    }
                    if (indices[i] == indexArr[i]) {
                        indices[i] = 0;
                        carry = 1;
                    }
                }
                // The last index never wraps, so reaching its bound ends the while loop.
                indices[indexCount - 1] = indices[indexCount - 1] + carry;

            }
        }
        jobStr = jobStr + "endjobs" + "\n";

    } // ct

    protected String getBuffer(int len) {
        return " ";
    }

    /**
     * Get the jobs as a string
     *
     * @return String - the job block
     */
    public String getJobStr() {
        return jobStr;
    }

    /**
     * Bounds 2,3,4,1 produce 24 rows.
     */
    public static void main(String[] args) {
        int indexCount = 4;
        int indexArr[] = new int[indexCount];
        indexArr[0] = 2;
        indexArr[1] = 3;
        indexArr[2] = 4;
        indexArr[3] = 1;

        Jobs j = new Jobs(indexCount, indexArr);
        System.out.println(j.getJobStr());
    } // main
}
