/*
 * Runs one of five parameterless callbacks chosen by kind, each pairing a receiver with a payload.
 * Depending on kind it forwards a profile id, submits and then clears a text field, launches a
 * scroll-to-start coroutine, starts playback of a session's title, or reselects the current
 * catalog kind. Each branch casts receiver and payload to the types it expects and returns Unit.
 */
package app.tv.screens;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import app.browse.LibraryViewModel;
import app.browse.VodSession;

import app.catalog.CatalogViewModel;
import app.catalog.DirectState;

import app.catalog.ui.ScrollToStartLambda;

import com.solsanor.tv.core.model.ViewerProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

public final class CallbackLambda implements Function0 {
   public final Object receiver;
   public final int kind;
   public final Object payload;

   public CallbackLambda(Object receiver, int kind, Object payload) {
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         String id = ((ViewerProfile)this.payload).getId();
         ((Function1)this.receiver).invoke(id);
         return Unit.INSTANCE;
      }
      case 1: {
         MutableState textState = (MutableState)this.payload;
         String value = (String)textState.getValue();
         ((Function1)this.receiver).invoke(value);
         // Cleared only after the callback has run, so the callback still receives the entered
         // text.
         textState.setValue("");
         return Unit.INSTANCE;
      }
      case 2: {
         ScrollToStartLambda block = new ScrollToStartLambda((ScrollState)this.payload, null);
         // Each call builds a new block and launches it in the receiver.
         BuildersKt.launch((CoroutineScope)this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      case 3: {
         String id = ((VodSession)this.payload).source.getTitle().getId();
         ((LibraryViewModel)this.receiver).startPlayback(id, true);
         return Unit.INSTANCE;
      }
      default:
         ((CatalogViewModel)this.receiver).kindSelector.select(((DirectState)this.payload).kind);
         return Unit.INSTANCE;
      }
   }
}
