package zalvivik.PFScanner;

import java_cup.runtime.Symbol;
import zalvivik.sym;

/**
 * Local_Scanner
 * the scanner of plan files, it hands the parser zalvivik_2 its tokens
 */
%%

%class Local_Scanner
%public
%cupsym zalvivik.sym
%cup
%char
%unicode

%state TASKNAME, TASKBODY

%{
  // the statement lines of the task being read
  private StringBuffer taskStmts = new StringBuffer();

  private Symbol symbol(int type) {
    return new Symbol(type, (int) yychar, (int) yychar + yylength(), yytext());
  }

  // hand over the statements read so far, null if there are none
  private Symbol takeTaskStmts() {
    if (taskStmts.length() == 0) return null;
    Symbol s = new Symbol(sym.TASK_STMTS, (int) yychar, (int) yychar, taskStmts.toString());
    taskStmts.setLength(0);
    return s;
  }
%}

NL     = \r\n | \n
BLANK  = [ \t]
ID     = [A-Za-z_][A-Za-z0-9_]*
NUM    = -?[0-9]+(\.[0-9]+)?
QUOTE  = \"[^\"\r\n]*\"

%%

<YYINITIAL> {
  "parameter"                   { return symbol(sym.PARAMETER); }
  "task"                        { yybegin(TASKNAME); return symbol(sym.TASK); }
  "label"                       { return symbol(sym.LABEL); }
  "integer"                     { return symbol(sym.INTEGER); }
  "float"                       { return symbol(sym.FLOAT); }
  "text"                        { return symbol(sym.TEXT); }
  "file"                        { return symbol(sym.FILE); }
  "default"                     { return symbol(sym.DEFAULT); }
  "range"                       { return symbol(sym.RANGE); }
  "from"                        { return symbol(sym.FROM); }
  "to"                          { return symbol(sym.TO); }
  "step"                        { return symbol(sym.STEP); }
  "points"                      { return symbol(sym.POINTS); }
  "select"{BLANK}+"anyof"       { return symbol(sym.SELECTANY); }
  "select"{BLANK}+"oneof"       { return symbol(sym.SELECTONE); }
  "random"                      { return symbol(sym.RANDOM); }
  "compute"                     { return symbol(sym.COMPUTE); }
  "JITP"                        { return symbol(sym.JITP); }
  ";"                           { return symbol(sym.SEMI); }
  {ID}                          { return symbol(sym.ID); }
  {NUM}                         { return symbol(sym.NUM); }
  {QUOTE}                       { return symbol(sym.QUOTE); }
}

<TASKNAME> {
  {ID}                          { return symbol(sym.ID); }
  {NL}                          { yybegin(TASKBODY); return symbol(sym.NL); }
}

<TASKBODY> {
  {BLANK}* "endtask" {BLANK}*   { yybegin(YYINITIAL);
                                  Symbol s = takeTaskStmts();
                                  if (s != null) return s; }
  {BLANK}* [^ \t\r\n] [^\r\n]*  { if (taskStmts.length() > 0) taskStmts.append('\n');
                                  taskStmts.append(yytext().replaceFirst("^[ \t]+", "")); }
  {BLANK}+ | {NL}               { }
  <<EOF>>                       { yybegin(YYINITIAL);
                                  Symbol s = takeTaskStmts();
                                  if (s != null) return s;
                                  return symbol(sym.EOF); }
}

<YYINITIAL, TASKNAME> {
  {NL}                          { return symbol(sym.NL); }
  {BLANK}+                      { }
}

[^]                             { return symbol(sym.error); }
