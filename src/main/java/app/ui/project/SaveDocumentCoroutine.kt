package app.ui.project

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

/**
 * Passes replace and tag through to the document sync unchanged.
 */
suspend fun saveDocument(repo: DeviceLinkViewModel, document: ProjectDocumentEntity, replace: Boolean, tag: String) =
    repo.syncRepository.syncProjectDocument(document, replace, tag)
