package d4;

import java.lang.reflect.Array;

public final class C_2 extends Z_2 {
    public final int d;
    public final Z_2 e;

    public C_2(Z_2 handler, int mode) {
        this.d = mode;
        this.e = handler;
    }

    @Override
    public final void a(O_2 requestBuilder, Object value) {
        // Mode 0 walks an Iterable, and any other mode reads an array by reflection. Each element
        // goes to e, and a null value adds nothing.
        switch (this.d) {
            case 0:
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.e.a(requestBuilder, element);
                    }
                    break;
                }
                break;
            default:
                if (value != null) {
                    int size = Array.getLength(value);
                    for (int i = 0; i < size; i++) {
                        this.e.a(requestBuilder, Array.get(value, i));
                    }
                    break;
                }
                break;
        }
    }
}
