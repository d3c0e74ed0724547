package app.browse;

/**
 * Checked exception declared by RefreshContinuation's resume path.
 */
public final class LibraryStateException extends Exception {
}
