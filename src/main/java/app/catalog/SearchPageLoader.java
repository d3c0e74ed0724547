package app.catalog;

import app.data.remote.TokenRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * TokenRepository::catalogSearch as a function reference: one page of a kind's search, from a
 * category offset and a result offset, asked of the bound TokenRepository.
 */
public final class SearchPageLoader extends FunctionReferenceImpl implements Function5 {
    public SearchPageLoader(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object kindValue, Object query, Object offsetValue, Object resultOffsetValue, Object continuationValue) {
        String kind = (String) kindValue;
        int offset = ((Integer) offsetValue).intValue();
        int resultOffset = ((Number) resultOffsetValue).intValue();
        Continuation continuation = (Continuation) continuationValue;
        TokenRepository tokenRepository = (TokenRepository) this.receiver;
        // Throws if the bound receiver is null, before any request is built.
        tokenRepository.getClass();
        return tokenRepository.catalogSearch(kind, (String) query, offset, resultOffset, continuation);
    }
}
