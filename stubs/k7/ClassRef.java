// Stand-in for kotlin.reflect.KClass, the spelling k7.ClassRef (k7.e_2 implements it).
package k7;

public interface ClassRef extends kotlin.reflect.KClass<Object> {
}
