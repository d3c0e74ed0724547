package app.actions;

/**
 * Two-string bound reference that signs in on the PlaybackViewModel held in k.
 */
public final class StringPairAction extends A3.a_2 implements z3.e_2 {
    @Override // z3.e_2
    public final Object j(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both strings are checked before launching and keep their order in the task.
        A3.l_2.e(str, "p0");
        A3.l_2.e(str2, "p1");
        PlaybackViewModel viewModel = (PlaybackViewModel) this.k;
        viewModel.login(str, str2);
        return m3.n_2.a;
    }

    public StringPairAction(int i, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
    }
}
