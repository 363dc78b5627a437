// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl, the spelling a3.c_2:
// v(modelClass, key) = getViewModel(modelClass, key), done by the real ViewModelProvider it serves.
package a3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class c_2 {
    public final ViewModelProvider provider;

    public c_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public ViewModel v(KClass modelClass, String key) {
        return provider.get(key, (KClass<ViewModel>) modelClass);
    }
}
