// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, the spelling o3.CreationExtras: a real
// CreationExtras holding the entries of the real extras it was made from, so the real
// ViewModelProvider, SavedStateHandle support and factories read the same keys.
package o3;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public CreationExtras() {
    }

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        if (initial != null) {
            getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
