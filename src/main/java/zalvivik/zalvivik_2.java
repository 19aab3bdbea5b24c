package zalvivik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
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
    ""
  });
  public short[][] production_table() {
    return _production_table;
  }

  /** Parse-action table. */
  protected static final short[][] _action_table = 
    unpackFromStrings(new String[] {
    ""
  });
  public short[][] action_table() {
    return _action_table;
  }

  protected static final short _reduce_table[][] = 
    unpackFromStrings(new String[] {
    ""
  });
  public short[][] reduce_table() {
    return _reduce_table;
  }

  /** Instance of action encapsulation class. */
  protected CUP$zalvivik$actions action_obj;

  /** Action encapsulation object initializer. */
  protected void init_actions() {
    action_obj = new CUP$zalvivik$actions(this);
  }

  /** Invoke a user supplied parse action. */
  public java_cup.runtime.Symbol do_action(
    int act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack stack,
    int top)
    throws java.lang.Exception {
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
    return 0;
  }
 
  /** Indicates error symbol. */
  public int error_sym() {
    return 1;
  }
 
  /** Scan to get the next Symbol. */
  public java_cup.runtime.Symbol scan()
    throws java.lang.Exception {
      return scanner.next_token();
  }
static private final boolean DEBUG = false;

private static List params = new ArrayList();
private static List tasks = new ArrayList();
private static final String NEWLN = "\n";
protected static String COPYRIGHT = "## Generated using zalvivik\n";
protected static String RUNFILEHDR = "set rootfiles delete;\n" 
                                   + "set nodefiles delete;";
protected static String USAGE      = "";

public static List getParams(){
  return params;
}

public static List getTasks(){
  return tasks;
}

public static void add2Params(ParamObject p){
  params.add(p.clone());
}

public static void add2Tasks(GBTask t){
  tasks.add(t);
}

protected Local_Scanner scanner;
public zalvivik_2(Local_Scanner l_scanner){
  super();
  this.scanner = l_scanner;
}

public static void genRun(String inFile, String outFile){
  parseFile(inFile);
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

  FileWriter writer = null;
  String RunFile;
  String inFile;

  if(2 < args.length || args.length < 1){
    System.out.println(USAGE);
    return;
  }else{
    inFile = args[0];
    RunFile = inFile + ".run";
    if(2 == args.length){
      RunFile = args[1];
    }
    parseFile(inFile);
    String genRun = buildRunString();
    try{
      FileWriter rWriter = new FileWriter(RunFile,false);
      rWriter.write(genRun);
      rWriter.close();
    }catch(IOException e){
      System.out.println("Problem writing " + RunFile);
    }
  }
}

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
        p.makeRunStep(-1);
        runStr = runStr 
               + p.getRunStep()
               + NEWLN;
      }
    }

    // Handle ranges here...
    if(p.getType2().equals(ParamObject.RANGESTRING)){
      if(p.isDefined()){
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

  int[] jobDimStr   = new int[range];
  for(int idx=0;idx<steps.size();idx++){
    jobDimStr[idx] = Integer.parseInt((String)steps.get(idx));
  }

  if(steps.size() > 0){
    Jobs jobs = new Jobs(range,jobDimStr);
    runStr = runStr + jobs.getJobStr();
  }

  Iterator tIter = tasks.iterator();
  while(tIter.hasNext()){
    GBTask t = (GBTask)tIter.next();
    runStr = runStr + t.getTaskBlock();
  }

  return RUNFILEHDR + NEWLN + runStr;

}

public static void parseFile(String pFile){

   FileInputStream  inputStream  = null;
   Local_Scanner scanner         = null;

   // clean up and make some room
   params.clear();
   tasks.clear();

   File inFile = new File(pFile);

   try{
      inputStream = new FileInputStream(pFile);

      // define the scanner 
      scanner = new Local_Scanner(new InputStreamReader(inputStream));

      zalvivik_2 pclass = new zalvivik_2(scanner);
      pclass.parse();
      
   }catch(Exception e){
      System.err.println(scanner + ": " + e);
   }
 }
}
