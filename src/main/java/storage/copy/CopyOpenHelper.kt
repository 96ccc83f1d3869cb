/*
 * Wraps a delegate SupportSQLiteOpenHelper and makes sure a prepackaged database file exists
 * before the delegate first opens it. Every read or write access runs copyIfMissing, which checks
 * the database path once per open cycle and copies in the first source given when the file is
 * absent. close resets the check, and every other call goes straight to the delegate.
 */
package storage.copy

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * Opens the database through the delegate helper, first copying a prepackaged database into place
 * when the app has none yet: from the asset named [copyFromAssetPath], else from [copyFromFile],
 * else from the stream that [copyFromInputStream] returns.
 */
class CopyOpenHelper(
    private val context: Context,
    private val copyFromAssetPath: String?,
    private val copyFromFile: File?,
    private val copyFromInputStream: Callable<*>?,
    private val databaseVersion: Int,
    private val delegate: SupportSQLiteOpenHelper,
) : SupportSQLiteOpenHelper {
    /**
     * True once the path has been checked since construction or the last close; it is read and
     * written only inside the synchronized check.
     */
    private var verified = false

    override val databaseName: String?
        get() = delegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = delegate.setWriteAheadLoggingEnabled(enabled)

    override val writableDatabase: SupportSQLiteDatabase
        get() {
            // The copy has to run before the delegate opens the path; otherwise the delegate would
            // create the database there first.
            copyIfMissing()
            return delegate.writableDatabase
        }

    override val readableDatabase: SupportSQLiteDatabase
        get() {
            copyIfMissing()
            return delegate.readableDatabase
        }

    override fun close() {
        delegate.close()
        // Clearing the flag makes the next access check the path again, for example after the file
        // was deleted while the helper was closed.
        verified = false
    }

    @Synchronized
    private fun copyIfMissing() {
        // Being synchronized, two threads opening at the same moment copy at most once.
        if (verified) return
        val name = databaseName
        // A null name means an in-memory database, so there is no file to copy.
        if (name != null) {
            val target = context.getDatabasePath(name)
            if (!target.exists()) copy(target)
        }
        verified = true
    }

    private fun copy(target: File) {
        // Sources are tried in this order: asset, then file, then callable. With none, the
        // exception leaves verified false, so the next access fails the same way.
        val input: InputStream = when {
            copyFromAssetPath != null -> context.assets.open(copyFromAssetPath)
            copyFromFile != null -> FileInputStream(copyFromFile)
            copyFromInputStream != null -> copyFromInputStream.call() as InputStream
            else -> throw IllegalStateException("No prepackaged database to copy (version $databaseVersion)")
        }
        target.parentFile?.mkdirs()
        // Writing to a temp file first means the target never appears half-written. If the rename
        // fails, for example across volumes, the file is copied over and the temp file removed.
        val temp = File.createTempFile("room-copy-helper", ".tmp", context.cacheDir)
        input.use { from -> temp.outputStream().use { from.copyTo(it) } }
        if (!temp.renameTo(target)) {
            temp.copyTo(target, overwrite = true)
            temp.delete()
        }
    }
}
