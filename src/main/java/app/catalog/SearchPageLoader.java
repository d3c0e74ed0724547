package app.catalog;

import app.data.remote.TokenRepository;

import functions.PageLoadFunction;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import lang.BoundMethodReference;

/**
 * Routes a paged, filtered query to the bound TokenRepository.
 */
public final class SearchPageLoader extends BoundMethodReference implements PageLoadFunction {
    public SearchPageLoader(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object loadPage(Object queryValue, String filter, Integer pageValue, Object pageSizeValue, Serializable continuationValue) {
        String query = (String) queryValue;
        int page = pageValue.intValue();
        int pageSize = ((Number) pageSizeValue).intValue();
        Continuation continuation = (Continuation) continuationValue;
        TokenRepository tokenRepository = (TokenRepository) this.boundReceiver;
        // Throws if the bound receiver is null, before any request is built.
        tokenRepository.getClass();
        return tokenRepository.catalogSearch(query, filter, page, pageSize, continuation);
    }
}
