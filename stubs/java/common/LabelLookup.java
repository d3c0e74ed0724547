// Stand-in under an invented name for the companion object that R8 keeps beside ContentNoun (the int is
// R8's constructor tag); nothing calls into it.
package common;

public final class LabelLookup {
    public LabelLookup(int tag) {
    }
}
