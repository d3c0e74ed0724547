// Stand-in for kotlin.text.Regex under its shrunk name: k is the native pattern, a replaces with a
// string, b replaces each match with what the function makes of it (the match is an I3.e_2).
package I3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class h_2 {
    public final Pattern k;
    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
        this.k = regex.toPattern();
    }

    public String a(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String b(CharSequence input, Function1 transform) {
        return k.matcher(input).replaceAll(
                match -> Matcher.quoteReplacement(transform.invoke(new e_2(match, input, k)).toString()));
    }
}
