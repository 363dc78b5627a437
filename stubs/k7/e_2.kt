// Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class), the spelling k7.e_2:
// field a = the Java class. ClassReference is final, so this is the real KClass by delegation; it is a
// ClassBasedDeclarationContainer, so kotlin's KClass.java (and androidx code using it) sees its class.
package k7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(a) as KClass<Any>), ClassBasedDeclarationContainer {

    override val jClass: Class<*> get() = a

    fun b(): Class<*> = a

    /**
     * Accepts any ClassBasedDeclarationContainer, while the library's ClassReference equals only
     * another ClassReference; both compare boxed Java types.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other.jClass.kotlin.javaObjectType == a.kotlin.javaObjectType

    override fun hashCode(): Int = a.kotlin.javaObjectType.hashCode()

    override fun toString(): String = Reflection.getOrCreateKotlinClass(a).toString()

    companion object {
        @JvmStatic
        fun of(kClass: KClass<*>): e_2 = kClass as? e_2 ?: e_2((kClass as ClassBasedDeclarationContainer).jClass)
    }
}
