package app.update;

/**
 * Stages held in UpdateState. New states start at IDLE, and checkForUpdate treats READY like a running
 * job.
 */
public enum UpdatePhase {
    IDLE,
    CHECKING,
    AVAILABLE,
    CURRENT,
    DOWNLOADING,
    READY,
    ERROR
}
