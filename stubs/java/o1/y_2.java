// Stand-in for media3's MediaLibraryInfo under its shrunk name: a the registered modules, b their names.
package o1;

import java.util.HashSet;

public final class y_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";
}
