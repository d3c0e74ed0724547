/*
 * A click callback that starts a details load for one title through its LibraryViewModel. Branch 0
 * cancels the job held in detailsJob, launches a TitleDetailsLoader in mode 0 through
 * launchGuarded, and stores the new job back in detailsJob. Any other branch launches a loader in
 * mode 1 and leaves detailsJob as it was.
 */
package app.browse;

import com.solsanor.tv.core.model.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TitleActionCallback implements Function0 {
    public final int branch;
    public final LibraryViewModel viewModel;
    public final Title title;

    public TitleActionCallback(LibraryViewModel viewModel, Title title, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                String id = this.title.getId();
                LibraryViewModel libraryViewModel = this.viewModel;
                // getClass is called only as a null check: a null view model throws here, before
                // any job is touched.
                libraryViewModel.getClass();
                // A null title id throws before the previous job is cancelled, so a failed call
                // leaves the running load alone.
                Intrinsics.checkNotNullParameter(id, "id");
                // Only one load runs at a time: cancel the previous one first.
                kotlinx.coroutines.Job job = libraryViewModel.detailsJob;
                if (job != null) {
                    job.cancel(null);
                }
                TitleDetailsLoader titleDetailsLoader = new TitleDetailsLoader(libraryViewModel, id, 0);
                // The job returned by launchGuarded replaces the cancelled one, so the next branch
                // 0 call can cancel it in turn.
                libraryViewModel.detailsJob = libraryViewModel.launchGuarded(titleDetailsLoader);
                return Unit.INSTANCE;
            }
            default: {
                String id2 = this.title.getId();
                LibraryViewModel libraryViewModel2 = this.viewModel;
                libraryViewModel2.getClass();
                Intrinsics.checkNotNullParameter(id2, "id");
                TitleDetailsLoader titleDetailsLoader2 = new TitleDetailsLoader(libraryViewModel2, id2, 1);
                // The job returned here is not stored in detailsJob, so a later branch 0 load does
                // not cancel it through that field.
                libraryViewModel2.launchGuarded(titleDetailsLoader2);
                return Unit.INSTANCE;
            }
        }
    }
}
