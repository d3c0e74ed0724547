package app.catalog;

import app.data.remote.TokenRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Routes a paged, filtered query to the bound TokenRepository.
 */
public final class SearchPageLoader extends FunctionReferenceImpl implements Function5 {
    public SearchPageLoader(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object queryValue, Object filter, Object pageValue, Object pageSizeValue, Object continuationValue) {
        String query = (String) queryValue;
        int page = ((Integer) pageValue).intValue();
        int pageSize = ((Number) pageSizeValue).intValue();
        Continuation continuation = (Continuation) continuationValue;
        TokenRepository tokenRepository = (TokenRepository) this.receiver;
        // Throws if the bound receiver is null, before any request is built.
        tokenRepository.getClass();
        return tokenRepository.catalogSearch(query, (String) filter, page, pageSize, continuation);
    }
}
