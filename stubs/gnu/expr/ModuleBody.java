// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a body of procedures dispatched by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
    static final int NO_MATCH = -1 << 20;

    public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }

    public Object apply0(ModuleMethod proc) throws Throwable { throw noSuch(proc); }
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw noSuch(proc); }
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw noSuch(proc); }
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable { throw noSuch(proc); }
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw noSuch(proc); }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = match0(proc, ctx); break;
            case 1: code = match1(proc, args[0], ctx); break;
            case 2: code = match2(proc, args[0], args[1], ctx); break;
            case 3: code = match3(proc, args[0], args[1], args[2], ctx); break;
            case 4: code = match4(proc, args[0], args[1], args[2], args[3], ctx); break;
            default: code = NO_MATCH;
        }
        if (code != 0) {
            int argno = code & 0xffff;
            throw new WrongType(null, String.valueOf(proc.name), argno, argno > 0 && argno <= args.length ? args[argno - 1] : null);
        }
        switch (ctx.pc) {
            case 0: return apply0(ctx.proc);
            case 1: return apply1(ctx.proc, ctx.value1);
            case 2: return apply2(ctx.proc, ctx.value1, ctx.value2);
            case 3: return apply3(ctx.proc, ctx.value1, ctx.value2, ctx.value3);
            default: return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    private static UnsupportedOperationException noSuch(ModuleMethod proc) {
        return new UnsupportedOperationException("no procedure for selector " + proc.selector);
    }
}
