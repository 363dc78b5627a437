// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the viewModelFactory
// { initializer { } } builder), the spelling l.InitializerFactoryBuilder: add(modelClass, init) =
// addInitializer, with the initializer given the creation extras as the spelling o3.d_2; build() =
// the real factory.
package l;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** The capacity the decompiled caller passes; the real builder needs none. */
    public InitializerFactoryBuilder(int capacity) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void add(KClass modelClass, Function1 initializer) {
        real.addInitializer((KClass<ViewModel>) modelClass,
                extras -> (ViewModel) initializer.invoke(o3.d_2.of(extras)));
    }

    public ViewModelProvider.Factory build() {
        return real.build();
    }
}
