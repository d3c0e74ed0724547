package app.catalog;

public final class ConstantValueSetter implements z3.a_2 {

    public final int mode;
    public final z3.c_2 onValueChange;

    public ConstantValueSetter(int mode, z3.c_2 onValueChange) {
        this.mode = mode;
        this.onValueChange = onValueChange;
    }

    @Override
    public final java.lang.Object c() {
        // Sends a fixed value: an empty string in mode 0, the integer -1 in mode 1, and 1 in any
        // other mode. onValueChange must accept the type its mode sends.
        switch (this.mode) {
            case 0:
                this.onValueChange.b("");
                return m3.n_2.a;
            case 1:
                this.onValueChange.b(-1);
                return m3.n_2.a;
            default:
                this.onValueChange.b(1);
                return m3.n_2.a;
        }
    }
}
