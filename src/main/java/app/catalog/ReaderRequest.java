/*
 * Pairs a Deferred job with a mutable count of readers; equals, hashCode and toString all include
 * both.
 */
package app.catalog;

public final class ReaderRequest {
    public final kotlinx.coroutines.Deferred job;
    /**
     * Changing readers changes equals and hashCode, so an instance placed in a hash-based set or
     * map is not found by lookup after readers changes.
     */
    public int readers = 0;

    public ReaderRequest(kotlinx.coroutines.Deferred job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderRequest)) {
            return false;
        }
        ReaderRequest request = (ReaderRequest) other;
        return this.job.equals(request.job) && this.readers == request.readers;
    }

    @Override
    public final int hashCode() {
        return (this.job.hashCode() * 31) + this.readers;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(job=");
        sb.append(this.job);
        sb.append(", readers=");
        sb.append(this.readers);
        sb.append(")");
        return sb.toString();
    }
}
