// The invented readable name of kotlin.jvm.internal.Lambda (A3.m_2).
package lang;

public abstract class ArityLambda extends A3.m_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
