/*
 * Adds one named argument to a request as a header, a query parameter or a form field, the choice
 * being fixed at construction by kind. The name is checked for null when the handler is built, so
 * a bad declaration fails early, while null values are only skipped when apply runs.
 */
package retrofit;

import java.util.Objects;

public final class NamedParameterHandler extends ParameterHandler {
    public final int kind;
    public final String name;
    public final ToStringConverter valueConverter;
    public final boolean encoded;

    public NamedParameterHandler(int kind, String name, boolean encoded) {
        super();
        this.kind = kind;
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = ToStringConverter.INSTANCE;
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object value) {
        // text is assigned inside each condition, so it is read only after toString() has given a
        // non-null string.
        String text;
        // kind picks the builder method: 0 calls addHeader, 1 calls addQueryParam, and any other
        // value calls addFormField. Each receives the name, the value's toString() and encoded.
        switch (this.kind) {
            case 0:
                // A null value, or one whose toString() is null, adds nothing.
                if (value == null || (text = value.toString()) == null) {
                    return;
                }
                requestBuilder.addHeader(this.name, text, this.encoded);
                return;
            case 1:
                // The same null rule holds for query parameters: e.g. a null value leaves the URL
                // without this parameter.
                if (value == null || (text = value.toString()) == null) {
                    return;
                }
                requestBuilder.addQueryParam(this.name, text, this.encoded);
                return;
            default:
                if (value == null || (text = value.toString()) == null) {
                    return;
                }
                requestBuilder.addFormField(this.name, text, this.encoded);
                return;
        }
    }
}
