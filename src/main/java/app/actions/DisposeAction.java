/*
 * Reverses one setup step when a Compose DisposableEffect is disposed. The creator stores a
 * target, an integer kind and an argument, and dispose casts both by kind and undoes the matching
 * registration. target and argument must have the types that kind casts to, or dispose throws
 * ClassCastException. Kinds outside 0 to 8 all take the focus-clearing path.
 */
package app.actions;


import app.catalog.ClockTick;

import Y0.x_2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.solsanor.tv.core.model.CatalogItem;

import java.lang.reflect.Field;

import m.F_2;
import m.I_2;
import m.b0_2;
import m.e0_2;

import p0.P_2;
import p0.Q_2;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.ViewCompat;

import t.G_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, kind, argument. Swapping target and argument still compiles but
     * fails only at dispose time.
     */
    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) argument);
                return;
            case 1:
                ((Function1) target).invoke((CatalogItem) argument);
                return;
            case 2:
                ((Handler) target).removeCallbacks((ClockTick) argument);
                return;
            case 3:
                ((I_2) target).a.remove((F_2) argument);
                return;
            case 4:
                ((e0_2) target).g.remove((b0_2) argument);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((P_2) argument);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((Q_2) argument);
                return;
            case 7:
                // The last holder of the view releases its insets listeners.
                WindowInsetsHolder holder = (WindowInsetsHolder) target;
                // With accessCount 2, the first dispose leaves 1 and returns. The second reaches 0
                // and detaches the listeners.
                int holders = holder.accessCount - 1;
                holder.accessCount = holders;
                if (holders == 0) {
                    Field field = x_2.a;
                    View view = (View) argument;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    x_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    return;
                }
                return;
            case 8:
                ((G_2) target).c.add(argument);
                return;
            default:
                MutableState state = (MutableState) target;
                FocusInteraction.Focus interaction = (FocusInteraction.Focus) state.getValue();
                // A stored Focus gets a matching Unfocus. The state is cleared even without a
                // source, so a repeated dispose does nothing.
                if (interaction != null) {
                    FocusInteraction.Unfocus cancelInteraction = new FocusInteraction.Unfocus(interaction);
                    MutableInteractionSource source = (MutableInteractionSource) argument;
                    if (source != null) {
                        source.tryEmit(cancelInteraction);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
