/*
 * Turns a plan file into run-file text using a java_cup LR parser. parseFile empties two static
 * lists, then feeds a Local_Scanner over the file into a new parser whose parse() calls scan() for
 * tokens and do_action() for each reduction. add2Params and add2Tasks append to those lists.
 * buildRunString then reads the lists in order and writes run steps, a job string and task blocks
 * under a fixed header. main and genRun run parse, build and write in that order, and build must
 * not run before a parse that succeeded.
 */
package zalvivik;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import java_cup.runtime.lr_parser;

import zalvivik.GBJobs.Jobs;
import zalvivik.GBTask.GBTask;
import zalvivik.PFScanner.Local_Scanner;
import zalvivik.ParamObject.ParamObject;

public class zalvivik_2 extends lr_parser {

  /** Constructor */
  public zalvivik_2() {
    super();
  }

  /** Constructor which sets the default scanner. */
  public zalvivik_2(java_cup.runtime.Scanner s) {
    super(s);
  }

  /** Production table. */
  protected static final short _production_table[][] = 
    unpackFromStrings(new String[] {
    "\000\055\000\002\003\002\000\002\002\004\000\002\003" +
    "\004\000\002\003\003\000\002\004\003\000\002\004\003" +
    "\000\002\004\003\000\002\005\010\000\002\011\002\000" +
    "\002\011\004\000\002\011\003\000\002\012\003\000\002" +
    "\012\003\000\002\012\003\000\002\012\003\000\002\007" +
    "\004\000\002\007\005\000\002\007\005\000\002\007\005" +
    "\000\002\007\005\000\002\007\004\000\002\007\004\000" +
    "\002\015\004\000\002\015\002\000\002\016\002\000\002" +
    "\016\004\000\002\014\002\000\002\014\004\000\002\020" +
    "\006\000\002\020\004\000\002\020\004\000\002\020\002" +
    "\000\002\013\004\000\002\013\003\000\002\021\004\000" +
    "\002\021\004\000\002\021\002\000\002\017\003\000\002" +
    "\017\003\000\002\017\003\000\002\022\002\000\002\023" +
    "\002\000\002\006\006\000\002\010\002\000\002\010\003" +
    ""
  });
  /**
   * lr_parser reads this table, together with the action and reduce tables below, to drive
   * parse(); none of the three may be edited by hand.
   */
  public short[][] production_table() {
    return _production_table;
  }

