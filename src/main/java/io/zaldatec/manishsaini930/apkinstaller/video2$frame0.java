package io.zaldatec.manishsaini930.apkinstaller;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class video2$frame0 extends ModuleBody {
    Object $list;

    final ModuleMethod lambda$Fn52 = new ModuleMethod(this, 1, null, 4097);

    // Appends to $list a new list made of the items at the given index of two global lists, followed by "".
    Object lambda53(Object number) {
        Object arg;
        Object index;
        Object firstItem;
        Object[] objArr;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // An instance of Package marks a variable as unbound, so this reports an "Unbound
        // Variable" runtime error naming the variable instead of using the value.
        if (this.$list instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(video2.Lit187);
            objArr2[2] = " is not bound in the current context";
            arg = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        } else {
            arg = this.$list;
        }
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        // If the global is not defined, the null value is passed on to the item select.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(video2.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(video2.Lit188);
            objArr[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            index = number;
        }
        firstItem = runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment, index), video2.Lit189, "select list item");
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(video2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        // number is checked again here because the second item select needs its own value. number
        // is only replaced if it is unbound.
        if (number instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(video2.Lit188);
            objArr[2] = " is not bound in the current context";
            number = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Both lookups use the same index. For example, index 2 with global lists (a b c) and (x y
        // z) appends the list (b y "") to $list.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(arg, runtime.callYailPrimitive(moduleMethod2, LList.list3(firstItem, runtime.callYailPrimitive(moduleMethod4, LList.list2(obj, number), video2.Lit190, "select list item"), ""), video2.Lit191, "make a list")), video2.Lit192, "add items to list");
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
        // A return of 0 accepts the call. The argument and procedure are kept so that apply1 runs
        // lambda53 later.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
