// Readable invented name for Composer.Empty, joined to the shrunk F.l_2.a.
package composition;

public final class ComposerEmptyMarker {
    public static final F.X_2 EMPTY = F.l_2.a;
}
