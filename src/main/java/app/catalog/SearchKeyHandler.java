package app.catalog;

import android.view.KeyEvent;
import app.tv.screens.HomeScreenContent;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class SearchKeyHandler implements Function1 {

    public final Function1 onSubmit;
    public final DirectSearchState state;
    public final Map routes;
    public final MutableState routeNameState;

    public SearchKeyHandler(Function1 onSubmit, DirectSearchState state, Map routes, MutableState routeNameState) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.routes = routes;
        this.routeNameState = routeNameState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        android.view.KeyEvent keyEvent = ((g0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Delete and printable keys report true in both key phases, so the unused phase is
        // consumed too. All other keys return false and pass on.
        boolean handled = true;
        // 67 is KeyEvent.KEYCODE_DEL
        if (keyEvent.getKeyCode() == 67) {
            if (a.a_2.L(g0.c_2.K(keyEvent), 2)) {
                // Sends the query through StringsKt.dropLast to onSubmit first, then calls b on the routes
                // entry for the current route name.
                this.onSubmit.invoke(StringsKt.dropLast(this.state.query, 1));
                ((W.p_2) n3.w_2.C((String) this.routeNameState.getValue(), this.routes)).b();
            }
        } else {
            int unicodeChar = keyEvent.getUnicodeChar();
            // A code point of zero or less, a control character or a non-printing key is left
            // unhandled.
            if (unicodeChar <= 0 || Character.isISOControl(unicodeChar) || !keyEvent.isPrintingKey()) {
                handled = false;
            } else if (a.a_2.L(g0.c_2.K(keyEvent), 2)) {
                // toChars gives two chars for a code point above U+FFFF. For example, 0x1F600
                // becomes a surrogate pair, so the update string can be two chars long.
                char[] chars = Character.toChars(unicodeChar);
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                HomeScreenContent.emitQueryUpdate(this.onSubmit, this.state, new java.lang.String(chars));
                ((W.p_2) n3.w_2.C((String) this.routeNameState.getValue(), this.routes)).b();
            }
        }
        return Boolean.valueOf(handled);
    }
}
