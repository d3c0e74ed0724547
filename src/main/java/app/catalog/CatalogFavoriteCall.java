package app.catalog;

import app.data.remote.TokenRepository;
import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CatalogFavoriteCall extends FunctionReferenceImpl implements Function3 {

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        CatalogItem catalogItem = (CatalogItem) obj;
        boolean booleanValue = ((java.lang.Boolean) obj2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        TokenRepository repository = (TokenRepository) this.receiver;
        // getClass() throws NullPointerException if l is null, before catalogFavorite runs.
        repository.getClass();
        java.lang.Object result = repository.catalogFavorite(catalogItem, booleanValue, continuation);
        // The suspension marker is passed up so the caller suspends. Any completed result is
        // discarded, and Unit.INSTANCE is returned in its place.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public CatalogFavoriteCall(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
