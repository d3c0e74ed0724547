// Stand-in for androidx.lifecycle's CreationExtras as the search-state files extend it. map is the real
// CreationExtras map; the int is R8's constructor tag.
package app.search.state;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public abstract class BaseCreationExtras extends CreationExtras {
    public final Map<Key<?>, Object> map = getMap$lifecycle_viewmodel();

    public BaseCreationExtras(int variant) {
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
