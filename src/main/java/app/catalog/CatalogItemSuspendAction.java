package app.catalog;

import app.data.remote.TokenRepository;
import com.solsanor.tv.core.model.CatalogItem;

public final class CatalogItemSuspendAction extends A3.j_2 implements z3.f_2 {

    @Override
    public final java.lang.Object i(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        CatalogItem catalogItem = (CatalogItem) obj;
        boolean booleanValue = ((java.lang.Boolean) obj2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        TokenRepository repository = (TokenRepository) this.l;
        // getClass() throws NullPointerException if l is null, before catalogFavorite runs.
        repository.getClass();
        java.lang.Object result = repository.catalogFavorite(catalogItem, booleanValue, continuation);
        // The suspension marker is passed up so the caller suspends. Any completed result is
        // discarded, and m3.n_2.a is returned in its place.
        return result == r3.a_2.COROUTINE_SUSPENDED ? result : m3.n_2.a;
    }

    public CatalogItemSuspendAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
