package app.catalog

import com.solsanor.tv.core.model.CatalogItem
import java.util.concurrent.CancellationException

// Resolves the catalog item through the source's resolver and returns the
// outcome as a Result.
class CatalogItemLoader(
    private val source: DetailsSource,
    private val item: CatalogItem,
) {
    suspend fun run(): Result<Any?> = try {
        Result.success(source.action(item))
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation still stops the coroutine rather than becoming a failure
        // Result.
        throw cancellation
    } catch (error: Exception) {
        Result.failure(error)
    }
}
