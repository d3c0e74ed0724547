// Stand-in for androidx.lifecycle's ViewModelProviderImpl under its shrunk name: J(class, key) is
// getViewModel, handed on to the real ViewModelProvider.
package g3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private final ViewModelProvider provider;

    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel J(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
