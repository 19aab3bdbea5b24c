/*
 * Tests zalvivik_2 end to end on plan files written to a temporary folder. The cases are parsing
 * into ParamObjects whose plan steps echo normalized lines, converting a plan into a run file,
 * reporting syntax errors, handling a missing plan, expanding ranges, and printing the
 * command-line usage. The helpers write a plan, call genRun or parseFile, then read back either
 * the run file text or the parameter list that zalvivik_2 holds after parsing.
 */
package zalvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import zalvivik.ParamObject.ParamObject;

public class zalvivik_2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String write(String name, String text) throws IOException {
        File f = folder.newFile(name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    private String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Writes the plan to plan.pln and converts it to out.run in the same folder. It returns the
     * run file's text.
     */
    private String convert(String plan) throws IOException {
        String out = folder.getRoot() + "/out.run";
        zalvivik_2.genRun(write("plan.pln", plan), out);
        return read(out);
    }

    /**
     * Gathers the plan step of each parameter from the latest parse, in list order, so a test can
     * compare them with source lines.
     */
    private List<String> planSteps() {
        List<String> steps = new ArrayList<String>();
        for (Object p : zalvivik_2.getParams()) {
            steps.add(((ParamObject) p).getPlanStep());
        }
        return steps;
    }

    @Test
    public void genRunWritesTheRunFile() throws IOException {
        String run = convert("parameter x label \"X\" integer range from 1 to 3 step 1;\n"
                + "parameter y integer range from 10 to 20 step 10;\n"
                + "parameter name text default \"hello\";\n"
                + "parameter s text select oneof \"a\" \"b\" default \"b\";\n"
                + "\n"
                + "task main\n"
                + "    node:execute ./model $x $y $name\n"
                + "    copy node:out out.$jobname\n"
                + "endtask\n");
        // x has 3 values and y has 2, so they get list indices 0 and 1 and span 3*2 = 6 jobs, with
        // x counting fastest. The text default becomes a constant line, and task lines are
        // re-indented to two spaces.
        assertEquals("set rootfiles delete;\n"
                + "set nodefiles delete;\n"
                + "variable x index 0 list \"1\" \"2\" \"3\" ;\n"
                + "variable y index 1 list \"10\" \"20\" ;\n"
                + "variable name constant \"hello\";\n"
                + "\n"
                + "indexcount 2\n"
                + "jobs\n"
                + "1  0  0\n"
                + "2  1  0\n"
                + "3  2  0\n"
                + "4  0  1\n"
                + "5  1  1\n"
                + "6  2  1\n"
                + "endjobs\n"
                + "task main\n"
                + "  node:execute ./model $x $y $name\n"
                + "  copy node:out out.$jobname\n"
                + "endtask\n"
                + "\n", run);
    }

    @Test
    public void planStepsAreTheLinesRead() throws IOException {
        // Each line already has the form a plan step takes, with a quoted label after the name, so
        // the plan steps must equal the input exactly.
        List<String> lines = Arrays.asList(
                "parameter a \"A\" integer default 5;",
                "parameter b \"b\" text default \"hi\";",
                "parameter c \"C\" integer range from 1 to 5 step 2;",
                "parameter d \"d\" float range from 0 to 1 points 3;",
                "parameter e \"E\" text select anyof \"u\" \"v\" default \"u\" \"v\" ;",
                "parameter f \"f\" integer select oneof 1 2 3 default 2;",
                "parameter g \"G\" float random from 0 to 1 points 4;",
                "parameter h \"h\" integer compute expr;",
                "parameter i \"I\" integer JITP 3;");
        StringBuilder plan = new StringBuilder();
        for (String line : lines) {
            plan.append(line).append('\n');
        }
        zalvivik_2.parseFile(write("steps.pln", plan.toString()));
        assertEquals(lines, planSteps());
    }

    @Test
    public void aSyntaxErrorIsReportedAndItsLineSkipped() throws IOException {
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        System.setErr(new PrintStream(report, true));
        try {
            // The second line has ? where from is expected. The first line is 31 characters with
            // its newline and 26 more precede the ?, which gives 57, an offset counted across the
            // whole file.
            zalvivik_2.parseFile(write("err.pln", "parameter a integer default 5;\n"
                    + "parameter b integer range ? 1 to 3;\n"
                    + "parameter c integer range from 1 to 3 step 1;\n"
                    + "parameter d text default \"x\";\n"));
        } finally {
            System.setErr(err);
        }
        assertTrue(report.toString(), report.toString().contains("Syntax error at character 57"));
        // Only the bad line is dropped and the lines after it still parse. A missing label
        // defaults to the parameter name in quotes.
        assertEquals(Arrays.asList("parameter a \"a\" integer default 5;",
                "parameter c \"c\" integer range from 1 to 3 step 1;",
                "parameter d \"d\" text default \"x\";"), planSteps());
    }

    @Test
    public void aPlanThatCannotBeReadGivesNoRunFile() {
        File out = new File(folder.getRoot(), "missing.run");
        // The plan path was never created, so the only check is that no run file appears.
        zalvivik_2.genRun(folder.getRoot() + "/missing.pln", out.getPath());
        assertFalse(out.exists());
    }

    @Test
    public void aTaskWithoutStatementsIsAnEmptyBlock() throws IOException {
        // With no parameters the run file has no variable lines and no job table, and the indented
        // endtask is written flush.
        assertEquals("set rootfiles delete;\nset nodefiles delete;\ntask empty\nendtask\n\n",
                convert("task empty\n  endtask\n"));
    }

    @Test
    public void rangesListTheValuesFromFromToTo() throws IOException {
        String run = convert("parameter y float range from 0 to 1 step 0.5;\n"
                + "parameter p integer range from 1 to 10 points 4;\n"
                + "parameter q float range from 0 to 1 points 3;\n");
        // Step 0.5 from 0 to 1 gives 0, 0.5 and 1. Four points from 1 to 10 are spaced (10-1)/3 =
        // 3 apart, giving 1, 4, 7 and 10. Whole floats print without a decimal part.
        assertTrue(run, run.contains("variable y index 0 list \"0\" \"0.5\" \"1\" ;\n"
                + "variable p index 1 list \"1\" \"4\" \"7\" \"10\" ;\n"
                + "variable q index 2 list \"0\" \"0.5\" \"1\" ;\n"));
        // The offset of 5 skips the "jobs" line and its newline, leaving only the job rows before
        // endjobs.
        String jobs = run.substring(run.indexOf("jobs\n") + 5, run.indexOf("endjobs"));
        assertEquals(3 * 4 * 3, jobs.split("\n").length);
        // The last of the 3*4*3 = 36 jobs holds the top index of each list: 2, 3 and 2.
        assertTrue(jobs, jobs.endsWith("36  2  3  2\n"));
    }

    @Test
    public void aWrongArgumentCountPrintsTheUsage() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Zero and three arguments both fall outside the one or two that the usage allows, so
            // each call prints the usage once.
            zalvivik_2.main(new String[0]);
            zalvivik_2.main(new String[] {"a", "b", "c"});
        } finally {
            System.setOut(out);
        }
        String usage = "usage: zalvivik_2 planfile [runfile]   (runfile defaults to planfile.run)\n";
        assertEquals(usage + usage, printed.toString());
    }
}
