// Stand-in for retrofit2.Converter under its shrunk name: o = convert.
package d4;

import java.io.IOException;
import retrofit2.Converter;

public interface m_2 extends Converter<Object, Object> {
    default Object o(Object value) throws IOException {
        return convert(value);
    }
}
