// Helpers of the renderer stand-in: composing content into a Composition and emitting the renderer's
// node from the stand-in composables (Text, Button, Surface, lazy lists ...), the way the compiled
// screens emit Layout nodes.
package tv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    private Ui() { }

    /** The defaults of the renderer's composition locals, which its nodes read outside composition. */
    private static final Map<CompositionLocal, Function0> DEFAULTS = new HashMap<>();

    /** A static composition local of the renderer, whose default the nodes can read (defaultOf). */
    public static ProvidableCompositionLocal local(Function0 defaultFactory) {
        ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        DEFAULTS.put(local, defaultFactory);
        return local;
    }

    // Invokes the factory on every call, so each read gets a fresh value, whereas Compose computes
    // a static local's default once and reuses it; a local not made through local throws
    // NullPointerException here.
    public static Object defaultOf(CompositionLocal local) { return DEFAULTS.get(local).invoke(); }

    static void setContent(Composition composition, Object content, List<ProvidedValue<?>> provided) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(0x54560001, true, content);
        ProvidedValue[] values = provided.toArray(new ProvidedValue[0]);
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) lambda, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(body);
    }

    /**
     * Starts a node of the given kind in its own group: sets the kind and the given property/value
     * pairs. The caller composes the children, then calls end.
     */
    public static void start(Composer composer, int key, String kind, Modifier modifier, Object... properties) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
        Updater.set(composer, kind, KIND);
        Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.getSetModifier());
        for (int i = 0; i < properties.length; i += 2) {
            Updater.set(composer, properties[i + 1], setter((String) properties[i]));
        }
    }

    public static void end(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A node without children. */
    public static void leaf(Composer composer, int key, String kind, Modifier modifier, Object... properties) {
        start(composer, key, kind, modifier, properties);
        end(composer);
    }

    /** A node whose children come from a content lambda taking (scope, composer, changed). */
    public static void box(Composer composer, int key, String kind, Modifier modifier, Object scope, Object content, Object... properties) {
        start(composer, key, kind, modifier, properties);
        if (content != null) {
            if (scope == null) ((Function2) content).invoke(composer, 0);
            else ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
        end(composer);
    }

    /**
     * A text field (for screens that the first commit does not have, e.g. the login form): shows
     * value (masked when secret), takes typed text through onValueChange (a kotlin Function1 of the
     * new text); label is composed inside it (a (composer, changed) lambda, may be null).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange, Modifier modifier,
            Object label, boolean secret, boolean enabled, Composer composer) {
        box(composer, 0x54466c64, "TextField", modifier, null, label, "text", value, "onValueChange", onValueChange,
                "secret", secret, "enabled", enabled);
    }

    /**
     * An Android view in the screen (AndroidView, for screens that the first commit does not have, e.g.
     * the player): factory (a kotlin Function1 of the context) makes the view once, update runs on it at
     * each composition. The node prints the view's toString as its text and is a focus target while
     * the view is focusable.
     */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer) {
        composer.startReplaceGroup(0x41566977);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        // Unlike Compose's AndroidView, which reruns update only when state it read changes, this
        // calls it directly on every composition of this group.
        update.invoke(view);
        leaf(composer, 0x41566978, "AndroidView", Mod.then(modifier == null ? Modifier.Companion : modifier, new Mod("focusable", ((android.view.View) view).isFocusable())), "text", view);
        composer.endReplaceGroup();
    }

    private static final Function2 KIND = new tv.NodeSetter("kind");
    private static final java.util.Map<String, Function2> SETTERS = new java.util.HashMap<>();

    private static synchronized Function2 setter(String property) {
        return SETTERS.computeIfAbsent(property, tv.NodeSetter::new);
    }
}
