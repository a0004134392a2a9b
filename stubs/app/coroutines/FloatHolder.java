// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (private to the stdlib) under a renamed
// name: the three reflective methods that look up a continuation's module name (Class.getModule,
// Module.getDescriptor, ModuleDescriptor.name), or nulls where they are absent.
package app.coroutines;

import java.lang.reflect.Method;

public final class FloatHolder {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public FloatHolder(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
