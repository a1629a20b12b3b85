// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super(procname + ": argument " + argno + " has the wrong type: " + argValue);
        initCause(cause);
    }
}
