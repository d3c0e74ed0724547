// Readable invented name for LazyListScope.item, joined to the shrunk j.o_2.r.
package app.lists;

public final class ListContent {
    public static void section(s.f_2 scope, N.a_2 content) { j.o_2.r(scope, content); }
}
