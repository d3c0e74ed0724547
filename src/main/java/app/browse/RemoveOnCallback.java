/*
 * When invoked, it drops the captured job from viewModel.activeJobs. Both kinds do exactly the
 * same, and the argument is not read.
 */
package app.browse;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveOnCallback implements Function1 {
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * The job removed from activeJobs. It must be the same object that was added there for the
     * removal to match.
     */
    public final Job job;

    public RemoveOnCallback(LibraryViewModel viewModel, Job job, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                this.viewModel.activeJobs.remove(this.job);
                return Unit.INSTANCE;
            default:
                this.viewModel.activeJobs.remove(this.job);
                return Unit.INSTANCE;
        }
    }
}
