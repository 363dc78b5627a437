// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, the spelling o3.b_2 (a subtype of the
// spelling o3.CreationExtras, so both spellings hold for the same object).
package o3;

public class b_2 extends CreationExtras {
    public b_2() {
    }

    public b_2(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
