/*
 * Models one parameter and turns it into two text forms: a "parameter ..." declaration line for a
 * plan file (makePlanStep) and a "variable ..." assignment line for a run (makeRunStep). The
 * string fields (type, domain in type2, range style in type3, range bounds, step, text and default
 * values) are the source for both outputs. makePlanStep and tokenize also refill the selection and
 * default vectors, and the count, range and list methods read those vectors back. Undo and redo
 * states are held as references to other instances.
 */
package zalvivik.ParamObject;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * ParamObject.java
 * class that holds the parameter attributes
 */
public class ParamObject implements Cloneable, Serializable {
    /**
     * Marker strings for the kind of object; objType is static, so its value is shared by every
     * instance.
     */
    protected static final String NEWPARAM = "_NEWPARAM_";
    protected static final String SELECTEDPARAM = "_SELECTEDPARAM_";
    /**
     * Shared by all instances; none of the constructors shown change it in practice, because the
     * NEWPARAM constant is never equal to the empty string.
     */
    protected static String objType = SELECTEDPARAM;
    /**
     * Returned by getValueCount and calcRangeCount when no run-point count can be worked out, and
     * compared against by isDefined.
     */
    private static final int UNDEFINED = -1;
    public static final String emptyString = "";

    protected String header = "";
    protected String footer = "";
    protected int headerLength;
    protected int footerLength;
    protected String nameUnmodified = "";

    // plan format characters
    private static final String planHeader = "parameter";
    private static final String SEMICOLON = ";";
    private static final String planDelimiter = SEMICOLON;
    private static final String spacer = " ";
    private static final String DBLQUOTE = "\"";

    // ftools variable bracketing variables
    private static final String bracketHeader = "${";
    /**
     * closing delimiter.
     */
    private static final String bracketFooter = "}";

    /**
     * ftools variable delimiter with NO bracketing chars.
     */
    private static final String noBracketHeader = "$";
    /**
     * closing delimiter for variable.
     */
    private static final String noBracketFooter = "";

    /**
     * The domain, param and step constants below index into these three arrays, so reordering an
     * array silently changes what each constant means.
     */
    public static final String parameterTypes[] = {"integer", "float", "text", "file", "comment"};
    public static final String domainTypes[] = {"single value", "range", "select anyof", "select oneof", "random", "compute", "JITP"};
    public static final String stepTypes[] = {"step", "points"};

    // **Fixed selection strings**
    // domain types
    public static final String DEFAULTSTRING = "default";
    public static final String JITPSTRING = domainTypes[6];
    public static final String COMPUTESTRING = domainTypes[5];
    public static final String RANDOMSTRING = domainTypes[4];
    public static final String ONEOFSTRING = domainTypes[3];
    public static final String ANYOFSTRING = domainTypes[2];
    public static final String RANGESTRING = domainTypes[1];
    public static final String SINGLESTRING = domainTypes[0];

    // param types
    public static final String INTEGERSTRING = parameterTypes[0];
    public static final String FLOATSTRING = parameterTypes[1];
    public static final String TEXTSTRING = parameterTypes[2];
    public static final String FILESTRING = parameterTypes[3];
    public static final String COMMENTSTRING = parameterTypes[4];

    // step types
    public static final String STEPSTRING = stepTypes[0];
    public static final String POINTSSTRING = stepTypes[1];

    private static final String EMPTYSTRING = "";
    private static final String HASHSTRING = "#";
    private static final String rangeType = RANGESTRING;
    private static final String defaultType = SINGLESTRING;
    private static final String textType = TEXTSTRING;
    private static final String type1default = INTEGERSTRING;
    private static final String type2default = SINGLESTRING;
    private static final String type3default = STEPSTRING;
    /**
     * Upper limit on the fraction digits shown for float range values in getRangeValues.
     */
    private static final int MAX_FRAC = 3;
    // algorithms nodes strings
    protected static final String VARIABLESTR = "variable";
    protected static final String CONSTANTSTR = "constant";
    protected static final String INDEXSTR = "index";
    protected static final String LISTSTR = "list";

