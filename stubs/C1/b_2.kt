// Stand-in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name)
// makes) under its obfuscated name; hands on to preferencesDataStore.
package C1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

class b_2(name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name)
