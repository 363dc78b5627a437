// Stand-in for kotlin.jvm.internal.Lambda, the spelling k7.Lambda (see k7.l_2).
package k7;

public abstract class Lambda extends k7.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
