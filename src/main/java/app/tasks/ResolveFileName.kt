package app.tasks

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveFileName(
  private val onResult: (XlsxParseResult?) -> Unit,
  private val viewModel: TasksViewModel,
  private val documentUri: Uri,
) {
  suspend operator fun invoke() {
    // A query failure, a null cursor or an empty cursor all fall back to the default name.
    val resolvedName = runCatching { queryDisplayName(viewModel.appContext, documentUri) }
      .getOrNull() ?: "файл.xlsx"
    val parsedData = withContext(Dispatchers.IO) {
      viewModel.readXlsxRows(documentUri)
    }
    // Passes null when parsing returns null or when either dates or rows is empty.
    onResult(
      parsedData
        ?.takeIf { it.first.isNotEmpty() && it.second.isNotEmpty() }
        ?.let { (dates, rows) ->
          XlsxParseResult(fileName = resolvedName, dates = dates, rows = rows)
        },
    )
  }

  private fun queryDisplayName(context: Context, uri: Uri): String? {
    return context.contentResolver.query(
      uri,
      arrayOf(OpenableColumns.DISPLAY_NAME),
      null,
      null,
      null,
    )?.use { c ->
      if (c.moveToFirst()) c.getString(0) else null
    }
  }
}
