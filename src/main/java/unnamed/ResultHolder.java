/*
 * Mutable holder for an int code, a done flag and a value, with no logic.
 */
package unnamed;

public final class ResultHolder {
    public int code;
    public boolean done;
    public Object value;
}
