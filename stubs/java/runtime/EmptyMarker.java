// Readable invented name for the type of Composer.Empty, joined to the shrunk F.X_2 (which implements it).
package runtime;

public interface EmptyMarker {
}