    // instance variables
    private Object parentFrame; // project frame
    private Object parentFile;  // algorithms or plan file frame
    protected String name;
    protected String parameterName;
    protected String label;
    protected String input;
    protected String type;
    /**
     * Compared by value against the domainTypes constants to pick a branch in makePlanStep,
     * getValueCount, makeRunStep and getListString; a string outside the array falls into their
     * last branch.
     */
    protected String type2; // mode types (range, select anyof, select oneof...
    protected String type3; // range types (step, points)
    /**
     * Plain stored integers; nothing in this class ties them to the type strings, and copy copies
     * them separately.
     */
    protected int typeIndex;
    protected int type2Index;
    protected int type3Index;
    /**
     * Stored and set by the constructor and setter, but getNeedToBracket ignores it.
     */
    protected boolean needToBracket;
    protected String rangeFrom;
    protected String rangeTo;
    protected String  defaultValue;
    protected String step;
    /**
     * For select types this is the comma-separated choice list, for compute and JITP the
     * expression, and for comments the full comment line.
     */
    protected String textValue;  // current text values of param set
    protected String parameter;
    /**
     * Holds the plan declaration text; makePlanStep rebuilds it from the other fields, and
     * setPlanStep can overwrite it directly.
     */
    protected String planStep;
    protected String runStep = "";
    /**
     * Filled by tokenize(…, false) with the trimmed choices taken from textValue.
     */
    protected Vector SelectionValuesVect = new Vector();
    /**
     * Filled by tokenize(…, true) for select anyof, or reset to just defaultValue for select
     * oneof, each time makePlanStep runs.
     */
    protected Vector DefaultValuesVect = new Vector();
    /**
     * Union of selection and default values, built lazily by getAllSelectValuesVect; null means it
     * has not been built yet.
     */
    protected Vector allValsVect = null;
    /**
     * Null means nothing has been chosen, and the getters then fall back to DefaultValuesVect.
     */
    protected Vector SelectedValues;
    protected boolean isComment;
    /**
     * While true, copy leaves this object's rangeFrom and rangeTo as they are.
     */
    protected boolean assigned = false; // true if parameter holds an assigned value
    /**
     * References to other ParamObject states; clone and copy share these references and do not
     * duplicate the states.
     */
    protected ParamObject undoParam;
    protected ParamObject redoParam;

    /**
     * Starts with every string field set to the empty string, so later length() and equals() calls
     * do not meet null; the domain starts as single value, the type as integer and the range style
     * as step.
     */
    public ParamObject() {

        name = emptyString;
        parameterName = emptyString;
        label = emptyString;
        input = emptyString;
        type = type1default;
        type2 = type2default;
        type3 = type3default;
        rangeFrom = emptyString;
        rangeTo = emptyString;
        defaultValue = emptyString;
        step = emptyString;
        textValue = emptyString;
        parameter = emptyString;
        undoParam = null;
        redoParam = null;
        nameUnmodified = emptyString;
        needToBracket = false;
        planStep = emptyString;

    }


    /**
     * The argument becomes both defaultValue and nameUnmodified; it is not the header field.
     * setParameter with an empty name leaves parameter as just the bracket pair "${}", because
     * getNeedToBracket returns true.
     */
    public ParamObject(String header) {
        if (NEWPARAM.equals(EMPTYSTRING))
            objType = NEWPARAM;
        name = emptyString;
        parameterName = emptyString;
        label = emptyString;
        input = emptyString;
        type = type1default;
        type2 = type2default;
        type3 = type3default;
        rangeFrom = emptyString;
        rangeTo = emptyString;
        defaultValue = header;
        step = emptyString;
        textValue = emptyString;
        setParameter(EMPTYSTRING);
        undoParam = null;
        redoParam = null;
        nameUnmodified = header;
        needToBracket = false;
        planStep = emptyString;
    }


    /**
     * @param header
     * @param needToBracket
     */
    public ParamObject(String header, boolean needToBracket) {
        // Same as the one-argument constructor, but also stores the flag; the flag does not affect
        // parameter, because setHeaderFooter ignores it.
        if (NEWPARAM.equals(EMPTYSTRING))
            objType = NEWPARAM;
        name = emptyString;
        parameterName = emptyString;
        label = emptyString;
        input = emptyString;
        type = type1default;
        type2 = type2default;
        type3 = type3default;
        rangeFrom = emptyString;
        rangeTo = emptyString;
        defaultValue = header;
        step = emptyString;
        textValue = emptyString;
        setParameter(EMPTYSTRING);
        undoParam = null;
        redoParam = null;
        nameUnmodified = header;

        this.needToBracket = needToBracket;
        planStep = emptyString;
    }

