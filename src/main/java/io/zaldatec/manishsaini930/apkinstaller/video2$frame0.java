/*
 * Builds a new three-item list from two global lists and appends it to the captured $list, as a
 * one-argument closure exposed through lambda$Fn52. A call with selector 1 first passes match1,
 * which records the argument in the CallContext, and then goes through apply1 to lambda53. Each
 * variable read is checked for a Package value, which is reported as an unbound variable error.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class video2$frame0 extends ModuleBody {
    /**
     * List captured from the enclosing scope; each call to lambda53 adds one new list to it.
     */
    Object $list;

    /**
     * Selector 1 is the value that apply1 and match1 test for; any other selector falls through to
     * ModuleBody.
     */
    final ModuleMethod lambda$Fn52 = new ModuleMethod(this, 1, null, 4097);

    // Appends to $list a new list made of the items at the given index of two global lists, followed by "".
    Object lambda53(Object number) {
        Object list;
        // A Package value marks the variable as unbound, so an error is signaled instead of using
        // it.
        if (this.$list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(video2.Lit187), " is not bound in the current context"), "Unbound Variable");
        } else {
            list = this.$list;
        }
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(video2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object index;
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(video2.Lit188), " is not bound in the current context"), "Unbound Variable");
        } else {
            index = number;
        }
        Object name = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, index), video2.Lit189, "select list item");
        Object sizes = runtime.lookupGlobalVarInCurrentFormEnvironment(video2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The earlier check only set index, so number is checked again before the second lookup
        // uses it.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(video2.Lit188), " is not bound in the current context"), "Unbound Variable");
        }
        // With number 2, the added list is item 2 of names, item 2 of sizes, and "".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(name, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sizes, number), video2.Lit190, "select list item"), ""), video2.Lit191, "make a list")), video2.Lit192, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? lambda53(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the argument and procedure in callContext and returns 0 to accept the call.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
