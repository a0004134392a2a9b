// Stand-in for kotlin.jvm.internal.ClassReference (KClass) under its obfuscated name (qualifiedName = b); hands on to it.
package i4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class e_2 {
    private final KClass kClass;

    e_2(Class jClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The KClass itself, for stand-ins that hand a class reference on to a served API. */
    public KClass kotlinClass() {
        return this.kClass;
    }

    public String b() {
        return this.kClass.getQualifiedName();
    }
}
