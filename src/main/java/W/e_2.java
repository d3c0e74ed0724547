package W;

import app.actions.PlaybackViewModel;

import app.update.UpdateManager;

/**
 * No-argument bound-member reference. The variant selects the call, and l must be the receiver
 * type that variant casts to.
 */
public final class e_2 extends A3.j_2 implements z3.a_2 {
    public final int variant;

    public e_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override // z3.a_2
    public final Object c() {
        switch (this.variant) {
            // Variants 4 and 5 are the TV-code sign-in; 6 to 8 act on the update prompt.
            case 4:
                ((PlaybackViewModel) this.l).cancelActivation();
                return m3.n_2.a;
            case 5:
                ((PlaybackViewModel) this.l).activate();
                return m3.n_2.a;
            case 6:
                ((UpdateManager) this.l).download();
                return m3.n_2.a;
            case 7:
                ((UpdateManager) this.l).install();
                return m3.n_2.a;
            default:
                ((UpdateManager) this.l).dismiss();
                return m3.n_2.a;
        }
    }
}
