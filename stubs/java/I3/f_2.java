// Stand-in for the first-match function of kotlin.text.Regex.findAll under its shrunk name.
package I3;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    private final h_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public f_2(h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        Matcher matcher = regex.k.matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher, input, regex.k) : null;
    }
}
