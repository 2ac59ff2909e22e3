/*
 * Returns the Kotlin KClass for a Java Class through Kotlin's internal reflection helper.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Facade over kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
