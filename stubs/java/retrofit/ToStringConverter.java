// Stand-in for Retrofit's package-private BuiltInConverters.ToStringConverter under its own name.
package retrofit;

import retrofit2.Converter;

public final class ToStringConverter implements Converter<Object, String> {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override
    public String convert(Object value) {
        return value.toString();
    }
}
