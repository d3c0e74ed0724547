/*
 * Builds a Compose modifier that makes its element focusable through a remembered FocusRequester
 * and routes its key events to a KeyEventHandler. Each composition reads the keyboard controller,
 * view, context, focus manager and density from composition locals. It also looks up the per-view
 * WindowInsetsHolder to get the IME insets, and keeps a coroutine scope tied to the composition.
 * These inputs feed the handler, which is rebuilt only when one of them changes. The result is the
 * receiver with focusRequester and then onKeyEvent applied.
 */
package app.image;


import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.catalog.CallbackDispatcher;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stateless singleton used as the body of a composed modifier; all per-element state lives in the
 * composer's remembered slots, not in this object.
 */
public final class FocusRingModifier implements Function3 {
    public static final FocusRingModifier INSTANCE = new FocusRingModifier();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // These replace groups must stay balanced with the endReplaceGroup calls below. Remembered
        // slots are read in a fixed order, so adding or reordering a rememberedValue call shifts
        // every later slot.
        composer.startReplaceGroup(-1688280615);
        composer.startReplaceGroup(1792357254);
        // On first composition the slot holds the Empty sentinel, so a new FocusRequester is
        // stored; later compositions get the same instance back, which keeps focus requests aimed
        // at one node.
        Object requesterSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (requesterSlot == empty) {
            requesterSlot = new FocusRequester();
            composer.updateRememberedValue(requesterSlot);
        }
        FocusRequester focusRequester = (FocusRequester) requesterSlot;
        composer.endReplaceGroup();
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        View view = (View) composer.consume(localView);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        WeakHashMap holders = WindowInsetsHolder.viewMap;
        View insetsView = (View) composer.consume(localView);
        WeakHashMap holderMap = WindowInsetsHolder.viewMap;
        WindowInsetsHolder insetsHolder;
        // The shared view map is locked while the holder is looked up or created, so concurrent
        // lookups for the same view cannot create two holders.
        synchronized (holderMap) {
            Object holder = holderMap.get(insetsView);
            if (holder == null) {
                holder = new WindowInsetsHolder(insetsView);
                holderMap.put(insetsView, holder);
            }
            insetsHolder = (WindowInsetsHolder) holder;
        }
        // The non-short-circuit | makes both changedInstance calls run on every composition, since
        // each one advances the composer's change tracking; with || a true first result would skip
        // the second.
        boolean holderChanged = composer.changedInstance(insetsHolder) | composer.changedInstance(insetsView);
        Object effectSlot = composer.rememberedValue();
        // The effect callback is rebuilt when the holder or view changes; DisposableEffect is
        // keyed on the holder, so a new holder disposes the old effect and runs the new one.
        if (holderChanged || effectSlot == empty) {
            effectSlot = new CallbackDispatcher(insetsHolder, 19, insetsView);
            composer.updateRememberedValue(effectSlot);
        }
        EffectsKt.DisposableEffect(insetsHolder, (Function1) effectSlot, composer, 0);
        AndroidWindowInsets imeInsets = insetsHolder.ime;
        J0.b_2 density = (J0.b_2) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The coroutine scope is created once for this slot and kept in an CompositionScopedCoroutineScopeCanceller wrapper, so tasks
        // launched from key events share it across recompositions.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            kotlinx.coroutines.CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            composer.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
        composer.startReplaceGroup(1792370446);
        // A change in any of these seven inputs rebuilds the handler so it never holds a stale
        // view, context or scope. focusRequester is left out because it stays the same remembered
        // instance for the life of this slot.
        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(keyboardController) | composer.changedInstance(view) | composer.changedInstance(context) | composer.changed(imeInsets) | composer.changed(density) | composer.changedInstance(focusManager);
        Object handlerSlot = composer.rememberedValue();
        if (inputsChanged || handlerSlot == empty) {
            handlerSlot = new KeyEventHandler(scope, imeInsets, density, focusManager, focusRequester, keyboardController, view, context);
            composer.updateRememberedValue(handlerSlot);
        }
        Function1 onKeyEvent = (Function1) handlerSlot;
        composer.endReplaceGroup();
        // Key handling is chained after the focus requester, and the returned modifier carries
        // both.
        Modifier keyModifier = KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent);
        composer.endReplaceGroup();
        return keyModifier;
    }
}
