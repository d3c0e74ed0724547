/*
 * Error codes that onPlayerError treats as final, with no retry.
 */
package app.player;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class PlayerErrorCodes {
    public static final Set errorCodes = SetsKt.setOf(new Integer[]{3003, 3004, 3001, 3002, 4001, 4002, 4005, 4004, 5001});
}