    /**
     * Fields that copy does not assign (header, footer, needToBracket, isComment's source value
     * and the value vectors) keep their field initialisers; copy also rebuilds planStep, which
     * refills the vectors for select domains.
     */
    public ParamObject(Object p) {
        copy(p, this);
    }

    /**
     * make an independent clone
     * @return object clone, polymorphic
     */
    public Object clone() {
        Object theClone;
        try {
            // super.clone copies fields shallowly, so the vectors are replaced below to keep the
            // clone's list edits from reaching this object; the undo and redo references stay
            // shared.
            theClone = super.clone();
            ParamObject cloneParam = (ParamObject) theClone;  // the clone gets its own value lists
            cloneParam.SelectionValuesVect = new Vector(SelectionValuesVect);
            cloneParam.DefaultValuesVect = new Vector(DefaultValuesVect);
            if (null != allValsVect) cloneParam.allValsVect = new Vector(allValsVect);
            if (null != SelectedValues) cloneParam.SelectedValues = new Vector(SelectedValues);
        } catch (CloneNotSupportedException e) {
            // Reached only if the superclass refuses to clone; the caller then receives null.
            theClone = null;
        }
        return theClone;
    }

    /**
     * general copy code.
     * @param source
     * @param target
     */
    public static void copy(Object source, Object target) {
        // Casting null succeeds in Java, so the null check below is still reached before any field
        // access.
        ParamObject sourceParam = (ParamObject) source;
        ParamObject targetParam = (ParamObject) target;
        if (source == null || target == null) return;

        targetParam.name = sourceParam.name;
        targetParam.parameterName = sourceParam.parameterName;
        targetParam.label = sourceParam.label;
        targetParam.input = sourceParam.input;
        targetParam.type = sourceParam.type;
        targetParam.type2 = sourceParam.type2;
        targetParam.type3 = sourceParam.type3;

        targetParam.typeIndex = sourceParam.typeIndex;
        targetParam.type2Index = sourceParam.type2Index;
        targetParam.type3Index = sourceParam.type3Index;
        // An assigned target keeps its own range bounds, while every other field is overwritten
        // from the source.
        if (!targetParam.isAssigned()) {
            targetParam.rangeFrom = sourceParam.rangeFrom;
            targetParam.rangeTo = sourceParam.rangeTo;
        }
        targetParam.defaultValue = sourceParam.defaultValue;
        targetParam.step = sourceParam.step;
        targetParam.textValue = sourceParam.textValue;
        targetParam.parameter = sourceParam.parameter;
        // Runs after label, type, domain and values are copied, so the target's plan text reflects
        // the newly copied fields rather than the source's stored planStep.
        targetParam.makePlanStep();
        targetParam.undoParam = sourceParam.undoParam;
        targetParam.redoParam = sourceParam.redoParam;

        targetParam.nameUnmodified = sourceParam.nameUnmodified;
    }

