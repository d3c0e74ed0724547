/*
 * Runs one of six parameterless UI actions chosen by kind, reading its inputs from three untyped
 * slots whose meaning depends on that kind. A branch reads or writes Compose MutableState holders,
 * calls a callback held in a slot, or resets a CatalogViewModel's playback state. The constructor
 * used fixes kind, so each cast in invoke holds only if the slots were filled with the types that
 * branch expects.
 */
package app.tv.screens;


import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.catalog.CatalogViewModel;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;

import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Program;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   /**
    * Sets kind 5, which the default branch handles; the last argument is stored in first, so the
    * state passed last is the one that gets toggled.
    */
   public ActionLambda(MutableState second, MutableState third, MutableState first) {
      this.kind = 5;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   public ActionLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets kind 2; the view model goes into third and the MutableState into second.
    */
   public ActionLambda(DirectState first, CatalogViewModel third, MutableState second) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         String firstText = (String)((MutableState)this.second).getValue();
         MutableState secondState = (MutableState)this.third;
         String secondText = (String)secondState.getValue();
         ((Function2)this.first).invoke(firstText, secondText);
         // Only the second text is cleared after the callback; the first state keeps its value.
         secondState.setValue("");
         return Unit.INSTANCE;
      }
      case 1: {
         // find the channel the program belongs to
         Iterator iterator = ((List)this.first).iterator();
         // Ends as the first channel whose id equals the program's channel id, or null when the
         // list is empty or has no match, in which case the callback below is skipped.
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((Channel)candidate).getId(), ((Program)this.third).getChannel_id()));
         Channel channel = (Channel)candidate;
         if (channel != null) {
            ((Function1)this.second).invoke(channel);
         }
         return Unit.INSTANCE;
      }
      case 2:
         ((MutableState)this.second).setValue(Boolean.FALSE);
         if (!Intrinsics.areEqual(((DirectState)this.first).kind, "live")) {
            CatalogViewModel viewModel = (CatalogViewModel)this.third;
            Job job = viewModel.pendingJob;
            if (job != null) {
               job.cancel(null);
            }
            viewModel.playRequested = false;
            viewModel.playingId = null;
            MutableStateFlow stateFlow;
            Object current;
            // repeat until the updated state is stored
            do {
               // The flow is reread on each pass, and compareAndSet succeeds only if no other
               // writer changed the value since getValue, so a concurrent update is retried rather
               // than overwritten.
               stateFlow = viewModel.uiState;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  DirectState.copy((DirectState)current, null, null, null, 0, null, false, false, null, null, null, null, null,
                  null, false, null, null, 128959)));
         }
         return Unit.INSTANCE;
      case 3: {
         String currentKind = ((DirectState)this.first).kind;
         String selectedKind = (String)this.second;
         // Choosing the kind that is already current does nothing.
         if (!Intrinsics.areEqual(currentKind, selectedKind)) {
            ((Function1)this.third).invoke(selectedKind);
         }
         return Unit.INSTANCE;
      }
      case 4:
         HomeScreenContent.emitQueryUpdate((Function1)this.second, (DirectSearchState)this.third, (String)this.first);
         return Unit.INSTANCE;
      default: {
         // clear the first flag that is set, otherwise toggle the last one
         MutableState secondFlag = (MutableState)this.second;
         // Example: with second and third both true, the first call clears only second, the next
         // call clears third, and only a third call toggles first.
         if ((Boolean)secondFlag.getValue()) {
            secondFlag.setValue(Boolean.FALSE);
         } else {
            MutableState thirdFlag = (MutableState)this.third;
            if ((Boolean)thirdFlag.getValue()) {
               thirdFlag.setValue(Boolean.FALSE);
            } else {
               MutableState firstFlag = (MutableState)this.first;
               firstFlag.setValue(!(Boolean)firstFlag.getValue());
            }
         }
         return Unit.INSTANCE;
      }
      }
   }
}
