// Readable invented name for LazyListScope.item, joined to the shrunk j.o_2.r.
package util;

public final class Helpers {
    public static void item(lazylist.ListBuilderScope scope, N.a_2 content) { j.o_2.r((s.f_2) scope, content); }
}
