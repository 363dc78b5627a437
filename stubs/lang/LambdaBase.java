// Stand-in for kotlin.jvm.internal.Lambda, the spelling lang.LambdaBase (see k7.l_2).
package lang;

public abstract class LambdaBase extends k7.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
