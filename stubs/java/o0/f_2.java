// Stand-in for Compose UI's ComposeUiNode.Companion under its shrunk name. Field style: b factory,
// c modifier, d composition locals, e measure policy, f key hash. Method style: a() factory,
// b() key hash, c() measure policy, d() modifier, e() composition locals.
package o0;

public final class f_2 {
    public static final k_2 b = new k_2();
    public static final e_2 c = new e_2("modifier");
    public static final e_2 d = new e_2("locals");
    public static final e_2 e = new e_2("policy");
    public static final e_2 f = new e_2("keyHash");

    public static k_2 a() { return b; }

    public static e_2 b() { return f; }

    public static e_2 c() { return e; }

    public static e_2 d() { return c; }

    public static e_2 e() { return d; }
}
