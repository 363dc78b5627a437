// Stand-in for androidx.compose.runtime.Composer under the spelling j0.Composer: one of the composer
// spellings in the chain described in j0.p_2 (its members are the shortened ones of j0.p_2).
package j0;

public abstract class Composer extends Composer2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
