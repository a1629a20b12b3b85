// Stand-in for Kawa 1.x gnu.mapping.CallContext: the arguments a matchN accepted for its applyN.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1, value2, value3, value4;
    public ModuleMethod proc;
    public int pc;
}
