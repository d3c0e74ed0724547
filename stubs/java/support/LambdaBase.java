// The invented readable name of kotlin.jvm.internal.Lambda (A3.m_2).
package support;

public abstract class LambdaBase extends A3.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
