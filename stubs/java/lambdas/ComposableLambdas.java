// Readable invented name for Compose's rememberComposableLambda, joined to the shrunk N.b_2.c.
package lambdas;

public final class ComposableLambdas {
    public static N.b_2 composableLambda(int key, Object block, F.p_2 composer) { return N.b_2.c(key, block, composer); }
}
