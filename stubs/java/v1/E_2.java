// Stand-in for media3's MediaSourceListUpdateMessage under its shrunk name (sent to the playback
// thread, which the stand-in does not have).
package v1;

import java.util.List;

public final class E_2 {
    public E_2(List holders, H1.h0_2 shuffleOrder, int windowIndex, long positionUs) {
    }
}
