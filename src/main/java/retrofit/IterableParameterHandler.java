/*
 * Spreads a collection argument over a wrapped handler, so each element is applied as if it were
 * an argument of its own. Both Iterable and array values are accepted, and the wrapped handler
 * decides what each element adds to the RequestBuilder.
 */
package retrofit;

import java.lang.reflect.Array;

public final class IterableParameterHandler extends ParameterHandler {
    public final int mode;
    public final ParameterHandler handler;

    public IterableParameterHandler(ParameterHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object value) {
        // Mode 0 walks an Iterable, and any other mode reads an array by reflection. Each element
        // goes to handler, and a null value adds nothing.
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.handler.apply(requestBuilder, element);
                    }
                    break;
                }
                break;
            default:
                if (value != null) {
                    // Array.getLength and Array.get also work on primitive arrays, boxing each
                    // element; e.g. an int[] of {3, 5} calls handler with 3 and then 5, and a
                    // value that is not an array makes getLength throw IllegalArgumentException.
                    int size = Array.getLength(value);
                    for (int i = 0; i < size; i++) {
                        this.handler.apply(requestBuilder, Array.get(value, i));
                    }
                    break;
                }
                break;
        }
    }
}
