package zalvivik.GBTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * <p/>
 * The GBTask class
 *
 */
public class GBTask implements Serializable {
    private int id;
    private String taskName;
    private String tasks;
    /**
     * Built only by makeTaskBlock or setTaskBlock. Changing the name or tasks leaves it stale
     * until it is rebuilt.
     */
    private String taskBlock; // the string representation of this task

    private ArrayList taskStatementsList = new ArrayList();

    /**
     * Starts true. Only setDirty changes it, and makeTaskBlock neither reads nor clears it.
     */
    private boolean dirty = true;

    // token definitions for the task block
    public static final String BEGINTASKSTRING = "task";
    public static final String ENDTASKSTRING = "endtask";

    // formatting constants
    public static final String spacer = " ";
    public static final String newline = "\n";
    public static final String EMPTYSTRING = "";

    /**
     * Constructor<br/><br/>
     * Builds a default empty GBTask
     */
    public GBTask() {
        this.taskName = "";
        this.tasks = "";
        this.taskBlock = "";
        taskStatementsList = new ArrayList();
    }

    /**
     * Constructor<br/><br/>
     * Builds a GBTask with the given name
     *
     * @param taskName - The name of the task
     */
    public GBTask(String taskName) {
        this.taskName = taskName;
        this.tasks = "";
        this.taskBlock = "";
        taskStatementsList = new ArrayList();
    }

    /**
     * Get the name of the task
     *
     * @return String - The task name
     */
    public String getTaskName() {
        return this.taskName;
    }

    /**
     * Set the task name
     *
     * @param taskName - The name of the task
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Get the tasks list as a String
     *
     * @return String - the list of tasks as a block string
     */
    public String getTasks() {
        return this.tasks;
    }

    /**
     * Set the tasks
     *
     * @param tasks - The list of tasks
     */
    public void setTasks(String tasks) {
        this.tasks = tasks;
    }

    /**
     * Append the tasks with a string
     *
     * @param task - the task to append
     */
    public void appendTasks(String task) {
        // No newline is added, so the caller must include one to start a new statement line.
        this.tasks = this.tasks + task;
    }

    /**
     * Make the task block in the list format
     */
    public void makeTaskBlock() {
        this.taskBlock = BEGINTASKSTRING + spacer + this.taskName + newline;

        // Empty lines vanish because the tokenizer merges consecutive newlines. Tasks "a\n\nb"
        // give "task name\n  a\n  b\nendtask\n\n".
        StringTokenizer st = new StringTokenizer(this.tasks, newline);

        while (st.hasMoreTokens()) {
            this.taskBlock = this.taskBlock + spacer + spacer + st.nextToken() + newline;
        }

        // The doubled newline leaves a blank line after each block.
        this.taskBlock = taskBlock + ENDTASKSTRING + newline + newline;
    } // makeTaskBlock

    /**
     * Get the task block
     *
     * @return String - the task as a list of commands
     */
    public String getTaskBlock() {
        return this.taskBlock;
    }

    /**
     * Set the task block
     *
     * @param taskBlock - the task as a list of commands
     */
    public void setTaskBlock(String taskBlock) {
        this.taskBlock = taskBlock;
    }

    /**
     * Get the statement ArrayList
     *
     * @return ArrayList - the array list of command statements
     */
    public ArrayList getStatementsList() {
        // Returns the stored list itself, so changes made through it change this task.
        return this.taskStatementsList;
    }

    /**
     * Add one statement to the statement list
     *
     * @param task - a task command
     */
    public void setTaskStatement(String task) {
        this.taskStatementsList.add(task);
    }

    /**
     * Set the statement list
     *
     * @param statementsList - the array list of command statements
     */
    public void setStatementsList(ArrayList statementsList) {
        // Stores the given list reference rather than a copy of its entries.
        this.taskStatementsList = statementsList;
    }

    /**
     * Check to see if it is dirty
     *
     * @return boolean - whether this task needs to be updated
     */
    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Set if dirty
     *
     * @param d - the dirty flag
     */
    public void setDirty(boolean d) {
        this.dirty = d;
    }
}
