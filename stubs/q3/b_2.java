// Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory (the factory used when an owner
// has no default factory), the spelling q3.b_2 (a = the instance): the real NewInstanceFactory,
// which creates a view model through its no-argument constructor, seen as the factory spelling.
package q3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public final class b_2 {
    public static final x0_2 a = x0_2.of(new ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
