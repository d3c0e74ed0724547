package app.browse;

/**
 * A progress update refused with 409: the progress changed on another device (ProgressSender).
 */
public final class ProgressConflictException extends Exception {
}
