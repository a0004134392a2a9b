package app.attachment

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.zalnelia.android.share.ShareImportActivity

/**
 * Объект ShareImportLoader предоставляет функцию для обработки и загрузки данных из share import
 * Содержит логику извлечения файлов из интента и их обработки
 */
class ShareImportLoader(private val activity: ShareImportActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Функция для загрузки данных из ShareImportActivity
     * Парсит интент, извлекает файлы, обрабатывает их и обновляет состояние ViewModel
     * 
     * @param activity ShareImportActivity из которой берется интент
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val intent = activity.intent
        val uris = mutableListOf<Uri>()

        // If reading the intent throws, any URIs gathered before that point are still kept.
        try {
            // Парсим URI'и из интента в зависимости от действия (SEND или SEND_MULTIPLE)
            when (intent.action) {
                Intent.ACTION_SEND_MULTIPLE -> {
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { list ->
                        uris.addAll(list)
                    }
                }

                Intent.ACTION_SEND -> {
                    (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)?.let { uri ->
                        uris.add(uri)
                    }
                }
            }

            // Добавляем URI'и из ClipData (для мульти-файлов)
            intent.clipData?.let { clip ->
                for (i in 0 until clip.itemCount) {
                    // The same URI can come both from EXTRA_STREAM and from ClipData; distinct()
                    // below keeps one copy.
                    clip.getItemAt(i).uri?.let { uris.add(it) }
                }
            }
        } catch (e: Exception) {
        }

        // Фильтруем только content:// URI'и и ограничиваем количество файлов (максимум 10)
        val kept = uris
            .distinct()
            .filter { it.scheme == "content" }
            .take(10)

        val accepted = mutableListOf<SharedFile>()
        val rejected = mutableListOf<String>()

        // Обрабатываем файлы в IO dispatcher
        withContext(Dispatchers.IO) {
            // ProcessSharedUrisCoroutine fills accepted and rejected in place while running on IO.
            (ProcessSharedUrisCoroutine(kept, activity, accepted, rejected, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }

        // Обновляем состояние ViewModel
        val vm = activity.viewModelLazy.value as UploadViewModel
        // Both lists are replaced wholesale, and other UiState fields are kept.
        vm.mutableUiState.update { (it as UiState).copy(files = accepted, rejected = rejected) }
    }
}
