@file:JvmName("DocumentFiles")

package app.ui.project

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import ru.zalnelia.android.core.network.DocAttachmentDto

// The files attached to a project document (the share path puts them there), in the document's dialog
// on the project card: listed when it opens, fetched and handed to a viewer on a tap, deleted with "✕" and listed
// again, as a quick note's files are (QuickNoteViewModel).

/** The document's files, one row each: its name opens it, "✕" deletes it. */
@Composable
fun DocumentFilesSection(docUid: String) {
    val composer = currentComposer as Q.q_2
    val viewModel = projectViewModel(composer)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    LaunchedEffect(docUid) {
        // Another document's files don't show while this one's are loading.
        viewModel.docAttachments.value = emptyList()
        viewModel.loadDocAttachments(docUid)
    }
    val files = V3.F_2.D(viewModel.docAttachments, composer).value as List<*>
    Text("Файлы (${files.size})")
    for (item in files) {
        val file = item as DocAttachmentDto
        Row {
            TextButton(onClick = { viewModel.openDocAttachment(context, docUid, file) }) { Text(file.filename) }
            TextButton(onClick = { viewModel.removeDocAttachment(docUid, file.id) }) { Text("✕") }
        }
    }
}

/** Lists the document's files into docAttachments; a failed request lists none. */
suspend fun DeviceLinkViewModel.loadDocAttachments(docUid: String) {
    val response = try {
        syncRepository.api.listDocAttachments(docUid)
    } catch (e: Exception) {
        null
    }
    docAttachments.value = if (response != null && response.isSuccessful) response.body()?.attachments.orEmpty() else emptyList()
}

/** Fetches one file into cache/exports and hands it to a viewer through the app's FileProvider; a failed fetch opens nothing. */
fun DeviceLinkViewModel.openDocAttachment(context: Context, docUid: String, file: DocAttachmentDto) {
    viewModelScope.launch {
        val bytes = try {
            val response = syncRepository.api.getDocAttachmentBlob(docUid, file.id)
            if (response.isSuccessful) response.body()?.bytes() else null
        } catch (e: Exception) {
            null
        } ?: return@launch
        val dir = File(context.cacheDir, "exports")
        dir.mkdirs()
        // The server's file name, kept to one path segment.
        val copy = File(dir, "${file.id}_" + file.filename.replace(Regex("[\\\\/:*?\"<>|]"), "_"))
        copy.writeBytes(bytes)
        app.ui2.openFile(context, copy, file.mime, true)
    }
}

/** Deletes one file; once the server has, the document's files are listed again. A failed request changes nothing. */
fun DeviceLinkViewModel.removeDocAttachment(docUid: String, attachmentId: Int) {
    viewModelScope.launch {
        val deletion = try {
            syncRepository.api.deleteDocAttachment(docUid, attachmentId)
        } catch (e: Exception) {
            return@launch
        }
        if (deletion.isSuccessful) {
            loadDocAttachments(docUid)
        }
    }
}

/** The project card's view model (the NavHost entry's), as the card resolves it. */
private fun projectViewModel(composer: Q.q_2): DeviceLinkViewModel {
    val owner = Z1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = s2.t_2.I(owner, composer)
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else Y1.a_2.b
    return V3.F_2.Y(DeviceLinkViewModel::class.java, owner, factory, extras, composer)
}