  /** Parse-action table. */
  protected static final short[][] _action_table = 
    unpackFromStrings(new String[] {
    "\000\077\000\014\002\001\003\004\004\001\006\001\007" +
    "\001\001\002\000\012\002\ufffe\004\ufffe\006\ufffe\007\ufffe" +
    "\001\002\000\012\002\014\004\006\006\013\007\011\001" +
    "\002\000\012\002\ufffb\004\ufffb\006\ufffb\007\ufffb\001\002" +
    "\000\012\002\uffff\004\uffff\006\uffff\007\uffff\001\002\000" +
    "\012\002\ufffc\004\ufffc\006\ufffc\007\ufffc\001\002\000\004" +
    "\023\076\001\002\000\012\002\ufffd\004\ufffd\006\ufffd\007" +
    "\ufffd\001\002\000\004\023\015\001\002\000\004\002\000" +
    "\001\002\000\016\025\016\027\ufff9\030\ufff9\031\ufff9\032" +
    "\ufff9\033\017\001\002\000\012\027\ufff7\030\ufff7\031\ufff7" +
    "\032\ufff7\001\002\000\004\025\075\001\002\000\012\027" +
    "\021\030\025\031\023\032\024\001\002\000\020\010\ufff6" +
    "\011\ufff6\014\ufff6\015\ufff6\016\ufff6\017\ufff6\020\ufff6\001" +
    "\002\000\020\010\026\011\030\014\034\015\033\016\032" +
    "\017\031\020\027\001\002\000\020\010\ufff4\011\ufff4\014" +
    "\ufff4\015\ufff4\016\ufff4\017\ufff4\020\ufff4\001\002\000\020" +
    "\010\ufff3\011\ufff3\014\ufff3\015\ufff3\016\ufff3\017\ufff3\020" +
    "\ufff3\001\002\000\020\010\ufff5\011\ufff5\014\ufff5\015\ufff5" +
    "\016\ufff5\017\ufff5\020\ufff5\001\002\000\010\023\037\024" +
    "\040\025\042\001\002\000\004\024\073\001\002\000\014" +
    "\005\uffe2\012\054\013\052\021\uffe2\022\uffe2\001\002\000" +
    "\010\023\037\024\040\025\042\001\002\000\012\005\uffe2" +
    "\012\054\013\052\022\uffe2\001\002\000\010\023\037\024" +
    "\040\025\042\001\002\000\010\023\037\024\040\025\042" +
    "\001\002\000\004\005\036\001\002\000\012\002\ufffa\004" +
    "\ufffa\006\ufffa\007\ufffa\001\002\000\014\005\uffda\010\uffda" +
    "\023\uffda\024\uffda\025\uffda\001\002\000\014\005\uffdc\010" +
    "\uffdc\023\uffdc\024\uffdc\025\uffdc\001\002\000\014\005\uffe0" +
    "\010\uffe0\023\uffe0\024\uffe0\025\uffe0\001\002\000\014\005" +
    "\uffdb\010\uffdb\023\uffdb\024\uffdb\025\uffdb\001\002\000\014" +
    "\005\uffe7\010\044\023\037\024\040\025\042\001\002\000" +
    "\010\023\037\024\040\025\042\001\002\000\014\005\uffe1" +
    "\010\uffe1\023\uffe1\024\uffe1\025\uffe1\001\002\000\004\005" +
    "\ufff0\001\002\000\012\005\uffe6\023\037\024\040\025\042" +
    "\001\002\000\014\005\uffe7\010\044\023\037\024\040\025" +
    "\042\001\002\000\004\005\uffef\001\002\000\004\024\063" +
    "\001\002\000\006\005\uffea\022\061\001\002\000\004\024" +
    "\055\001\002\000\012\005\uffe4\013\056\021\uffe4\022\uffe4" +
    "\001\002\000\004\024\057\001\002\000\010\005\uffe5\021" +
    "\uffe5\022\uffe5\001\002\000\004\005\uffee\001\002\000\004" +
    "\024\062\001\002\000\004\005\uffeb\001\002\000\010\005" +
    "\uffe3\021\uffe3\022\uffe3\001\002\000\004\005\uffed\001\002" +
    "\000\010\005\uffdd\021\066\022\070\001\002\000\004\024" +
    "\072\001\002\000\004\005\ufff1\001\002\000\004\024\071" +
    "\001\002\000\004\005\uffdf\001\002\000\004\005\uffde\001" +
    "\002\000\004\005\uffec\001\002\000\004\005\ufff2\001\002" +
    "\000\012\027\ufff8\030\ufff8\031\ufff8\032\ufff8\001\002\000" +
    "\004\004\077\001\002\000\014\002\uffd6\004\uffd6\006\uffd6" +
    "\007\uffd6\026\100\001\002\000\012\002\uffd5\004\uffd5\006" +
    "\uffd5\007\uffd5\001\002\000\012\002\uffd7\004\uffd7\006\uffd7" +
    "\007\uffd7\001\002"
  });
  public short[][] action_table() {
    return _action_table;
  }

  protected static final short _reduce_table[][] = 
    unpackFromStrings(new String[] {
    "\000\077\000\004\003\004\001\001\000\002\001\001\000" +
    "\010\004\006\005\011\006\007\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\004" +
    "\011\017\001\001\000\002\001\001\000\002\001\001\000" +
    "\004\012\021\001\001\000\002\001\001\000\004\007\034" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\017\073\001\001\000\002\001\001\000\004" +
    "\020\064\001\001\000\004\017\063\001\001\000\004\020" +
    "\052\001\001\000\006\013\047\017\040\001\001\000\006" +
    "\013\042\017\040\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\006\014\045\017\044\001\001\000" +
    "\006\013\046\017\040\001\001\000\002\001\001\000\002" +
    "\001\001\000\004\017\044\001\001\000\006\014\050\017" +
    "\044\001\001\000\002\001\001\000\002\001\001\000\004" +
    "\015\057\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\021\066\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\004\010\100\001\001\000\002\001" +
    "\001\000\002\001\001"
  });
  public short[][] reduce_table() {
    return _reduce_table;
  }

