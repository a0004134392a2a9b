/*
 * Reads the display name and rows of a chosen spreadsheet document and passes them to onResult.
 * The name query runs on the caller's dispatcher and the row read runs on Dispatchers.IO.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveFileName(
  private val onResult: (XlsxParseResult?) -> Unit,
  private val viewModel: ImportViewModel,
  private val documentUri: Uri,
) {
  suspend operator fun invoke() {
    // A failed query, an empty cursor or a null name all fall back to the default file name.
    val resolvedName = runCatching { queryDisplayName(viewModel.appContext, documentUri) }
      .getOrNull() ?: "файл.xlsx"
    val parsedData = withContext(Dispatchers.IO) {
      ImportViewModel.readXlsxRows(viewModel, documentUri)
    }
    // Passes null when either the headers or the rows are empty.
    val headers = parsedData.e as List<*>
    val rows = parsedData.f as List<*>
    onResult(
      if (headers.isNotEmpty() && rows.isNotEmpty()) XlsxParseResult(resolvedName, headers, rows) else null,
    )
  }

  /**
   * Reads only the first cursor row, and use closes the cursor.
   */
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
