// Stand-in for kotlin.jvm.internal.Lambda, the spelling k7.l_2: the real class.
package k7;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
