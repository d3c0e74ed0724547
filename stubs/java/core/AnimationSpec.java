// Stand-in for compose-animation's AnimationSpec (how a value animates); the stand-in animation ignores it.
package core;

public interface AnimationSpec {
}
