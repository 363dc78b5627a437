// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras, the spelling o3.d_2. Every
// CreationExtras handed to app code is made an o3.d_2 by of(..), so casts to any of the spellings
// (o3.CreationExtras, o3.b_2, o3.d_2) hold.
package o3;

public class d_2 extends b_2 {
    public d_2() {
    }

    public d_2(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }

    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    public static d_2 of(androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (extras instanceof d_2) {
            return (d_2) extras;
        }
        if (extras == null || extras == androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE) {
            return a_2.b;
        }
        return new d_2(extras);
    }
}
