/*
 * Routes calls on numbered procedure objects to the form class video2 that the field $main points
 * at, following the Kawa calling protocol. For each call, a matchN method first checks that the
 * selector takes N arguments and that any typed arguments have the right class. It stores the
 * arguments, the procedure and the count in the CallContext and returns 0. The applyN method of
 * the same arity then runs the code for that selector. Selectors cover form-environment and event
 * bookkeeping, component event handlers on the form, and static lambdaN bodies of video2, and any
 * selector not handled at a given arity falls through to the ModuleBody superclass.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that one instance can serve as the dispatcher for many ModuleMethod
 * objects, which are told apart only by their integer selector.
 */
public class video2$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls into. It must be assigned before any selector
     * that uses it is applied, or those calls fail with a NullPointerException. The static
     * video2.lambdaN cases never read it.
     */
    video2 $main;

    /**
     * Accepts only the zero-argument selectors 18 to 72, 74, 75, 77, 78, 80, 81 and 88 to 92,
     * which are exactly the selectors apply0 handles. The gaps 73, 76 and 79 are four-argument
     * handlers, and 82 to 87 take one argument.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // No arguments need checking, so each listed case records the procedure, sets pc to 0 as
        // the argument count the later apply step dispatches on, and returns 0 to report a match.
        switch (proc.selector) {
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // An unlisted selector, for example 73 called with no arguments, is left to ModuleBody
            // to decide rather than being matched here.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Accepts the one-argument selectors. Only 5 and 7 type-check their argument, requiring a
     * Symbol because apply1 casts it to Symbol for the form-environment lookup and the bound
     * check.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 5 also appears in match2, so lookup-in-form-environment can be called with
            // one argument or with two, and each arity is routed separately.
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    // The non-zero return rejects the call before anything is stored in ctx, so a
                    // non-Symbol never reaches the cast in apply1 through this path.
                    return -786431;
                }
                // value1 carries the argument to apply1, and pc 1 records that only value1 is
                // filled.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 82 to 87 are the one-argument list-view element events and 93 is the
            // download-complete event. Their argument is passed on without any type test.
            case 82:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 83:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 84:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 85:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 86:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 87:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 93:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Two-argument match. Only 4, 5 and 8 require a Symbol first argument, matching the casts
     * apply2 makes when adding to or looking up in the form and global-variable environments. The
     * second argument is never checked.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 9, 11 and 17 pass both arguments through untyped, since addToEvents,
            // addToGlobalVars and lookupHandler take plain objects.
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Only selector 94, the three-argument download progress event, is handled at this arity, with
     * no type checks. Every other selector goes to the superclass.
     */
    @Override
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        if (proc.selector == 94) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.proc = proc;
            ctx.pc = 3;
            return 0;
        }
        return super.match3(proc, arg1, arg2, arg3, ctx);
    }

    /**
     * Four-argument match. Selectors 15 and 16 check argument classes to mirror the casts in
     * apply4, while 10, 73, 76 and 79 accept anything.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                // Each failed check returns a different negative code whose last digits step with
                // the argument position (431 for the first, 430 for the second, 429 for the third,
                // 428 for the fourth), so the codes distinguish which argument failed.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Values are stored as soon as each check passes, so a failure on a later argument
                // can leave earlier valueN slots written. Because proc and pc are set only at the
                // end, that partial state never forms a completed match.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The third argument of selector 16 is stored unchecked because apply4 reduces it
                // to a boolean by comparing it against Boolean.FALSE rather than casting it.
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Selectors 73, 76 and 79 are spreadsheet result events whose four arguments are
            // passed through untyped.
            case 73:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 76:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 79:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs a zero-argument selector by calling straight into video2. Most cases are static lambdaN
     * bodies; the rest are instance methods on $main such as initialize, back press, the button
     * clicks and the network events. The method declares Throwable, so anything those calls throw
     * propagates unchanged.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return video2.lambda2();
            case 19:
                // $define returns nothing, so the case returns Values.empty, the empty
                // multiple-values result, to give the call a value.
                this.$main.$define();
                return Values.empty;
            case 20:
                return video2.lambda3();
            case 21:
                return video2.lambda4();
            case 22:
                return video2.lambda5();
            case 23:
                return video2.lambda6();
            case 24:
                return this.$main.video2$Initialize();
            case 25:
                return this.$main.video2$BackPressed();
            case 26:
                return video2.lambda7();
            case 27:
                return video2.lambda8();
            case 28:
                return video2.lambda9();
            case 29:
                return video2.lambda10();
            case 30:
                return video2.lambda11();
            case 31:
                return video2.lambda12();
            case 32:
                return video2.lambda13();
            case 33:
                return video2.lambda14();
            case 34:
                return video2.lambda15();
            case 35:
                return video2.lambda16();
            case 36:
                return video2.lambda17();
            case 37:
                return video2.lambda18();
            case 38:
                return video2.lambda19();
            case 39:
                return video2.lambda20();
            case 40:
                return video2.lambda21();
            case 41:
                return video2.lambda22();
            case 42:
                return video2.lambda23();
            case 43:
                return video2.lambda24();
            case 44:
                return video2.lambda25();
            case 45:
                return video2.lambda26();
            case 46:
                // Cases such as this one reach through $main, so they depend on the field being
                // set, unlike the neighbouring static lambda cases.
                return this.$main.cancel$Click();
            case 47:
                return video2.lambda27();
            case 48:
                return video2.lambda28();
            case 49:
                return this.$main.pause$Click();
            case 50:
                return video2.lambda29();
            case 51:
                return video2.lambda30();
            case 52:
                return this.$main.resume$Click();
            case 53:
                return video2.lambda31();
            case 54:
                return video2.lambda32();
            case 55:
                return this.$main.open_file$Click();
            case 56:
                return video2.lambda33();
            case 57:
                return video2.lambda34();
            case 58:
                return video2.lambda35();
            case 59:
                return video2.lambda36();
            case 60:
                return this.$main.start$Click();
            case 61:
                return video2.lambda37();
            case 62:
                return video2.lambda38();
            case 63:
                return video2.lambda39();
            case 64:
                return video2.lambda40();
            case 65:
                return video2.lambda41();
            case 66:
                return video2.lambda42();
            case 67:
                return video2.lambda43();
            case 68:
                return video2.lambda44();
            case 69:
                return video2.lambda45();
            case 70:
                return video2.lambda46();
            case 71:
                return video2.lambda47();
            case 72:
                return video2.lambda48();
            case 74:
                return video2.lambda49();
            case 75:
                return video2.lambda50();
            case 77:
                return video2.lambda51();
            case 78:
                return video2.lambda52();
            case 80:
                return video2.lambda54();
            case 81:
                return video2.lambda55();
            case 88:
                return this.$main.Network1$OnConnect();
            case 89:
                return this.$main.Network1$OnDisconnect();
            case 90:
                return video2.lambda56();
            case 91:
                return video2.lambda57();
            case 92:
                return this.$main.Custom_Download1$onError();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument selectors. Because this override declares no checked exceptions, the whole
     * switch is wrapped and any Throwable is handed to rethrow$ so it leaves without being
     * wrapped.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    return this.$main.getSimpleName(obj);
                case 3:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // The braces scope the symbol local to this case, which lets case 7 reuse the same
                // name.
                case 5: {
                    Symbol symbol;
                    // The cast is guarded here as well as in match1 because apply1 can be reached
                    // without a prior match. A ClassCastException is turned into a WrongType that
                    // names the procedure and argument position 1.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is mapped to the shared Boolean constants so that the
                    // caller receives a Boolean object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 12, 13 and 14 call void methods, so they answer Values.empty in place
                // of a result.
                case 12:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 13:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 14:
                    this.$main.processException(obj);
                    return Values.empty;
                case 82:
                    // The return value of each list-view event handler is passed back as the
                    // result of the call.
                    return this.$main.ColinTreeListView1$ElementLongClick(obj);
                case 83:
                    return this.$main.ColinTreeListView1$ElementTouchDown(obj);
                case 84:
                    return this.$main.ColinTreeListView1$ExtraButtonClick(obj);
                case 85:
                    return this.$main.ColinTreeListView1$ElementTouchUp(obj);
                case 86:
                    return this.$main.ColinTreeListView1$ElementClick(obj);
                case 87:
                    return this.$main.ColinTreeListView1$IconClick(obj);
                case 93:
                    return this.$main.Custom_Download1$onDownloadComplete(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword is there only so the compiler
            // sees that the method cannot fall off the end.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs two-argument selectors. Cases 4, 5 and 8 cast the first argument to Symbol with the
     * same WrongType conversion used in apply1, and every case is covered by the Throwable catch
     * that feeds rethrow$.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // This is the two-argument overload of lookupInFormEnvironment; the
                    // one-argument form is selector 5 in apply1.
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // addToEvents and addToGlobalVars return nothing, so Values.empty is returned. The
                // result of lookupHandler at selector 17 is returned as is.
                case 9:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 11:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 17:
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares Throwable, so unlike apply1, apply2 and apply4 it needs no catch. Selector 94
     * returns the progress handler's result, and anything else goes to ModuleBody.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        return moduleMethod.selector == 94 ? this.$main.Custom_Download1$onProgress(obj, obj2, obj3) : super.apply3(moduleMethod, obj, obj2, obj3);
    }

    /**
     * Runs four-argument selectors. For 15 and 16 each typed argument is cast in turn so that a
     * failure names its exact position, and 73, 76 and 79 forward to the spreadsheet handlers.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 10:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 15: {
                    Component component;
                    // Casts run in argument order, so if both the first and second arguments are
                    // wrong, the WrongType reports position 1.
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean result of dispatchEvent is mapped to Boolean.TRUE or
                    // Boolean.FALSE so that the call returns an object.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 16: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Any value other than Boolean.FALSE counts as true
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    // The third argument gets no WrongType check, so the position numbers in this
                    // case skip from 2 to 4.
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent returns nothing, so the case returns Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 73:
                    // Spreadsheet1 and Spreadsheet3 each handle a column result while Spreadsheet2
                    // handles a cell, and each handler's return value becomes the result of the
                    // call.
                    return this.$main.Spreadsheet1$GotColumn(obj, obj2, obj3, obj4);
                case 76:
                    return this.$main.Spreadsheet2$GotCell(obj, obj2, obj3, obj4);
                case 79:
                    return this.$main.Spreadsheet3$GotColumn(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared$) {
            // Same exit route as in apply1 and apply2. The WrongType errors raised inside the
            // switch are themselves caught here and rethrown as they are.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast happens at run time
        // and the original throwable object is thrown. At the call sites T is inferred as an
        // unchecked exception type, which is why callers need no throws clause.
        throw (T) thrown;
    }
}
