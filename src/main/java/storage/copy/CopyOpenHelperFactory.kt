/*
 * Wraps another SupportSQLiteOpenHelper.Factory so that each helper it creates is a CopyOpenHelper
 * built around the delegate's helper for the same configuration.
 */
package storage.copy

import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.util.concurrent.Callable

class CopyOpenHelperFactory(
    private val name: String?,
    private val file: File?,
    private val callable: Callable<*>?,
    private val delegate: SupportSQLiteOpenHelper.Factory,
) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The schema version is taken from the configuration's callback.
        return CopyOpenHelper(
            configuration.context,
            name,
            file,
            callable,
            configuration.callback.version,
            delegate.create(configuration),
        )
    }
}
