// Stand-in for media3's DefaultMediaSourceFactory.DelegateFactoryLoader under its shrunk name: f is the
// data source factory, d and e its cached factories (the stand-in caches none).
package H1;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public t1.g_2 f;
    public final Map d = new HashMap();
    public final Map e = new HashMap();

    p_2(t1.g_2 dataSourceFactory) {
        this.f = dataSourceFactory;
    }
}
