// Stand-in for androidx.lifecycle.ViewModelProvider, the spelling z0_2: a real ViewModelProvider
// whose field a is its lookup (the ViewModelProviderImpl spelling a3.c_2).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class z0_2 extends ViewModelProvider {
    public final a3.c_2 a;

    public z0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
        this.a = new a3.c_2(this);
    }
}
