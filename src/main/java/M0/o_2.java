package M0;

import app.actions.PlaybackViewModel;

import app.catalog.CatalogViewModel;

import com.solsanor.tv.core.model.Channel;

/**
 * One-argument bound-member reference. The variant selects the call, and l must be the receiver
 * type that variant casts to.
 */
public final class o_2 extends A3.j_2 implements z3.c_2 {
    public final int variant;

    public o_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override // z3.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 5: {
                Channel channel = (Channel) obj;
                A3.l_2.e(channel, "p0");
                ((PlaybackViewModel) this.l).select(channel);
                return m3.n_2.a;
            }
            case 6:
                ((PlaybackViewModel) this.l).step(((Number) obj).intValue());
                return m3.n_2.a;
            default:
                // Variant 16: the catalog's channel step.
                ((CatalogViewModel) this.l).stepChannel(((Number) obj).intValue());
                return m3.n_2.a;
        }
    }
}
