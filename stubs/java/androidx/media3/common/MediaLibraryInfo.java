// Stand-in for media3's MediaLibraryInfo under its real name: the registered modules and their names.
package androidx.media3.common;

import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";
}
