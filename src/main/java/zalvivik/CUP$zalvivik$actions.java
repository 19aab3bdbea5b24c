/*
 * Carries out the semantic actions of an LR parser built on the java_cup runtime. The parser calls
 * the dispatch method once per reduction with a production number, and each case reads the
 * right-hand-side symbols in place on the parse stack and builds the Symbol for the left-hand
 * side. Parameter declarations and task blocks are assembled in two mutable fields, param and
 * task. The inner rules fill these in as they reduce, and the enclosing Params or Tasks rule
 * finishes the object, hands it to static methods on zalvivik_2 and starts a fresh one. An LR
 * parser reduces children before their parent, so the sub-rule setters run before the finishing
 * step that consumes them.
 */
package zalvivik;

import zalvivik.GBTask.GBTask;
import zalvivik.ParamObject.ParamObject;

/** cup generated class to encapsulate user supplied action code.*/
class CUP$zalvivik$actions {
  /**
   * Guards every trace print in the actions. As a constant false the prints do not run; setting it
   * true echoes each reduced rule to standard output.
   */
  private final static boolean DEBUG = false;
  /**
   * A single double-quote character, the delimiter that removeDblQuote strips from quoted default
   * values.
   */
  private final static String DBLQUOTE = "\"";

  /**
   * Strips one leading and one trailing double quote, but only when both are present. A string
   * quoted on one side only, or not at all, comes back unchanged. Example: the five-character
   * input "abc" in quotes becomes the three characters abc, while "abc with no closing quote is
   * returned as it is.
   */
  private static String removeDblQuote(String str) {
    if (str.startsWith(DBLQUOTE) && str.endsWith(DBLQUOTE)) {
      str = str.substring(1, str.length() - 1);
    }
    return str;
  }

  /**
   * Parameter being built by the current declaration. The RunnableOutputCSV, RandomFrom, StepSize
   * and Step actions set fields on it before the Params action finishes it and swaps in a new
   * instance.
   */
  private ParamObject param = new ParamObject();
  /**
   * Task being built by the current TASK block. Only the Tasks action fills it, hands it off and
   * replaces it.
   */
  private zalvivik.GBTask.GBTask task = new zalvivik.GBTask.GBTask();

  /**
   * Parser this action object serves, fixed at construction.
   */
  private final zalvivik_2 parser;

