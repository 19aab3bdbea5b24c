/*
 * Tests ParamObject both on parameters that zalvivik_2 parses from a plan in a temporary folder
 * and on objects built directly. The cases are the run steps of select parameters when no choice
 * is made, clones that keep their own value lists, comment-type plan steps, and name and header
 * state held per object.
 */
package zalvivik.ParamObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import zalvivik.zalvivik_2;

public class ParamObjectTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes and parses a plan with a oneof select whose default is b and an anyof select whose
     * defaults are a and c. The tests expect them at positions 0 and 1 of the returned list.
     */
    private List selects() throws IOException {
        File plan = folder.newFile("select.pln");
        Files.write(plan.toPath(), ("parameter s text select oneof \"a\" \"b\" default \"b\";\n"
                + "parameter t text select anyof \"a\" \"b\" \"c\" default \"a\" \"c\";\n").getBytes(StandardCharsets.UTF_8));
        zalvivik_2.parseFile(plan.getPath());
        return zalvivik_2.getParams();
    }

    @Test
    public void aSelectWithNothingSelectedRunsItsDefaults() throws IOException {
        List params = selects();
        ParamObject oneOf = (ParamObject) params.get(0);
        ParamObject anyOf = (ParamObject) params.get(1);
        oneOf.makePlanStep();  // made once more, it still has the one default
        // The oneof select gets index -1 and its run step is expected to be a constant. The anyof
        // select gets index 0 and is expected to give an indexed list of its defaults.
        oneOf.makeRunStep(-1);
        anyOf.makeRunStep(0);
        assertEquals("variable s constant \"b\" ;", oneOf.getRunStep());
        assertEquals("variable t index 0 list \"a\" \"c\" ;", anyOf.getRunStep());
    }

    @Test
    public void aCloneKeepsItsOwnValueLists() throws IOException {
        ParamObject anyOf = (ParamObject) selects().get(1);
        ParamObject clone = (ParamObject) anyOf.clone();
        clone.setDefaultValue("b");
        clone.makePlanStep();
        // The original's defaults must stay a and c after the clone's default is set and its plan
        // step rebuilt, so the two must not share one list.
        assertEquals(Arrays.asList("a", "c"), anyOf.getDefaultValuesVect());
        assertEquals(Arrays.asList("b"), clone.getDefaultValuesVect());
    }

    @Test
    public void aCommentTypeGivesACommentLine() {
        ParamObject p = new ParamObject();
        p.setType(new String("comment"));  // as read from a file, not the constant itself
        p.setTextValue("x is not used");
        p.makePlanStep();
        assertTrue(p.isComment());
        assertEquals("#x is not used", p.getPlanStep());
    }

    @Test
    public void eachParameterKeepsItsOwnNameAndHeader() {
        ParamObject a = new ParamObject("alpha");
        ParamObject b = new ParamObject("beta");
        a.setHeader("${");
        b.setHeader("$");
        // b's header is set last, so these checks on a show that setting b's header leaves a's
        // state in place.
        assertEquals("alpha", a.getNameUnmodified());
        assertEquals(2, a.nameLength());
        // Building a new object from a, passed as an Object, is expected to carry over a's name.
        assertEquals("alpha", new ParamObject((Object) a).getNameUnmodified());
    }
}
