// Stand-in for kotlin.text.StringsKt under its shrunk name; each member hands on to it.
package I3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static String b0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String k0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
