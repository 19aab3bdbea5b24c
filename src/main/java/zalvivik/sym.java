/*
 * Integer codes naming each terminal symbol of the grammar, for use as token ids in java_cup
 * Symbols. EOF is 0 and error is 1, which are the values zalvivik_2 returns from EOF_sym and
 * error_sym.
 */
package zalvivik;

/**
 * The 26 codes are all distinct and run from 0 to 25.
 */
public class sym {
public static final int FROM = 8;
public static final int RANGE = 7;
public static final int TASK = 5;
public static final int SEMI = 3;
public static final int FILE = 24;
public static final int POINTS = 16;
public static final int JITP = 14;
public static final int COMPUTE = 13;
public static final int ID = 17;
public static final int PARAMETER = 4;
public static final int NUM = 18;
public static final int QUOTE = 19;
public static final int RANDOM = 12;
public static final int FLOAT = 22;
public static final int EOF = 0;
public static final int STEP = 15;
public static final int error = 1;
public static final int SELECTANY = 10;
public static final int INTEGER = 21;
public static final int TEXT = 23;
public static final int DEFAULT = 6;
public static final int SELECTONE = 11;
public static final int TO = 9;
public static final int NL = 2;
public static final int LABEL = 25;
public static final int TASK_STMTS = 20;
}
