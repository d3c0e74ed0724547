package app.tv.screens;

import F.d0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import app.browse.LibraryViewModel;
import app.browse.VodSession;

import app.catalog.CatalogViewModel;
import app.catalog.DirectState;

import app.catalog.ui.CatalogUiLambda;

import com.solsanor.tv.core.model.ViewerProfile;

import m3.n_2;

import n.v0_2;

import z3.a_2;
import z3.c_2;

/**
 * kind chooses the action and also fixes which types receiver and payload must hold.
 */
public final class CallbackLambda implements a_2 {
   public final Object receiver;
   public final int kind;
   public final Object payload;

   public CallbackLambda(Object receiver, int kind, Object payload) {
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0: {
         String id = ((ViewerProfile)this.payload).getId();
         ((c_2)this.receiver).b(id);
         return n_2.a;
      }
      case 1: {
         d0_2 textState = (d0_2)this.payload;
         String value = (String)textState.getValue();
         ((c_2)this.receiver).b(value);
         // The text is read before the state is cleared, so the receiver gets the entered value.
         textState.setValue("");
         return n_2.a;
      }
      case 2: {
         CatalogUiLambda block = new CatalogUiLambda((v0_2)this.payload, null);
         // Each call builds a new block and passes it to y_2.p with the receiver.
         BuildersKt.launch((CoroutineScope)this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
         return n_2.a;
      }
      case 3: {
         String id = ((VodSession)this.payload).source.getTitle().getId();
         ((LibraryViewModel)this.receiver).syncProgress(id, true);
         return n_2.a;
      }
      default:
         ((CatalogViewModel)this.receiver).kindSelector.select(((DirectState)this.payload).kind);
         return n_2.a;
      }
   }
}
