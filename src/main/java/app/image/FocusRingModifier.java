package app.image;

import F.A_2;
import F.X_2;
import F.d1_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.catalog.CallbackDispatcher;

import p0.R0_2;
import p0.k0_2;

import r.S_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so one shared instance serves every call site.
 */
public final class FocusRingModifier implements Function3 {
    public static final FocusRingModifier INSTANCE = new FocusRingModifier();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        R.q_2 modifier = (R.q_2) receiver;
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each composer.V here is matched by a later composer.q(false). Keep them paired if an
        // early exit is ever added.
        composer.V(-1688280615);
        composer.V(1792357254);
        Object requesterSlot = composer.L();
        X_2 empty = F.l_2.a;
        if (requesterSlot == empty) {
            requesterSlot = new W.p_2();
            composer.f0(requesterSlot);
        }
        W.p_2 focusRequester = (W.p_2) requesterSlot;
        composer.q(false);
        R0_2 density = (R0_2) composer.l(k0_2.n);
        d1_2 localView = AndroidCompositionLocals_androidKt.f;
        View view = (View) composer.l(localView);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        W.h_2 focusManager = (W.h_2) composer.l(k0_2.g);
        WeakHashMap holders = S_2.u;
        View insetsView = (View) composer.l(localView);
        WeakHashMap holderMap = S_2.u;
        S_2 insetsHolder;
        // The map is static and shared across compositions, so the lookup and insert run under its
        // lock. Weak keys let an entry go once its view is collected.
        synchronized (holderMap) {
            Object holder = holderMap.get(insetsView);
            if (holder == null) {
                holder = new S_2(insetsView);
                holderMap.put(insetsView, holder);
            }
            insetsHolder = (S_2) holder;
        }
        boolean holderChanged = composer.i(insetsHolder) | composer.i(insetsView);
        Object effectSlot = composer.L();
        // The effect is rebuilt whenever the holder or the view changes, and reused otherwise.
        if (holderChanged || effectSlot == empty) {
            effectSlot = new CallbackDispatcher(insetsHolder, 19, insetsView);
            composer.f0(effectSlot);
        }
        F.d_2.d(insetsHolder, (Function1) effectSlot, composer);
        r.a_2 focusState = insetsHolder.c;
        J0.b_2 inputMode = (J0.b_2) composer.l(k0_2.f);
        // The coroutine scope is created once for this slot and kept in an A_2 wrapper, so tasks
        // launched from key events share it across recompositions.
        Object scopeSlot = composer.L();
        if (scopeSlot == empty) {
            kotlinx.coroutines.CoroutineScope createdScope = F.d_2.A(composer);
            A_2 scopeHolder = new A_2(createdScope);
            composer.f0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        kotlinx.coroutines.CoroutineScope scope = ((A_2) scopeSlot).k;
        R.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        composer.V(1792370446);
        boolean inputsChanged = composer.i(scope) | composer.g(density) | composer.i(view) | composer.i(context) | composer.g(focusState) | composer.g(inputMode) | composer.i(focusManager);
        Object handlerSlot = composer.L();
        // Rebuilt when any captured input changes, so the handler never keeps a stale view,
        // context or focus state.
        if (inputsChanged || handlerSlot == empty) {
            handlerSlot = new KeyEventHandler(scope, focusState, inputMode, focusManager, focusRequester, density, view, context);
            composer.f0(handlerSlot);
        }
        Function1 onKeyEvent = (Function1) handlerSlot;
        composer.q(false);
        // The key handler is layered on the focus-requester modifier, so it uses the same
        // requester that ConfirmKeyTask receives.
        R.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
        composer.q(false);
        return keyModifier;
    }
}
