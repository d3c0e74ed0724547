// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under its shrunk name.
package I3;

import java.util.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final e_2 match;

    public d_2(e_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a_3.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.a_3.groupCount() + 1;
    }
}
