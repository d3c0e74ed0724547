/*
 * Value object for a VOD playback request: a key, the VodPlayback source and the start position
 * startMs, with equals, hashCode and toString over all three.
 */
package app.browse;

import com.solsanor.tv.core.model.VodPlayback;

import kotlin.jvm.internal.Intrinsics;

public final class VodSession {
    public final String key;
    public final VodPlayback source;
    public final long startMs;

    public VodSession(String key, VodPlayback source, long startMs) {
        this.key = key;
        this.source = source;
        this.startMs = startMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodSession)) {
            return false;
        }
        VodSession vodSession = (VodSession) other;
        if (!Intrinsics.areEqual(this.key, vodSession.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, vodSession.source) && this.startMs == vodSession.startMs;
    }

    public int hashCode() {
        // Combines the fields with the 31 multiplier and folds the long by xoring its high and low
        // halves. For example, startMs = 4294967297 gives 4294967296, which casts to 0. key and
        // source are dereferenced directly, so neither may be null here.
        return (((this.key.hashCode() * 31) + this.source.hashCode()) * 31) + (int) (this.startMs ^ (this.startMs >>> 32));
    }

    public String toString() {
        return "VodSession(key=" + this.key + ", source=" + this.source + ", startMs=" + this.startMs + ")";
    }
}
