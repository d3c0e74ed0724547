// Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: a_3 is the match, c the cached
// group values, a() the range (k first, l last).
package I3;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    public final MatchResult a_3;
    public d_2 c;
    private final CharSequence input;
    private final Pattern pattern;

    public e_2(MatchResult match, CharSequence input, Pattern pattern) {
        this.a_3 = match;
        this.input = input;
        this.pattern = pattern;
    }

    public static final class Range {
        public final int k;
        public final int l;

        Range(int first, int last) {
            this.k = first;
            this.l = last;
        }
    }

    public Range a() {
        return new Range(a_3.start(), a_3.end() - 1);
    }

    /** The next match after this one, as Kotlin's MatchResult.next finds it, or null. */
    public e_2 next() {
        int nextIndex = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher matcher = pattern.matcher(input);
        return matcher.find(nextIndex) ? new e_2(matcher, input, pattern) : null;
    }
}
