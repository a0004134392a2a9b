/*
 * Runs one registry search from the query, filter and page held in Compose state. It then writes
 * the returned items, total and more-pages flag back into state and clears the loading flag. A
 * null response counts as no items, a total of 0 and no more pages.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ru.zalnelia.android.core.network.RznFindData
import ru.zalnelia.android.core.network.RznFindItem

class SearchRegistryCoroutine(private val searchApi: suspend (String, String, Int) -> RznFindData?, private val append: Boolean, private val queryState: MutableState<String>, private val filterState: MutableState<String>, private val pageIndex: MutableIntState, private val items: MutableState<List<RznFindItem>>, private val totalCount: MutableIntState, private val hasMoreState: MutableState<Boolean>, private val loadingState: MutableState<Boolean>) {

    suspend fun run() {
        val query = queryState.value.trim()
        val filter = filterState.value
        val page = pageIndex.intValue
        val data = searchApi(query, filter, page)
        items.value = if (append) data?.items.orEmpty()
        else (items.value + data?.items.orEmpty())
        totalCount.intValue = (data?.total ?: 0)
        hasMoreState.value = (data?.hasMore ?: false)
        loadingState.value = (false)
    }
}
