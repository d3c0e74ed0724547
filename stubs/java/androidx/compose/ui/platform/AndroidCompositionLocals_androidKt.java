// Stand-in for Compose UI's Android composition locals: b LocalContext, f LocalView (the host
// provides them from the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.d1_2 b = new F.d1_2(() -> null);
    public static final F.d1_2 f = new F.d1_2(() -> null);
}
