// Stand-in for androidx.lifecycle's CreationExtras under the name the search-state files use (media.Player
// is ExoPlayer in app/catalog). map is the real CreationExtras map; the int is R8's constructor tag.
package app.search.state;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public abstract class Player extends CreationExtras {
    public final Map<Key<?>, Object> map = getMap$lifecycle_viewmodel();

    public Player(int variant) {
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
