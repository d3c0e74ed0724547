package app.player;

import com.solsanor.tv.core.model.CatalogEpisode;
import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Program;
import com.solsanor.tv.core.model.Title;

import app.image.LabelParser;
import util.StringUtils;

import java.util.Locale;

/**
 * Serves many one-argument mappings chosen by $id. Each id expects one argument type, and any
 * other type fails with ClassCastException. Ids above 17, or negative ids, fall through to the
 * Category id mapping.
 */
public final class ContentMapper implements z3.c_2 {
    public final int $id;

    public ContentMapper(int i) {
        this.$id = i;
    }

    @Override
    public final Object b(Object p0) {
        try {
            int i = 0;
            kotlin.Unit unit = m3.n_2.a;
            switch (this.$id) {
                case 0: {
                    v0.j_2 scope = (v0.j_2) p0;
                    G3.d_2[] properties = v0.s_2.a;
                    v0.t_2 semanticsProperty = v0.q_2.j;
                    G3.d_2 property = v0.s_2.a[3];
                    semanticsProperty.a(scope, new v0.e_2());
                    return unit;
                }
                case 1:
                    return unit;
                case 2: {
                    // Joins every quality token of the value with single spaces: "FHD1080P" gives
                    // "FHD 1080P".
                    I3.e_2 match = (I3.e_2) p0;
                    String value = match.a_3.group();
                    I3.h_2 pattern = LabelParser.qualityPattern;
                    if (value.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                + value.length());
                    }
                    I3.f_2 matches = new I3.f_2(pattern, value, 0);
                    I3.g_2 selector = I3.g_2.s;
                    H3.f_2 words = new H3.f_2(matches, selector);
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    H3.e_2 iterator = new H3.e_2(words);
                    while (iterator.hasNext()) {
                        Object word = iterator.next();
                        // i counts the words, so a space goes only between two words. With no
                        // match the result is the empty string.
                        if (++i > 1) {
                            builder.append(" ");
                        }
                        builder.append(((I3.e_2) word).a_3.group());
                    }
                    builder.append("");
                    return builder.toString();
                }
                case 3: {
                    // Known acronyms become upper case, all-caps words without digits become capitalized.
                    I3.e_2 match = (I3.e_2) p0;
                    String value = match.a_3.group();
                    Locale ROOT = Locale.ROOT;
                    String upperCase = value.toUpperCase(ROOT);
                    if (LabelParser.knownTags.contains(upperCase)) {
                        Locale ROOT2 = Locale.ROOT;
                        String upperCase2 = value.toUpperCase(ROOT2);
                        return upperCase2;
                    }
                    // Any digit keeps the word as it is, so "BBC1" stays unchanged unless the
                    // acronyms set lists it.
                    for (int i2 = 0; i2 < value.length(); i2++) {
                        if (Character.isDigit(value.charAt(i2))) {
                            return value;
                        }
                    }
                    Locale ROOT3 = Locale.ROOT;
                    String upperCase3 = value.toUpperCase(ROOT3);
                    // Words that have a lower case letter, like "News", are returned unchanged.
                    if (!value.equals(upperCase3)) {
                        return value;
                    }
                    for (int i3 = 0; i3 < value.length(); i3++) {
                        char charAt = value.charAt(i3);
                        // '[' follows 'Z', so this tests for an ASCII capital: "NEWS" becomes
                        // "News". A word with no such letter, like "--", is returned unchanged.
                        if ('A' <= charAt && charAt < '[') {
                            Locale ROOT4 = Locale.ROOT;
                            String lowerCase = value.toLowerCase(ROOT4);
                            if (lowerCase.length() > 0) {
                                char upperCase4 = Character.toUpperCase(lowerCase.charAt(0));
                                String substring = lowerCase.substring(1);
                                lowerCase = upperCase4 + substring;
                            }
                            return lowerCase;
                        }
                    }
                    return value;
                }
                // Ids 4, 5 and 17 map a Channel the same way. Id 7 adds a "channel-" prefix, so
                // its keys differ from plain ids.
                case 4:
                    return ((Channel) p0).getId();
                case 5:
                    return ((Channel) p0).getId();
                case 6:
                    return ((Title) p0).getId();
                case 7:
                    return StringUtils.prefixed("channel-", ((Channel) p0).getId());
                case 8:
                    return ((Program) p0).getId();
                case 9:
                    return ((Title) p0).getId();
                case 10:
                    return ((Title) p0).getId();
                case 11:
                    return ((Category) p0).getId();
                case 12:
                    return unit;
                case 13: {
                    v0.j_2 scope = (v0.j_2) p0;
                    G3.d_2[] properties = v0.s_2.a;
                    // For this id the only work is setting one property on the scope from the text
                    // "Backspace".
                    scope.d(v0.q_2.a, j0.e_2.E("Backspace"));
                    return unit;
                }
                case 14:
                    return StringUtils.prefixed("catalog:", ((Category) p0).getId());
                case 15: {
                    CatalogItem item = (CatalogItem) p0;
                    // Kind and id are joined by a colon: kind "movie" and id "42" give "movie:42".
                    return item.getKind() + ":" + item.getId();
                }
                case 16:
                    return ((CatalogEpisode) p0).getId();
                case 17:
                    return ((Channel) p0).getId();
                default:
                    return ((Category) p0).getId();
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
