// Stand-in for Compose UI's SemanticsProperties under the shrunk name v0.q_2 (a ContentDescription,
// j the one ContentMapper sets, A Selected).
package v0;

public final class q_2 {
    public static final t_2 a = new t_2("ContentDescription");
    public static final t_2 j = new t_2("Heading");
    public static final t_2 A = new t_2("Selected");
}
