package app.catalog;

import app.data.remote.TokenRepository;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts a call taking two strings, an int and a continuation to TokenRepository.catalogPage. The
 * receiver in l must be a TokenRepository.
 */
public final class CatalogPageCall extends FunctionReferenceImpl implements Function4 {

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        String first = (String) obj;
        String second = (String) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        TokenRepository repository = (TokenRepository) this.receiver;
        // getClass() throws NullPointerException when l is null, before any request is built.
        repository.getClass();
        return repository.catalogPage(first, second, intValue, continuation);
    }

    public CatalogPageCall(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