    // getters/setters
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameUnmodified() {
        return nameUnmodified;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    // return label, or the parameter name if no label is set
    public String getLabel() {
        // An empty label falls back to the bare parameter name, e.g. label "" and name "x" give
        // "x".
        if (label.length() > 0) return label;
        return parameterName;
    }

    /**
     * Strips one pair of surrounding double quotes before storing, e.g. "\"Speed\"" is stored as
     * Speed; makePlanStep adds the quotes back when it writes the label.
     */
    public void setLabel(String parameterLabel) {
        label = removeDblQuote(parameterLabel);
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getType3() {
        return type3;
    }


    public void setType3(String type3) {
        this.type3 = type3;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    public int getType2Index() {
        return type2Index;
    }

    public void setDomainIndex(int type2Index) {
        this.type2Index = type2Index;
    }

    public int getType3Index() {
        return type3Index;
    }

    public void setType3Index(int type3Index) {
        this.type3Index = type3Index;
    }

    public String getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(String rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public String getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(String rangeTo) {
        this.rangeTo = rangeTo;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    /**
     * headerLength and footerLength change only through setHeader and setFooter; setHeaderFooter
     * assigns header and footer without updating them.
     */
    public int nameLength() {
        return name.length() + headerLength + footerLength;
    }

    public Object getParentFrame() {
        return parentFrame;
    }

    public void setParentFrame(Object parentFrame) {
        this.parentFrame = parentFrame;
    }

    public Object getParentFile() {
        return parentFile;
    }

    public void setParentFile(Object parentFile) {
        this.parentFile = parentFile;
    }

    public boolean isComment() {
        return this.isComment;
    }

    public void setIsComment(boolean isComment) {
        this.isComment = isComment;
    }

    /**
     * Keeps headerLength in step with header; footer is handled the same way in setFooter.
     */
    public void setHeader(String varHeader) {
        header = varHeader;
        headerLength = header.length();
    }

    public void setFooter(String varFooter) {
        footer = varFooter;
        footerLength = footer.length();
    }

    public void setNeedToBracket(boolean needToBracket) {
        this.needToBracket = needToBracket;
    }

    /**
     * Always returns true whatever the field holds, so setHeaderFooter always chooses the "${" and
     * "}" form.
     */
    public boolean getNeedToBracket() {
        return true;
    }

    /**
     * set the header and footer to correct values,
     * dependent on the value of the needToBracket flag.
     */
    public void setHeaderFooter() {
        // With getNeedToBracket returning true, the else branch with "$" and an empty footer is
        // not reached.
        if (getNeedToBracket()) {
            header = bracketHeader;
            footer = bracketFooter;
        } else {
            header = noBracketHeader;
            footer = noBracketFooter;
        }
    }

    /**
     * Wraps the current parameterName, e.g. "speed" becomes "${speed}"; unlike the one-argument
     * version, it does not change parameterName.
     */
    public void setParameter() {
        setHeaderFooter();
        parameter = header + parameterName + footer;
    }

    /**
     * Builds the wrapped form for any name without storing it in parameter; it does still reset
     * header and footer.
     */
    public String makeParameter(String parameterName) {
        setHeaderFooter();
        return header + parameterName + footer;
    }

    /**
     * Sets both the wrapped parameter and the bare parameterName from the same argument.
     */
    public void setParameter(String parameterName) {
        setHeaderFooter();
        parameter = header + parameterName + footer;
        this.parameterName = parameterName;
    }

    public String getParameter() {
        return parameter;
    }

    /**
     * remove the surrounding double quotes of a label,
     * if they exist on the label.
     * @param label
     * @return
     */
    private String removeDblQuote(String label) {
        // Requires a non-null label; only one leading and one trailing quote are removed.
        if (label.startsWith(DBLQUOTE) && label.endsWith(DBLQUOTE))
            label = label.substring(1, label.length() - 1);
        return label;
    }

    /** setter for the plan 'step' for the plan file output
     * note : no syntax checking is done on the passed in plan step
     * @param planStep the plan step string
     */
    public void setPlanStep(String planStep) {
        this.planStep = planStep;
    }

    /**
     * return the plan step value
     * @return plan step String
     */
    public String getPlanStep() {
        return planStep;
    }

    /**
     * make a plan step object from this parameter
     */
    public void makePlanStep() {
        // Builds "parameter <name> \"<label>\" <type> <domain part>;". For example, name x, no
        // label, integer, range from 1 to 5 with step 2 gives parameter x "x" integer range from 1
        // to 5 step 2; and the select branches also refill the value vectors as a side effect.
        isComment = false;
        planStep = planHeader;
        planStep = planStep + spacer + parameterName;
        if (label.length() > 0)
            planStep = planStep + spacer + DBLQUOTE + label + DBLQUOTE; // add optional label
        else
            planStep = planStep + spacer + DBLQUOTE + parameterName + DBLQUOTE; // add parameter label if none given
        // Next comes the domain part; typeRange begins empty and each branch below sets it in
        // full.
        planStep = planStep + spacer + type; // add parameter type
        // add range/selectones/singlevalue
        String typeRange = EMPTYSTRING;
        // Only text values are quoted, e.g. default "abc" for text but default 5 for integer.
        if (type2.equals(SINGLESTRING)) {   // single val type for Parameter
            if (type.equals(TEXTSTRING))
                typeRange = DEFAULTSTRING + spacer + DBLQUOTE + defaultValue + DBLQUOTE;
            else
                typeRange = DEFAULTSTRING + spacer + defaultValue;

        } else if (type2.equals(RANGESTRING)) {   // 'range' type
            // The from/to clause is written only when rangeFrom is non-empty, and the step clause
            // only when step is non-empty; rangeTo is written without its own check.
            typeRange = rangeType;
            if (rangeFrom.length() > 0)
                typeRange = typeRange + spacer + "from" + spacer + rangeFrom +
                        spacer + "to" + spacer + rangeTo;
            if (step.length() > 0)
                typeRange = typeRange + spacer + type3 + spacer + step;

        } else if (type2.equals(RANDOMSTRING)) {   // 'random' type
            // Same layout as range, but led by the word random.
            typeRange = RANDOMSTRING;
            if (rangeFrom.length() > 0)
                typeRange = typeRange + spacer + "from" + spacer + rangeFrom +
                        spacer + "to" + spacer + rangeTo;
            if (step.length() > 0)
                typeRange = typeRange + spacer + type3 + spacer + step;

        } else if (type2.equals(ANYOFSTRING)) {
            // tokenize returns a string ending in a space, so DEFAULTSTRING is appended with no
            // extra spacer, e.g. select anyof "a" "b" default "a". The second call refills
            // DefaultValuesVect from the comma-separated defaultValue.
            if (type.equals(TEXTSTRING))
                typeRange = ANYOFSTRING + spacer + tokenize(textValue, false) +
                        DEFAULTSTRING + spacer + tokenize(defaultValue, true);
            else
                typeRange = ANYOFSTRING + spacer + tokenize(textValue, false) +
                        DEFAULTSTRING + spacer + tokenize(defaultValue, true);

        } else if (type2.equals(ONEOFSTRING)) {  // just assume one default string val for one of string for now
            // Select oneof has a single default, so the default vector is reset to just
            // defaultValue, even though the text branch may wrap it in quotes for output.
            DefaultValuesVect.clear();
            DefaultValuesVect.add(defaultValue);
            if (type.equals(TEXTSTRING)) {
                if (defaultValue.startsWith(DBLQUOTE))
                    typeRange = ONEOFSTRING + spacer + tokenize(textValue, false) + DEFAULTSTRING + spacer + defaultValue;
                else
                    typeRange = ONEOFSTRING + spacer + tokenize(textValue, false) + DEFAULTSTRING + spacer +
                            DBLQUOTE + defaultValue + DBLQUOTE;

            } else
                typeRange = ONEOFSTRING + spacer + tokenize(textValue, false) + DEFAULTSTRING + spacer + defaultValue;

        } else {  // for 'compute' and 'JITP'
            // Compute, JITP and any unrecognised domain write the domain word and textValue as
            // they are, plus a default clause when one is set.
            typeRange = type2 + spacer + textValue;
            if (defaultValue.length() > 0)
                typeRange = typeRange + spacer + DEFAULTSTRING + spacer + defaultValue;
        }

        // The joining spacer comes before the domain part and the semicolon ends the declaration.
        planStep = planStep + spacer + typeRange;
        planStep = planStep + planDelimiter;      // add semicolon

        // is this a commented out parameter??
        if (type.equals(COMMENTSTRING) ||
                textValue.indexOf(HASHSTRING) == 0) {
            // A comment replaces the whole declaration with textValue, adding a leading "#" only
            // when there is no "#" anywhere in it; isComment was reset to false at the start, so
            // it is true only on this path.
            isComment = true;
            planStep = textValue;
            if (planStep.indexOf(HASHSTRING) == -1)
                planStep = HASHSTRING + planStep;

        }
    }

    /**
     * Splits valString on commas, trims leading spaces from each piece and stores the pieces in
     * the default vector (needToInit true) or the selection vector (false), clearing that vector
     * first. For text type, "a, b" gives the pieces a and b and returns "\"a\" \"b\" " with a
     * trailing space; pieces that already start with a quote are not quoted again.
     */
    public String tokenize(String valString, boolean needToInit) {
        Vector toksVect;

        // tokenize the range values into strings of single quoted elements
        if (needToInit) {

            // Clearing here means each call fully replaces the chosen list instead of appending to
            // it.
            DefaultValuesVect.clear();
            toksVect = DefaultValuesVect;

        } else {
            SelectionValuesVect.clear();
            toksVect = SelectionValuesVect;
        }

        String runStepVal = "";
        String token;
        // count is reset only after it has been used, so it starts at zero for each token.
        int count = 0;  // controlling variable for while loop to ignore initial spaces if listed by user
        StringTokenizer valTokens = new StringTokenizer(valString, ",");
        while (valTokens.hasMoreTokens()) {
            token = valTokens.nextToken();
            // Only leading spaces are skipped; trailing spaces and other whitespace stay in the
            // token.
            while (count < token.length() && token.charAt(count) == ' ') {
                System.out.println(token);
                count++;
            }
            if (0 != count) {
                token = token.substring(count);
                count = 0;
            }

            // The list keeps the trimmed value without added quotes; quotes are added only to the
            // returned text.
            toksVect.add(token);
            // Only text type gets quoting; integer and float tokens are written as they are.
            if (type.equals(TEXTSTRING)) {  // quote strings if needed
                if (token.startsWith(DBLQUOTE)) {
                    runStepVal = runStepVal + token + spacer;
                } else
                    runStepVal = runStepVal + DBLQUOTE + token + DBLQUOTE + spacer;
            } else {
                runStepVal = runStepVal + token + spacer;
            }
        }
        return runStepVal;
    }


    /**
     * set the undo parameter set for this parameter
     * @param undoParam previous state of this parameter
     */
    public void setUndoParam(Object undoParam) {
        this.undoParam = (ParamObject) undoParam;
    }

    /**
     * return the undo state of this parameter
     * @return previous state of this parameter
     */
    public Object getUndoParam() {
        return undoParam;
    }

    public void setRedoParam(Object redoParam) {
        this.redoParam = (ParamObject) redoParam;

    }

    /**
     * get the redo object
     * @return the redo object
     */
    public Object getRedoParam() {
        return redoParam;
    }

    /**
     * return the list size (number of run points) of the parameter object's list
     * @return the number of values in the list
     */
    public int getValueCount() {

        // Single value and select oneof count as one run point when a default exists; a range
        // counts its points, select anyof counts the selected values, and any other domain is
        // UNDEFINED.
        if (type2.equals(SINGLESTRING)) {
            if (defaultValue.equals(EMPTYSTRING))
                return UNDEFINED;
            return 1;
        } else if (type2.equals(RANGESTRING)) {
            // Missing or unparsable range fields make the count UNDEFINED before any parsing below
            // could fail.
            if (null == rangeTypeChecking()) return UNDEFINED;
            // With the points style, step holds the number of points itself, not a step size.
            if (type3.equals(POINTSSTRING)) {
                return Integer.parseInt(step);
            } else if (type3.equals(STEPSTRING)) {
                return calcRangeCount();
            }
        }

        // A range whose type3 is neither step nor points falls through to here, skips both select
        // branches and ends at UNDEFINED.
        if (type2.equals(ONEOFSTRING)) {
            if (defaultValue.equals(EMPTYSTRING)) return UNDEFINED;
            return 1;
        }
        else if (type2.equals(ANYOFSTRING)) {
            if (defaultValue.equals(EMPTYSTRING)) return UNDEFINED;
            return getSelectedValuesCount();
        } else {
            // Compute, JITP, random and unknown domains have no fixed count.
            return UNDEFINED;
        }
    }

    /*
        return the number of default values stored
         */
    public int getDefaultValuesCount() {
        // Reflects the list as last filled by tokenize or makePlanStep, not the raw defaultValue
        // string.
        return DefaultValuesVect.size();
    }

    /**
     * @return gets Vector of default values for select oneof,
     * or single values
     */
    public Vector getDefaultValuesVect() {
        // Returns the live vector, so changes the caller makes affect this object.
        return DefaultValuesVect;
    }

    public void setDefaultValuesVect(Vector vect) {
        DefaultValuesVect = vect;
    }

    /**
     * Counts from, from+step, … up to to. For example, from 0 to 1 with step 0.25 gives floor(4 +
     * 1e-9) + 1 = 5 values; the 1e-9 keeps a quotient such as 3.9999999 from dropping a point.
     */
    protected int calcRangeCount() {
        if (type3.equals(POINTSSTRING)) return Integer.parseInt(step);
        // A descending range, or one shorter than a single step, has no defined count.
        if (Double.parseDouble(rangeTo) - Double.parseDouble(rangeFrom) < 0) return UNDEFINED;
        if ((Double.parseDouble(rangeTo) - Double.parseDouble(rangeFrom)) < Double.parseDouble(step))
            return UNDEFINED;
        // the values from, from + step, ... that do not pass to, allowing for floating point error
        return ((int) Math.floor((Double.parseDouble(rangeTo) - Double.parseDouble(rangeFrom)) / Double.parseDouble(step) + 1e-9) + 1);
    }

    /**
     * Returns a new Object as a success token and null on failure; empty bounds or step always
     * fail, and the numeric checks apply only to integer and float types.
     */
    protected Object rangeTypeChecking() {
        if (rangeTo.equals(EMPTYSTRING)) return null;
        if (rangeFrom.equals(EMPTYSTRING)) return null;
        if (step.equals(EMPTYSTRING)) return null;

        // range type checking
        if (type.equals(INTEGERSTRING)) {
            // Integer type needs all three fields to be whole numbers, e.g. step "0.5" fails here.
            try {
                Integer.parseInt(rangeTo);
                Integer.parseInt(rangeFrom);
                Integer.parseInt(step);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Float type only needs all three fields to parse as doubles.
        if (type.equals(FLOATSTRING)) {
            try {
                Double.parseDouble(rangeTo);
                Double.parseDouble(rangeFrom);
                Double.parseDouble(step);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Text and file types reach here with only the non-empty checks applied.
        return new Object();
    }

    /**
     * Lists a range's values as strings, or returns null when the range fields fail the checks or
     * give no count. Domains other than range, or types other than integer and float, give an
     * empty vector instead.
     */
    public Vector getRangeValues() {

        // Runs the validity checks before calcRangeCount, because calcRangeCount parses the fields
        // without catching errors.
        if (null == rangeTypeChecking()) return null;

        String number;
        int iterationCount;

        // For the points style, this is Integer.parseInt(step), the requested number of points.
        iterationCount = calcRangeCount();
        if (UNDEFINED == iterationCount) return null;
        double stepValue = Double.parseDouble(step);
        // Spreads the points evenly so the first value is from and the last is to, e.g. from 0 to
        // 10 with 5 points gives a step of 10/4 = 2.5: 0, 2.5, 5, 7.5, 10.
        if (type3.equals(POINTSSTRING))  // spread the points evenly from rangeFrom to rangeTo
            stepValue = (Double.parseDouble(rangeTo) - Double.parseDouble(rangeFrom)) / (iterationCount - 1);

        Vector fixedParamVect = new Vector();

        if (type2.equals(RANGESTRING)) {
            if (type.equals(FLOATSTRING)) {
                double rangeValue = Double.parseDouble(rangeFrom);
                // Formats with the default locale, so the separators and any grouping characters
                // in the output depend on where the program runs.
                NumberFormat nf = NumberFormat.getNumberInstance();  // round out floating point digits for display
                nf.setMaximumFractionDigits(MAX_FRAC);  // default = 3
                for (int i = 0; i < iterationCount; i++) {
                    number = nf.format(rangeValue);
                    fixedParamVect.add(number);
                    rangeValue = rangeValue + stepValue;
                }
                return fixedParamVect;

            } else if (type.equals(INTEGERSTRING)) {
                // Counts in double and rounds each value, so fractional point spacing still gives
                // whole numbers, e.g. from 0 to 10 with 4 points steps by 3.333 and gives 0, 3, 7,
                // 10.
                double intParam = Integer.parseInt(rangeFrom);
                for (int i = 0; i < iterationCount; i++) {
                    number = Long.toString(Math.round(intParam));
                    fixedParamVect.add(number);
                    intParam = intParam + stepValue;
                }
                return fixedParamVect;
            }
        }

        return fixedParamVect;
    }

    /**
     * is this parameter fully defined
     * @return true if the parameter has a defined value count
     */
    public boolean isDefined() {
        // A parameter is defined exactly when getValueCount finds a run-point count.
        if (getValueCount() == UNDEFINED) return false;
        return true;
    }

    /**
     * get the vector of select values if this is a select
     * @return list vector for 'select' types
     */
    public Vector getSelectValuesVect() {

        return SelectionValuesVect;
    }

    /**
     * build the assignment string required for the ftool program.
     * @param pointNum the point number for this parameter
     */
    public void makeRunStep(int pointNum) {
        // Builds, for example, variable x constant "5"; for a single value, or variable x index 2
        // list "0" "5" "10" ; for a range. Compute and random leave only the prefix in runStep.
        runStep = VARIABLESTR + spacer + getParameterName() + spacer;
        // Single values are always quoted, whatever the parameter type.
        if (type2.equals(SINGLESTRING))
            runStep = runStep + CONSTANTSTR + spacer + DBLQUOTE +
                    getDefaultValue() + DBLQUOTE + SEMICOLON;
        else if (type2.equals(RANGESTRING))
            runStep = runStep + INDEXSTR + spacer + pointNum +
                    spacer + LISTSTR + spacer + getListString() + SEMICOLON;
        else if (type2.equals(ANYOFSTRING))
            runStep = runStep + INDEXSTR + spacer + pointNum +
                    spacer + LISTSTR + spacer + getListString() + SEMICOLON;
        else if (type2.equals(ONEOFSTRING))
            runStep = runStep + CONSTANTSTR + spacer + getListString() + SEMICOLON;
        else if (type2.equals(COMPUTESTRING)) ;
        else if (type2.equals(RANDOMSTRING)) ;
    }

    public String getRunStep() {
        return runStep;
    }

    /**
     * Joins the range values, or the selected values for select domains, into a space-separated
     * list of quoted strings ending in a space; it returns null when no values are available.
     */
    protected String getListString() {
        Vector val = null;
        String runStepVal = "";
        // Range values come from getRangeValues, so they follow its checks and can be null.
        if (type2.equals(RANGESTRING))
            val = getRangeValues();
        else if (type2.equals(ANYOFSTRING) || type2.equals(ONEOFSTRING))
            val = getSelectedValuesVect();
        // Other domains leave val null, so they also return null.
        if (null != val) {
            for (int i = 0; i < val.size(); i++) {
                // Values that already start with a quote are not wrapped again, the same rule
                // tokenize uses.
                if (((String) val.elementAt(i)).startsWith(DBLQUOTE))   // quote strings if needed
                    runStepVal = runStepVal + val.elementAt(i) + spacer;
                else
                    runStepVal = runStepVal + DBLQUOTE + val.elementAt(i) +
                            DBLQUOTE + spacer;
            }
            return runStepVal;
        } else return null;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public void setIsAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    /**
     * Join selection vector and default values vector to make one list
     */
    public void setAllSelectValuesVect() {
        // Keeps the selection order first and then appends defaults not already present, e.g.
        // selection [a, b] and defaults [b, c] give [a, b, c].
        allValsVect = new Vector(SelectionValuesVect);
        for(Object value : DefaultValuesVect) {
            if (!allValsVect.contains(value))
                allValsVect.add(value);
        }
    }
    
    /**
     * Replaces the cached union; passing null makes the next getAllSelectValuesVect rebuild it.
     */
    public void setAllSelectValuesVect(Vector vect) {
        this.allValsVect = vect;
    }

    /**
     * Passing null returns to the default values in the selected-value getters.
     */
    public void setSelectedValues(Vector vect) {
        SelectedValues = vect;
    }

    public Vector getSelectedValuesVect() {
        if (null == SelectedValues) return getDefaultValuesVect();  // nothing selected: the defaults are
        return SelectedValues;
    }

    /**
     * Uses the same fallback as getSelectedValuesVect, so the count always matches the vector that
     * the getter returns.
     */
    public int getSelectedValuesCount() {
        if (null == SelectedValues) return getDefaultValuesCount();
        return SelectedValues.size();
    }

    /**
     * return a vector of all of the select values
     * @return a vector of all of the select values
     */
    public Vector getAllSelectValuesVect() {
        // The union is built once and cached, so later changes to the selection or default vectors
        // do not show until setAllSelectValuesVect is called again.
        if(null == allValsVect)
            setAllSelectValuesVect();
        return allValsVect;
    }

}  // end ParamObject class