  CUP$zalvivik$actions(zalvivik_2 parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code.
    * 
    * @param CUP$zalvivik$act_num the action number of the action to be
    *        performed
    * @param CUP$zalvivik$parser the parser object we are acting for
    * @param CUP$zalvivik$stack the parse stack of that object
    * @param CUP$zalvivik$top the indext of the stack element which is on top
    * @exception Exception if there is an internal error.
    * @return the Symbol containing the synthesized top-of-stack nonterminal
    */
  public final java_cup.runtime.Symbol CUP$zalvivik$do_action(
    int CUP$zalvivik$act_num,
    java_cup.runtime.lr_parser CUP$zalvivik$parser,
    java.util.Stack CUP$zalvivik$stack,
    int CUP$zalvivik$top) throws java.lang.Exception 
    {
  /* Symbol object for return from actions */
  java_cup.runtime.Symbol CUP$zalvivik$result;

  // Dispatches on the production number reported for this reduction. Stack offsets count back from
  // the top: top-0 is the rightmost right-hand-side symbol and top-k is the symbol k places to its
  // left, so a rule with n symbols spans top-(n-1) to top-0. Each case returns a Symbol whose
  // number names the left-hand side, whose positions come from the first and last right-hand-side
  // symbols, and whose value is RESULT.
  switch (CUP$zalvivik$act_num) {
    case 0:
      {
        Object RESULT = null;
        // Empty Command. With no right-hand-side symbols, both positions come from the right edge
        // of the current top symbol, giving a zero-width span. Every empty rule below follows the
        // same pattern.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(1/*Command*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 1: // $START ::= Command EOF 
      {
        Object RESULT = null;
    int start_valleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left;
    int start_valright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).right;
    // Command sits one place below EOF, so its value is read at top-1 and passed through as the
    // start symbol's value.
    Object start_val = (Object)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).value;
        RESULT = start_val;
        // The span runs from Command's left edge to EOF's right edge. After building it, the
        // action tells the parser parsing is done, which is the accept step, so no further actions
        // follow this one.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(0/*$START*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      /* ACCEPT */
      CUP$zalvivik$parser.done_parsing();
      return CUP$zalvivik$result;

    case 2: // Command ::= Command Plans 
      {
        Object RESULT = null;
        // Left recursion: each further Plans extends the Command, so any number of plans reduces
        // into one Command. The value stays null because Params and Tasks hand their results to
        // zalvivik_2 instead of returning them through RESULT.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(1/*Command*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 3:
      {
        Object RESULT = null;
        // Single-symbol Command alternative; the span is that one symbol's left and right.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(1/*Command*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 4: // Plans ::= Params 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("Plans ::= Params "); 
        // The three Plans alternatives only wrap their child. Any work for a parameter or task has
        // already been done when Params or Tasks reduced, and a bare NL line produces nothing.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(2/*Plans*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 5: // Plans ::= Tasks 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("Plans ::= Tasks "); 
        CUP$zalvivik$result = new java_cup.runtime.Symbol(2/*Plans*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 6: // Plans ::= NL 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("Plans ::= NL "); 
        CUP$zalvivik$result = new java_cup.runtime.Symbol(2/*Plans*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 7:
      {
        Object RESULT = null;
    int IDleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-4)).left;
    int IDright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-4)).right;
    // The six right-hand-side symbols sit at top-5 (PARAMETER) through top-0 (SEMI). ID is read at
    // top-4, CanBeAName at top-3 and RunAs at top-2. RunnableOutputCSV at top-1 carries no value
    // here, because its own action already wrote into param.
    String ID = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-4)).value;
    int CanBeANameleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-3)).left;
    int CanBeANameright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-3)).right;
    String CanBeAName = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-3)).value;
    int RunAsleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left;
    int RunAsright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).right;
    String RunAs = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).value;
         if(DEBUG) System.out.println("Params ::= PARAMETER ID CanBeAName RunAs RunnableOutputCSV SEMI "); 
        // ID supplies both the parameter name and the parameter itself.
        param.setParameterName(ID);
        param.setParameter(ID);
        // A null CanBeAName comes from the empty alternative, and in that case no label is set.
        if(null != CanBeAName) {
          param.setLabel(CanBeAName);
        }
        param.setType(RunAs);
        // makePlanStep runs after name, label and type are set. The nested rules have by then
        // filled in kind, range, step and default, so the object is complete when it is finished
        // and passed to zalvivik_2.
        param.makePlanStep();
        zalvivik_2.add2Params(param);
        // Replacing the reference makes the next declaration start from a fresh ParamObject.
        // Without it, a range bound or default set here would carry into the next declaration, and
        // later setters would keep changing the object already handed over.
        param = new ParamObject();
        // Span runs from PARAMETER at top-5 to SEMI at top-0.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(3/*Params*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-5)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 8:
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("CanBeAName ::= "); 
        // Empty label alternative. Its null value tells the Params action to leave the label
        // unset.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(7/*CanBeAName*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 9:
      {
        Object RESULT = null;
    int Labelleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int Labelright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // LABEL QUOTE form. The value comes from the QUOTE token at top-0 and goes on as read, without
    // removeDblQuote. The span starts at LABEL, one place down.
    String Label = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("CanBeAName ::= LABEL QUOTE "); 
          RESULT = Label;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(7/*CanBeAName*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 10:
      {
        Object RESULT = null;
    int Labelleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int Labelright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // Bare QUOTE form. It yields the same value as the LABEL form, with a span covering only the
    // one token.
    String Label = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("CanBeAName ::= QUOTE "); 
          RESULT = Label;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(7/*CanBeAName*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 11: // RunAs ::= INTEGER 
      {
        Object RESULT = null;
    int Labelleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int Labelright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // Each RunAs alternative passes its single token's value up unchanged, and the Params action
    // hands it to setType. The local names differ between the alternatives, but each reads top-0.
    String Label = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunAs ::= INTEGER "); 
          RESULT = Label;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(8/*RunAs*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 12: // RunAs ::= FLOAT 
      {
        Object RESULT = null;
    int SQSTRleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int SQSTRright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String SQSTR = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunAs ::= FLOAT "); 
          RESULT =  SQSTR;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(8/*RunAs*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 13: // RunAs ::= TEXT 
      {
        Object RESULT = null;
    int DBLSTRleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DBLSTRright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DBLSTR = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunAs ::= TEXT "); 
          RESULT =  DBLSTR;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(8/*RunAs*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 14: // RunAs ::= FILE 
      {
        Object RESULT = null;
    int DBLCURLleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DBLCURLright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DBLCURL = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunAs ::= FILE "); 
          RESULT =  DBLCURL;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(8/*RunAs*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 15:
      {
        Object RESULT = null;
    // DEFAULT DefaultValue: the value sits at top-0 with DEFAULT at top-1. The kind SINGLESTRING
    // is set even when the value is null, and a null value leaves the default untouched.
    int DefaultValueleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DefaultValueright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DefaultValue = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= DEFAULT DefaultValue "); 
        param.setType2(ParamObject.SINGLESTRING);
        if(null != DefaultValue) {
          param.setDefaultValue(DefaultValue);
        }
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 16: // RunnableOutputCSV ::= RANGE RandomFrom StepSize 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= RANGE RandomFrom StepSize "); 
        // RANGE RandomFrom StepSize. RandomFrom has already stored the bounds, and StepSize the
        // step kind and size, so only the kind is recorded here. Example: for FROM 1 TO 10 STEP 2,
        // RandomFrom first sets rangeFrom 1 and rangeTo 10. StepSize then sets type3 STEPSTRING
        // and step 2, and this rule last sets type2 RANGESTRING.
        param.setType2(ParamObject.RANGESTRING);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 17:
      {
        Object RESULT = null;
    int CloseCurlleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left;
    int CloseCurlright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).right;
    // SELECTANY CloseCurl Range. CloseCurl at top-1 is the comma-joined list of choices, and the
    // local DefaultValue at top-0 holds the Range value. Either may be null and each is stored
    // only when present, while the kind ANYOFSTRING is set in every case.
    String CloseCurl = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).value;
    int DefaultValueleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DefaultValueright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DefaultValue = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= SELECTANY CloseCurl Range "); 
        param.setType2(ParamObject.ANYOFSTRING);
        if(null != CloseCurl) {
          param.setTextValue(CloseCurl);
        }        
        if(null != DefaultValue) {
          param.setDefaultValue(DefaultValue);
        }
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 18:
      {
        Object RESULT = null;
    int CloseCurlleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left;
    int CloseCurlright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).right;
    String CloseCurl = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).value;
    int DefaultValueleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DefaultValueright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DefaultValue = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= SELECTONE CloseCurl Range "); 
        // Reads the same two values as the SELECTANY case. Only the recorded kind differs:
        // ONEOFSTRING.
        param.setType2(ParamObject.ONEOFSTRING);
        if(null != CloseCurl) {
          param.setTextValue(CloseCurl);
        }
        if(null != DefaultValue) {
          param.setDefaultValue(DefaultValue);
        }
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 19:
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= RANDOM RandomFrom Step "); 
        // RANDOM RandomFrom Step. As with RANGE, the bounds and step were already written by the
        // child rules, here through Step instead of StepSize, so only the kind is set.
        param.setType2(ParamObject.RANDOMSTRING);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 20: // RunnableOutputCSV ::= COMPUTE DefaultValue 
      {
        Object RESULT = null;
    int Labelleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int Labelright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // COMPUTE DefaultValue: the value is stored as the text value, not the default. Unlike the
    // DEFAULT case, it goes to the setter even when null.
    String Label = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= COMPUTE DefaultValue "); 
        param.setType2(ParamObject.COMPUTESTRING);
        param.setTextValue(Label);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 21: // RunnableOutputCSV ::= JITP NUM 
      {
        Object RESULT = null;
    int NUMleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int NUMright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // JITP NUM: the number is stored as its text, with no numeric parsing here.
    String NUM = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunnableOutputCSV ::= JITP NUM "); 
        param.setType2(ParamObject.JITPSTRING);
        param.setTextValue(NUM);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(5/*RunnableOutputCSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 22: // Step ::= POINTS NUM 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("Step ::= POINTS NUM "); 
        // The value is read at top-0 (NUM), while the POINTS keyword at top-1 only marks where the
        // span starts. The step kind is recorded even when the value is null; only the step itself
        // is guarded.
        String Points = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
        param.setType3(ParamObject.POINTSSTRING);
        if(null != Points) {
          param.setStep(Points);
        }
        CUP$zalvivik$result = new java_cup.runtime.Symbol(11/*Step*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 23: // Step ::= /* empty */ 
      {
        Object RESULT = null;
        // No step clause, so param is not touched.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(11/*Step*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 24: // Points ::= /* empty */ 
      {
        Object RESULT = null;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(12/*Points*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 25:
      {
        Object RESULT = null;
    int NUMleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int NUMright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String NUM = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("Points ::= POINTS NUM "); 
          // Points returns its number as a value and, unlike Step, never writes to param.
          RESULT = NUM;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(12/*Points*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 26: // Range ::= /* empty */ 
      {
        Object RESULT = null;
        // Empty Range yields null, which SELECTANY and SELECTONE treat as no default.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(10/*Range*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 27:
      {
        Object RESULT = null;
    int RANGENleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int RANGENright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String RANGEN = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("Range ::= DEFAULT CloseCurl "); 
          // DEFAULT CloseCurl for Range returns the CloseCurl value from top-0. SELECTANY and
          // SELECTONE then store it as the default.
          RESULT = RANGEN;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(10/*Range*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 28:
      {
        Object RESULT = null;
    int RANGE1left = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left;
    int RANGE1right = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).right;
    // FROM NUM TO NUM: the two numbers sit at top-2 and top-0, with TO between them. Both bounds
    // are stored as the text read, in source order, and the span starts at FROM at top-3.
    String RANGE1 = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).value;
    int RANGE2left = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int RANGE2right = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String RANGE2 = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RandomFrom ::= FROM NUM TO NUM "); 
        param.setRangeFrom(RANGE1);
        param.setRangeTo(RANGE2);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(14/*RandomFrom*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-3)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 29:
      {
        Object RESULT = null;
    int RANGE1left = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int RANGE1right = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String RANGE1 = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RandomFrom ::= FROM NUM "); 
        // Only the lower bound is given, so the upper bound on param is left as it was.
        param.setRangeFrom(RANGE1);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(14/*RandomFrom*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 30:
      {
        Object RESULT = null;
    int RANGE2left = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int RANGE2right = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String RANGE2 = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RandomFrom ::= TO NUM "); 
        // Only the upper bound is given, so the lower bound on param is left as it was.
        param.setRangeTo(RANGE2);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(14/*RandomFrom*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 31: // RandomFrom ::= /* empty */ 
      {
        Object RESULT = null;
        // Neither bound is given, so the range on param is not touched.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(14/*RandomFrom*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 32:
      {
        Object RESULT = null;
    int DBLCURL1left = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left;
    int DBLCURL1right = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).right;
    String DBLCURL1 = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).value;
    int DBLCURL2left = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DBLCURL2right = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DBLCURL2 = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
          // Joins the two values with a comma. Example: values a and b give a,b, and a left value
          // of a,b with a right value c gives a,b,c. A null on either side becomes the text null
          // through string concatenation.
          RESULT = DBLCURL1 + "," + DBLCURL2;
        CUP$zalvivik$result = new java_cup.runtime.Symbol(9/*CloseCurl*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 33: // CloseCurl ::= DefaultValue 
      {
        Object RESULT = null;
    int DBLCURLleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DBLCURLright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DBLCURL = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("CloseCurl ::= DefaultValue "); 
          // Single-item list: passes the DefaultValue through unchanged, so a one-choice list
          // contains no comma.
          RESULT =  DBLCURL ; 
        CUP$zalvivik$result = new java_cup.runtime.Symbol(9/*CloseCurl*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 34: // StepSize ::= POINTS NUM 
      {
        Object RESULT = null;
    int PointFieldsleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int PointFieldsright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String PointFields = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("StepSize ::= POINTS NUM "); 
        // POINTS NUM records POINTSSTRING as the step kind and the number as the step. Unlike the
        // POINTS case of Step, the value goes to setStep without a null check.
        param.setType3(ParamObject.POINTSSTRING);
        param.setStep(PointFields);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(15/*StepSize*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 35: // StepSize ::= STEP NUM 
      {
        Object RESULT = null;
    int StepFieldsleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int StepFieldsright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String StepFields = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("StepSize ::= STEP NUM "); 
        // STEP NUM works like POINTS NUM but records STEPSTRING, so type3 tells which keyword
        // introduced the number.
        param.setType3(ParamObject.STEPSTRING);
        param.setStep(StepFields);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(15/*StepSize*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-1)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 36: // StepSize ::= /* empty */ 
      {
        Object RESULT = null;
        // No step clause, so the step fields on param are not changed.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(15/*StepSize*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 37: // DefaultValue ::= NUM 
      {
        Object RESULT = null;
    int SINGLEleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int SINGLEright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // A numeric default is kept as its text.
    String SINGLE = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("DefaultValue ::= NUM "); 
          RESULT =  SINGLE; 
        CUP$zalvivik$result = new java_cup.runtime.Symbol(13/*DefaultValue*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 38: // DefaultValue ::= QUOTE 
      {
        Object RESULT = null;
    int DBLQUOTEleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DBLQUOTEright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    // This local shadows the DBLQUOTE constant inside this case only; removeDblQuote is static and
    // still compares against the constant. The quotes are stripped here, so a quoted default such
    // as "on" in quotes reaches setDefaultValue or setTextValue as on.
    String DBLQUOTE = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("DefaultValue ::= QUOTE "); 
          RESULT =  removeDblQuote(DBLQUOTE);
        CUP$zalvivik$result = new java_cup.runtime.Symbol(13/*DefaultValue*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 39: // DefaultValue ::= ID 
      {
        Object RESULT = null;
    int DBLCURLleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int DBLCURLright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String DBLCURL = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("DefaultValue ::= ID "); 
          // An identifier used as a default passes through as written.
          RESULT =  DBLCURL; 
        CUP$zalvivik$result = new java_cup.runtime.Symbol(13/*DefaultValue*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 40: // PointFields ::= 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("PointFields ::= "); 
        // Empty rule: null value and zero-width span.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(16/*PointFields*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 41: // StepFields ::= 
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("StepFields ::= "); 
        CUP$zalvivik$result = new java_cup.runtime.Symbol(17/*StepFields*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 42:
      {
        Object RESULT = null;
    int Labelleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).left;
    int Labelright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).right;
    // TASK ID NL RunnableOutputTSV: the task name is the ID at top-2 and the body is the value at
    // top-0. TASK at top-3 and NL at top-1 carry no value used here.
    String Label = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-2)).value;
    int RunnableOutputTSVleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int RunnableOutputTSVright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String RunnableOutputTSV = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("Tasks ::= TASK ID NL RunnableOutputTSV "); 
        task.setTaskName(Label);
        // A null body comes from the empty RunnableOutputTSV alternative, and then no tasks are
        // set.
        if(null != RunnableOutputTSV) {
          task.setTasks(RunnableOutputTSV);
        }
        // makeTaskBlock runs after name and body are set. The task then goes to zalvivik_2, and
        // the field is replaced so the next TASK block starts from a new GBTask instead of
        // inheriting this one's name or body.
        task.makeTaskBlock();
        zalvivik_2.add2Tasks(task);
        task  = new GBTask();
        CUP$zalvivik$result = new java_cup.runtime.Symbol(4/*Tasks*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-3)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 43:
      {
        Object RESULT = null;
         if(DEBUG) System.out.println("RunnableOutputTSV ::= "); 
        // Empty body: its null value tells the Tasks action there are no statements.
        CUP$zalvivik$result = new java_cup.runtime.Symbol(6/*RunnableOutputTSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    case 44: // RunnableOutputTSV ::= TASK_STMTS 
      {
        Object RESULT = null;
    int SQSTRleft = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left;
    int SQSTRright = ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right;
    String SQSTR = (String)((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).value;
         if(DEBUG) System.out.println("RunnableOutputTSV ::= TASK_STMTS "); 
             // The TASK_STMTS token's value is the whole body string, passed up unchanged.
             RESULT =  SQSTR;            
        CUP$zalvivik$result = new java_cup.runtime.Symbol(6/*RunnableOutputTSV*/, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).left, ((java_cup.runtime.Symbol)CUP$zalvivik$stack.elementAt(CUP$zalvivik$top-0)).right, RESULT);
      }
      return CUP$zalvivik$result;

    default:
      // Reached only for a production number with no case here, outside 0 to 44. The checked
      // Exception propagates out of the dispatch method to the parser.
      throw new Exception("Invalid action number found in internal parse table");
    }
}
}
