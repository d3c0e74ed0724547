// Stand-in for media3's MediaLibraryInfo under its real name: a the registered modules, b their names.
package androidx.media3.common;

import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";
}
