// Stand-in for Retrofit's package-private BuiltInConverters.ToStringConverter under its shrunk name (l = INSTANCE).
package d4;

import retrofit2.Converter;

public final class b_2 implements Converter<Object, String> {
    public static final b_2 l = new b_2();

    @Override
    public String convert(Object value) {
        return value.toString();
    }
}
