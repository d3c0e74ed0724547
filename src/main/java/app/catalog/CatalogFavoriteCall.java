/*
 * Lets a caller hold TokenRepository.catalogFavorite as a plain three-argument function value that
 * takes a CatalogItem, a Boolean and a coroutine continuation. invoke casts each argument to its
 * expected type and then calls the repository held as the reference's receiver. A wrong argument
 * type therefore fails with ClassCastException before any repository call is made.
 */
package app.catalog;

import app.data.remote.TokenRepository;
import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CatalogFavoriteCall extends FunctionReferenceImpl implements Function3 {

    @Override
    public final java.lang.Object invoke(java.lang.Object itemArg, java.lang.Object addingArg, java.lang.Object continuationArg) {
        CatalogItem catalogItem = (CatalogItem) itemArg;
        // Unboxing throws NullPointerException when addingArg is null, so callers must always
        // supply the flag.
        boolean adding = ((java.lang.Boolean) addingArg).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        TokenRepository repository = (TokenRepository) this.receiver;
        // getClass() throws NullPointerException if the receiver is null, before catalogFavorite runs.
        repository.getClass();
        java.lang.Object result = repository.catalogFavorite(catalogItem, adding, continuation);
        // The suspension marker is passed up so the caller suspends. Any completed result is
        // discarded, and Unit.INSTANCE is returned in its place.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public CatalogFavoriteCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
