/*
 * Lets a caller hold TokenRepository.catalogPage as a four-argument function value. invoke casts
 * kind and category to String and the last argument to a continuation, and reads the offset from
 * any Number. It returns the repository's result unchanged, so a suspension marker reaches the
 * caller as is.
 */
package app.catalog;

import app.data.remote.TokenRepository;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts a call taking two strings, an int and a continuation to TokenRepository.catalogPage. The
 * receiver must be a TokenRepository.
 */
public final class CatalogPageCall extends FunctionReferenceImpl implements Function4 {

    @Override
    public final java.lang.Object invoke(java.lang.Object kindArg, java.lang.Object categoryArg, java.lang.Object offsetArg, java.lang.Object continuationArg) {
        String kind = (String) kindArg;
        String category = (String) categoryArg;
        // intValue truncates, so a Long or Double offset is narrowed to an int before the call.
        int offset = ((java.lang.Number) offsetArg).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        TokenRepository repository = (TokenRepository) this.receiver;
        // getClass() throws NullPointerException when the receiver is null, before any request is built.
        repository.getClass();
        return repository.catalogPage(kind, category, offset, continuation);
    }

    public CatalogPageCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
