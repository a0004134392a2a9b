/*
 * Normalizes a library document and saves it through the sync repository. A blank uid is replaced
 * with a new one, and every text field is trimmed. Group entries lose their parent, validity and
 * expiry data. After trimming, a document with no uid or no name fails locally without calling the
 * repository. Any other result from saveLibraryDocument is mapped to errorMessage.
 */
package app.document

import app.sync.SyncResult
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity
import ru.zalnelia.android.core.database.entities.copy
import java.util.UUID

suspend fun LibraryDocumentsViewModel.updateDocument(document: LibraryDocumentEntity) {
        isBusy.value = true
        errorMessage.value = null
        // ifBlank also catches whitespace-only uids, so "  " gets a new uid instead of being
        // trimmed down to empty.
        val normalized = document.copy(uid = document.uid.ifBlank { LibraryDocumentsViewModel.newDocumentUid() })
        // Each condition reads the flags from normalized. When isGroup is true or hasExpiry is
        // false, validTo and expiryNotes become empty. A leadDays of -3 becomes 0.
        val normalizedDocument = normalized.copy(
            uid = normalized.uid.trim(),
            name = normalized.name.trim(),
            parentId = if (normalized.isGroup) "" else normalized.parentId.trim(),
            category = normalized.category.trim(),
            country = normalized.country.trim(),
            countries = normalized.countries.trim(),
            required = normalized.required.trim(),
            procedure = normalized.procedure.trim(),
            defaultOwner = normalized.defaultOwner.trim(),
            leadDays = normalized.leadDays.coerceAtLeast(0),
            notes = normalized.notes.trim(),
            hasExpiry = normalized.hasExpiry && !normalized.isGroup,
            validFrom = if (normalized.isGroup) "" else normalized.validFrom.trim(),
            validTo = if (normalized.hasExpiry && !normalized.isGroup) normalized.validTo.trim() else "",
            expiryNotes = if (normalized.hasExpiry && !normalized.isGroup) normalized.expiryNotes.trim() else "",
        )
        // Because blank uids were already replaced, this mostly catches names such as "  " that
        // trim to empty.
        val result = if (normalizedDocument.uid.isBlank() || normalizedDocument.name.isBlank()) {
            SyncResult.Failure("Укажите название документа")
        } else {
            syncRepository.saveLibraryDocument(normalizedDocument)
        }
        when (result) {
            is SyncResult.Success, is SyncResult.Idle -> Unit
            is SyncResult.Conflict -> errorMessage.value = "Конфликт данных — нужна синхронизация"
            is SyncResult.Failure -> errorMessage.value = result.message
            is SyncResult.SessionExpired -> errorMessage.value = "Сессия истекла — войдите снова"
        }
        isBusy.value = false
    }