  /** Instance of action encapsulation class. */
  protected CUP$zalvivik$actions action_obj;

  /** Action encapsulation object initializer. */
  protected void init_actions() {
    // lr_parser calls this before parsing starts, so action_obj is set before the first do_action
    // call.
    action_obj = new CUP$zalvivik$actions(this);
  }

  /** Invoke a user supplied parse action. */
  public java_cup.runtime.Symbol do_action(
    int act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack stack,
    int top)
    throws java.lang.Exception {
    // Hands production number act_num to the action class, which runs that production's grammar
    // action over the top of the stack and returns the resulting Symbol.
    return action_obj.CUP$zalvivik$do_action(act_num, parser, stack, top);
  }
 
  /** Indicates start state. */
  public int start_state() {
    return 0;
  }
 
  /** Indicates start production. */
  public int start_production() {
    return 1;
  }
 
  /** Indicates end of file symbol. */
  public int EOF_sym() {
    // Must agree with sym.EOF.
    return 0;
  }
 
  /** Indicates error symbol. */
  public int error_sym() {
    // Must agree with sym.error.
    return 1;
  }
 
  /** Scan to get the next Symbol. */
  public java_cup.runtime.Symbol scan()
    throws java.lang.Exception {
      // Reads from the Local_Scanner field declared below, which the Local_Scanner constructor
      // sets.
      return scanner.next_token();
  }
static private final boolean DEBUG = false;

/**
 * Static lists that every parser instance shares; each parseFile call clears them before parsing.
 */
private static List params = new ArrayList();
private static List tasks = new ArrayList();
private static final String NEWLN = "\n";
protected static String COPYRIGHT = "## Generated using zalvivik\n";
/**
 * Always placed first in the generated text, followed by a newline.
 */
protected static String RUNFILEHDR = "set rootfiles delete;\n" 
                                   + "set nodefiles delete;";
protected static String USAGE      = "usage: zalvivik_2 planfile [runfile]   (runfile defaults to planfile.run)";

/**
 * Returns the shared list itself, so a caller that changes it changes what buildRunString emits.
 */
public static List getParams(){
  return params;
}

public static List getTasks(){
  return tasks;
}

public static void add2Params(ParamObject p){
  // Stores the result of p.clone() rather than p, whereas add2Tasks keeps the task reference it is
  // given.
  params.add(p.clone());
}

public static void add2Tasks(GBTask t){
  tasks.add(t);
}

protected Local_Scanner scanner;
/**
 * parseFile uses this constructor, so scan() reads tokens from l_scanner.
 */
public zalvivik_2(Local_Scanner l_scanner){
  super();
  this.scanner = l_scanner;
}

/**
 * Does what main does, minus argument handling. A failed parse returns silently without creating
 * outFile, and a successful one replaces any existing outFile because append is false.
 */
public static void genRun(String inFile, String outFile){
  if(!parseFile(inFile)) return;
  String genRun = buildRunString();
  try{
    FileWriter rWriter = new FileWriter(outFile,false);
    rWriter.write(genRun);
    rWriter.close();
  }catch(IOException e){
    System.out.println("Problem writing " + outFile);
  }
}

public static void main(String[] args){

  String runFile;
  String inFile;

  // Accepts only one or two arguments: the plan file and an optional run file.
  if(2 < args.length || args.length < 1){
    System.out.println(USAGE);
    return;
  }else{
    inFile = args[0];
    // For example, "plan.txt" gives "plan.txt.run" unless a second argument replaces it.
    runFile = inFile + ".run";
    if(2 == args.length){
      runFile = args[1];
    }
    // parseFile has already printed the error, so this only exits with status 1.
    if(!parseFile(inFile)) System.exit(1);
    String genRun = buildRunString();
    try{
      FileWriter rWriter = new FileWriter(runFile,false);
      rWriter.write(genRun);
      rWriter.close();
    }catch(IOException e){
      System.out.println("Problem writing " + runFile);
    }
  }
}

/**
 * Walks params in list order. Each defined single-valued parameter gets a run step with index -1.
 * Each defined range parameter gets the next index 0, 1, 2…, and its value count is recorded as a
 * job dimension. Then one Jobs string is appended, followed by every task block. For example, with
 * params A (single), B (range, 3 values) and C (range, 2 values), B gets index 0 and C gets index
 * 1, giving Jobs(2, {3,2}).
 */
static protected String buildRunString(){
  String runStr = "";
  int range = 0;
  ArrayList steps = new ArrayList();

  Iterator pIter = params.iterator();
  while(pIter.hasNext()){
    ParamObject p = (ParamObject)pIter.next();

    // Handle single values here...
    if(p.getType2().equals(ParamObject.SINGLESTRING)){
      if(p.isDefined()){
        // The index -1 separates a single value from range steps, whose indexes start at 0.
        p.makeRunStep(-1);
        runStr = runStr 
               + p.getRunStep()
               + NEWLN;
      }
    }

    // Handle ranges here...
    if(p.getType2().equals(ParamObject.RANGESTRING)){
      if(p.isDefined()){
        // range always equals steps.size() here, because both grow only in this block, so the
        // insert acts as an append. Counts are kept as strings and parsed back below.
        steps.add(range,Integer.toString(p.getValueCount()));
        p.makeRunStep(range);
        range = range + 1;
        runStr = runStr 
               + p.getRunStep()
               + NEWLN;
      }
    }

    // any_of ranges are not handled
    if(p.getType2().equals(ParamObject.ANYOFSTRING)){
    }

    // one_of ranges are not handled
    if(p.getType2().equals(ParamObject.ONEOFSTRING)){
    }
  }

  // The array length is range, which equals steps.size(), so the loop fills every slot.
  int[] jobDims     = new int[range];
  for(int idx=0;idx<steps.size();idx++){
    jobDims[idx] = Integer.parseInt((String)steps.get(idx));
  }

  // With no defined range parameters, no job string is emitted at all.
  if(steps.size() > 0){
    Jobs jobs = new Jobs(range,jobDims);
    runStr = runStr + jobs.getJobStr();
  }

  // Task blocks follow the job string, in the order add2Tasks received them.
  Iterator tIter = tasks.iterator();
  while(tIter.hasNext()){
    GBTask t = (GBTask)tIter.next();
    runStr = runStr + t.getTaskBlock();
  }

  // With no parameters and no tasks, the result is just the header and a newline.
  return RUNFILEHDR + NEWLN + runStr;

}

// false if the plan file could not be read or parsed
public static boolean parseFile(String pFile){

   // Both start as null so the catch block can still print scanner when opening the file fails; it
   // then prints "null".
   FileInputStream  inputStream  = null;
   Local_Scanner scanner         = null;

   // clean up and make some room
   params.clear();
   // Clearing first stops a second call from adding to the previous plan's entries. Entries added
   // before a parse failure are not removed.
   tasks.clear();

   try{
      inputStream = new FileInputStream(pFile);

      // define the scanner 
      scanner = new Local_Scanner(new InputStreamReader(inputStream));

      zalvivik_2 pclass = new zalvivik_2(scanner);
      // parse() loops over scan() and do_action() until the input is accepted. Any Exception on
      // the way, such as from opening the file, scanning or parsing, goes to the catch block and
      // makes the result false.
      pclass.parse();
      return true;
   }catch(Exception e){
      System.err.println(scanner + ": " + e);
      return false;
   }
 }
}
