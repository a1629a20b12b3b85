// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure named by its module and selector.
package gnu.expr;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
