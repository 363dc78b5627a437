// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, the spelling x0_2: a(Class) =
// create(Class), b(KClass spelling, extras) = create(KClass, CreationExtras), c(Class, extras) =
// create(Class, CreationExtras). The real create methods forward to them (with the extras as the
// spelling o3.d_2), so an app factory implementing x0_2 works with the real ViewModelProvider.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface x0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    ViewModel b(k7.e_2 modelClass, o3.d_2 extras);

    ViewModel c(Class cls, o3.b_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, o3.d_2.of(extras));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        // In ViewModelProvider.Factory the default KClass create passes the Java class on to
        // create(Class, extras), but here it goes to b instead.
        return (T) b(k7.e_2.of(modelClass), o3.d_2.of(extras));
    }

    /** The factory itself when it is already an x0_2, else an x0_2 that forwards to it. */
    static x0_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof x0_2) {
            return (x0_2) factory;
        }
        return new x0_2() {
            @Override
            public ViewModel a(Class cls) {
                return factory.create((Class<ViewModel>) cls);
            }

            @Override
            public ViewModel b(k7.e_2 modelClass, o3.d_2 extras) {
                return factory.create((kotlin.reflect.KClass<ViewModel>) (kotlin.reflect.KClass) modelClass, extras);
            }

            @Override
            public ViewModel c(Class cls, o3.b_2 extras) {
                return factory.create((Class<ViewModel>) cls, extras);
            }
        };
    }
}
