package chat

import android.content.Context

/**
 * Each holder builds its own PreferenceStorage; persisted values and companion-held chat values
 * are shared, while the other in-memory fields are not.
 */
class StorageHolder(context: Context) {
    val storage = PreferenceStorage(context)
}
