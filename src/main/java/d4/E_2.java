package d4;

import java.util.Objects;

public final class E_2 extends Z_2 {
    public final int d;
    public final String e;
    public final b_2 f;
    public final boolean g;

    public E_2(int i, String str, boolean z) {
        super();
        this.d = i;
        b_2 valueConverter = b_2.l;
        Objects.requireNonNull(str, "name == null");
        this.e = str;
        this.f = valueConverter;
        this.g = z;
    }

    @Override
    public final void a(O_2 requestBuilder, Object value) {
        String strConvert;
        // d picks the builder method: 0 calls a, 1 calls b, and any other value calls d. Each
        // receives the name e, the value's toString() and g.
        switch (this.d) {
            case 0:
                // A null value, or one whose toString() is null, adds nothing.
                if (value == null || (strConvert = value.toString()) == null) {
                    return;
                }
                requestBuilder.a(this.e, strConvert, this.g);
                return;
            case 1:
                if (value == null || (strConvert = value.toString()) == null) {
                    return;
                }
                requestBuilder.b(this.e, strConvert, this.g);
                return;
            default:
                if (value == null || (strConvert = value.toString()) == null) {
                    return;
                }
                requestBuilder.d(this.e, strConvert, this.g);
                return;
        }
    }
}
