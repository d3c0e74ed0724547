/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor fixes
 * receiver, kind and operand, and each invoke call runs the branch picked by kind on those two
 * objects plus the call's argument. Several branches add an entry to a collection, register a
 * listener or launch a coroutine, then return an app.actions.DisposeAction built from the same
 * objects and its own kind number. Others draw content and then a filled path over it, feed
 * pointer input into a velocity tracker and send a drag stop, apply a drag delta to scrolling,
 * answer key events with whether they were consumed, or remove frame callbacks. Apart from the
 * three final fields, a call reads and changes only what the receiver and operand objects
 * themselves hold.
 */
package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.InsetsListener;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldFocusModifier_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.WrappedComposition;
import androidx.compose.ui.platform.WrappedCompositionContent;
import androidx.core.view.ViewCompat;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * kind selects the branch of invoke. receiver and operand are cast to whatever that branch expects,
 * so a kind paired with the wrong objects fails with ClassCastException.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * The object a branch acts on or reads from. Its type differs from branch to branch and is
     * known only through kind.
     */
    public final Object receiver;
    /**
     * The second object a branch uses, such as a list, a brush, a listener or a frame callback. It
     * is cast per branch just like receiver.
     */
    public final Object operand;
    /**
     * Fixed at construction. Values 0 to 23 pick a named case, and any other value falls through
     * to the default match-range branch.
     */
    public final int kind;

    /**
     * super(1) gives the Kotlin lambda an arity of one, which matches the single argument of
     * Function1.invoke.
     */
    public CallbackDispatcher(Object receiver, int kind, Object operand) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.operand = operand;
    }

    /**
     * Used by kind 16. The argument is ignored, and the operand frame callback is taken out of the
     * dispatcher's toRunOnFrame list.
     */
    private Object removeCallback(Object argument) {
        AndroidUiDispatcher holder = (AndroidUiDispatcher) receiver;
        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) operand;
        // holder.toRunOnFrame is changed only while holder.lock is held, so this removal is serialised with any
        // other code that locks holder.lock.
        synchronized (holder.lock) {
            holder.toRunOnFrame.remove(callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // argument is an index into operand. Out of range, get throws
                // IndexOutOfBoundsException.
                return ((app.player.ContentMapper) receiver).invoke(((List) operand).get(((Number) argument).intValue()));
            case 1:
                // Same as kind 0, but the operand is cast to ArrayList instead of List.
                return ((app.player.ContentMapper) receiver).invoke(((ArrayList) operand).get(((Number) argument).intValue()));
            case 2: {
                m.I_2 source = (m.I_2) receiver;
                MutableVector interactions = source.a;
                m.F_2 interaction = (m.F_2) operand;
                // The interaction is appended before b is set to TRUE, so anything that reacts to
                // b already finds it in the vector. The returned DisposeAction holds the receiver,
                // kind 3 and the same interaction.
                interactions.add(interaction);
                source.b.setValue(Boolean.TRUE);
                return new app.actions.DisposeAction(source, 3, interaction);
            }
            case 3: {
                m.e0_2 target = (m.e0_2) operand;
                m.c0_2 task = new m.c0_2(target, null);
                // UNDISPATCHED runs the task on the current thread until its first suspension,
                // before launch returns. The Job that launch returns is not kept.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
                return new m.d0_2();
            }
            case 4: {
                m.e0_2 target = (m.e0_2) receiver;
                P.r_2 entries = target.g;
                m.b0_2 entry = (m.b0_2) operand;
                // The entry joins the target's g collection, and the returned DisposeAction of
                // kind 4 holds the same target and entry.
                entries.add(entry);
                return new app.actions.DisposeAction(target, 4, entry);
            }
            case 5: {
                ContentDrawScope scope = (ContentDrawScope) argument;
                // Content is drawn first, so the path filled with the operand brush lands on top
                // of it.
                scope.drawContent();
                A.m_2.drawPath(scope, ((Outline.Generic) receiver).getPath(), (Brush) operand, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                ContentDrawScope scope = (ContentDrawScope) argument;
                scope.drawContent();
                // Same as kind 5, except that the Path comes straight from receiver instead of
                // from a generic Outline.
                A.m_2.drawPath(scope, (Path) receiver, (Brush) operand, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                Interaction entry = (Interaction) operand;
                ((MutableInteractionSource) receiver).tryEmit(entry);
                return Unit.INSTANCE;
            }
            case 8:
                ((i0.h_2) receiver).a.remove((p.h_2) operand);
                return Unit.INSTANCE;
            case 9: {
                PointerInputChange change = (PointerInputChange) argument;
                VelocityTracker tracker = (VelocityTracker) receiver;
                // The change is added before any velocity is read, so the latest pointer event is
                // part of the computation.
                VelocityTrackerKt.addPointerInputChange(tracker, change);
                ProvidableCompositionLocal local = CompositionLocalsKt.getLocalViewConfiguration();
                DragGestureNode node = (DragGestureNode) operand;
                // The fling limit is the maximum fling velocity from the view configuration
                // current at the node. The same value is used for both axes.
                float maximum = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local)).getMaximumFlingVelocity();
                long maximumVelocity = VelocityKt.Velocity(maximum, maximum);
                // The comparison rejects a zero, negative or NaN limit, because NaN > 0 is false.
                if (!(J0.o_2.getX(maximumVelocity) > 0.0F) || !(J0.o_2.getY(maximumVelocity) > 0.0F)) {
                    j0.e_2.Q("maximumVelocity should be a positive value. You specified=" + J0.o_2.toString(maximumVelocity));
                    throw null;
                }
                float maximumX = J0.o_2.getX(maximumVelocity);
                VelocityTracker1D trackerX = tracker.xVelocityTracker;
                // Each axis's velocity is calculated against its own limit from maximumVelocity,
                // and the two results are packed into one Velocity value.
                float velocityX = trackerX.calculateVelocity(maximumX);
                float maximumY = J0.o_2.getY(maximumVelocity);
                VelocityTracker1D trackerY = tracker.yVelocityTracker;
                long velocity = VelocityKt.Velocity(velocityX, trackerY.calculateVelocity(maximumY));
                // Both trackers' samples and indexes and the accumulated pointer position are reset after every
                // computation, so the next computation starts empty.
                DataPointAtTime[] samplesX = trackerX.samples;
                ArraysKt.fill(samplesX, null, 0, samplesX.length);
                trackerX.index = 0;
                DataPointAtTime[] samplesY = trackerY.samples;
                ArraysKt.fill(samplesY, null, 0, samplesY.length);
                trackerY.index = 0;
                tracker.currentPointerPositionAccumulator = 0L;
                L3.q_2 channel = node.channel;
                // With no channel, the tracker is still reset, but no drag stop is sent.
                if (channel != null) {
                    // Each NaN component is replaced by 0 on its own axis. For example, a velocity
                    // of (NaN, 300) is sent as (0, 300).
                    long sanitized = VelocityKt.Velocity(Float.isNaN(J0.o_2.getX(velocity)) ? 0.0F : J0.o_2.getX(velocity),
                            !Float.isNaN(J0.o_2.getY(velocity)) ? J0.o_2.getY(velocity) : 0.0F);
                    channel.j(new DragEvent.DragStopped(sanitized));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                long delta = ((DragEvent.DragDelta) argument).delta;
                long offset;
                if (((ScrollingLogic) operand).orientation == Orientation.Horizontal) {
                    offset = X.c_2.copy(delta, 0.0F, 1);
                } else {
                    offset = X.c_2.copy(delta, 0.0F, 2);
                }
                ScrollingLogic scrollingLogic = ((p.q0) receiver).scrollingLogic;
                // The source (1, user input) is set before the branch because the effect path passes it on.
                scrollingLogic.latestScrollSource = 1;
                OverscrollEffect effect = scrollingLogic.overscrollEffect;
                // The overscroll effect gets the offset only when an effect exists and the state
                // can scroll at least one way. Otherwise performScroll applies the offset directly
                // to the outer state scope.
                if (effect != null && (scrollingLogic.scrollableState.getCanScrollForward() || scrollingLogic.scrollableState.getCanScrollBackward())) {
                    effect.applyToScroll(offset, scrollingLogic.latestScrollSource, scrollingLogic.performScrollForOverscroll);
                } else {
                    ScrollingLogic.performScroll(scrollingLogic, scrollingLogic.outerStateScope, offset, 1);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number) argument).longValue();
                p.W0_2 accumulator = (p.W0_2) receiver;
                // The pending amount is read and e is reset to 0 before operand runs, so any
                // amount added during that call stays for the next one. For example, e of 12.5 is
                // passed as 12.5 and left at 0.
                float pending = accumulator.e;
                accumulator.e = 0.0F;
                Float boxed = pending;
                ((Function1) operand).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                p0.P_2 callbacks = (p0.P_2) operand;
                // Callbacks are registered on the application context, not on the given one. The
                // returned DisposeAction of kind 5 holds the original context and the callbacks.
                applicationContext.registerComponentCallbacks(callbacks);
                return new app.actions.DisposeAction(context, 5, callbacks);
            }
            case 13: {
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                p0.Q_2 callbacks = (p0.Q_2) operand;
                // Same as kind 12 for a different callbacks type, returning a DisposeAction of
                // kind 6.
                applicationContext.registerComponentCallbacks(callbacks);
                return new app.actions.DisposeAction(context, 6, callbacks);
            }
            case 14: {
                p0.V_2 view = (p0.V_2) operand;
                p0.T_2 callback = new p0.T_2(0, view);
                y.y_2 source = (y.y_2) receiver;
                return new p0.w0_2(source, callback);
            }
            case 15: {
                p0.w0_2 registry = (p0.w0_2) receiver;
                // All steps up to the clear run while holding registry.c. e is set to true first,
                // then each weak reference is read, and entries whose referent is gone are
                // skipped.
                synchronized (registry.c) {
                    registry.e = true;
                    MutableVector entries = registry.d;
                    int size = entries.getSize();
                    if (size > 0) {
                        Object[] items = entries.getContent();
                        int index = 0;
                        do {
                            D0.p_2 reference = (D0.p_2) ((WeakReference) items[index]).get();
                            if (reference != null) {
                                y.A_2 attached = reference.b;
                                if (attached != null) {
                                    // For a live entry with a non-null b, a(b) runs and b is then
                                    // cleared, so that entry's b is not passed to a again later.
                                    reference.a(attached);
                                    reference.b = null;
                                }
                            }
                        } while (++index < size);
                    }
                    // The vector is emptied after the loop, whether or not each reference was
                    // still live.
                    registry.d.clear();
                }
                ((p0.V_2) operand).l.a.c();
                return Unit.INSTANCE;
            }
            case 16:
                return removeCallback(argument);
            case 17:
                ((AndroidUiFrameClock) receiver).choreographer.removeFrameCallback((Choreographer.FrameCallback) operand);
                return Unit.INSTANCE;
            case 18: {
                AndroidComposeView.ViewTreeOwners owners = (AndroidComposeView.ViewTreeOwners) argument;
                WrappedComposition composition = (WrappedComposition) receiver;
                // Once the composition is disposed, nothing happens. The first call records the lifecycle
                // and observes it. Later calls apply content only when the state is at least
                // CREATED.
                if (!composition.disposed) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    // lastContent is updated on each call that is not disposed, including the
                    // first call, which only adds the observer.
                    ComposableLambda content = composition.lastContent = (ComposableLambda) operand;
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        WrappedCompositionContent wrapped = new WrappedCompositionContent(composition, content, 1);
                        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-2000640158, true, wrapped);
                        composition.original.setContent((Function2) lambda);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                WindowInsetsHolder insets = (WindowInsetsHolder) receiver;
                int count = insets.accessCount;
                View view = (View) operand;
                // Only the first access, when count is 0, installs the listener on the view. Later
                // accesses just raise the count, so three calls install it once and leave
                // accessCount at 3.
                if (count == 0) {
                    Field field = Y0.x_2.a;
                    InsetsListener listener = insets.insetsListener;
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    // requestApplyInsets is called only when the view is already attached. The
                    // attach-state listener is added right after that either way.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    Y0.x_2.c(view, listener);
                }
                insets.accessCount++;
                // The count is raised on every call. The returned DisposeAction of kind 7 holds
                // insets and the view.
                return new app.actions.DisposeAction(insets, 7, view);
            }
            case 20: {
                t.G_2 target = (t.G_2) receiver;
                Collection entries = target.c;
                Object entry = operand;
                // Unlike the registration branches, this one removes the entry now, then returns a
                // DisposeAction of kind 8 for the same target and entry.
                entries.remove(entry);
                return new app.actions.DisposeAction(target, 8, entry);
            }
            case 21: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                boolean consumed = false;
                // Consumes a Back key up only while a selection's handles show.
                if (((LegacyTextFieldState) receiver).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyUp)) {
                    ((TextFieldSelectionManager) operand).deselect(null);
                    consumed = true;
                }
                return consumed;
            }
            case 22: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                InputDevice device = keyEvent.getDevice();
                boolean consumed = false;
                // Only a physical, non-virtual device with SOURCE_DPAD is handled, and only
                // when the event source is not SOURCE_KEYBOARD.
                if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual() && (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown) && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
                    // D-pad up, down, left and right move focus in FocusDirection 5, 6, 3 and 4.
                    // Center is always consumed, even with no keyboard.
                    boolean isUp = TextFieldFocusModifier_androidKt.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent);
                    FocusManager focusManager = (FocusManager) receiver;
                    if (isUp) {
                        consumed = ((FocusOwnerImpl) focusManager).moveFocus(5);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        consumed = ((FocusOwnerImpl) focusManager).moveFocus(6);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        consumed = ((FocusOwnerImpl) focusManager).moveFocus(3);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        consumed = ((FocusOwnerImpl) focusManager).moveFocus(4);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        SoftwareKeyboardController keyboard = ((LegacyTextFieldState) operand).keyboardController;
                        if (keyboard != null) {
                            ((DelegatingSoftwareKeyboardController) keyboard).show();
                        }
                        consumed = true;
                    }
                }
                // Any other key, a key up, a virtual or missing device, or keyboard-sourced input
                // returns false.
                return consumed;
            }
            case 23: {
                MutableState state = (MutableState) receiver;
                MutableInteractionSource entry = (MutableInteractionSource) operand;
                // Nothing is registered or changed here. The state and interaction source are only
                // packed into a DisposeAction of kind 9.
                return new app.actions.DisposeAction(state, 9, entry);
            }
            default: {
                MatchResult match = (MatchResult) argument;
                Ref.IntRef start = (Ref.IntRef) receiver;
                // -1 means unset, so only the first match sets start.element. operand.element becomes one past
                // the last match end. For example, matches 2..4 then 7..9 give 2 and 10.
                if (start.element == -1) {
                    start.element = match.getRange().getFirst();
                }
                int end = match.getRange().getLast() + 1;
                ((Ref.IntRef) operand).element = end;
                // Each match yields the empty string as its replacement value.
                return "";
            }
        }
    }
}
