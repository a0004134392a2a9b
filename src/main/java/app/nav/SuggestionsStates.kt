package app.nav

import ru.zalnelia.android.core.network.SuggestionDto

/**
 * SuggestionsUiState is a Java class; these give the Kotlin callers its defaults (empty lists, not
 * admin, loading until the first load ends) and its copy of loading, error and saving.
 */
internal fun SuggestionsUiState(
    items: List<SuggestionDto> = emptyList(),
    statuses: List<String> = emptyList(),
    isAdmin: Boolean = false,
    loading: Boolean = true,
): SuggestionsUiState = SuggestionsUiState(items, statuses, isAdmin, loading, null, false)

internal fun SuggestionsUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    saving: Boolean = this.saving,
): SuggestionsUiState = SuggestionsUiState(suggestions, statuses, isAdmin, loading, error, saving)
