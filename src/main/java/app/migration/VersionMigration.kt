/*
 * Base class for a schema migration between two version numbers. Subclasses implement
 * applyMigration on a SupportSQLiteDatabase, and migrate unwraps a Room SupportSQLiteConnection to
 * reach it, throwing NotImplementedError for any other connection unless overridden.
 */
package app.migration

import androidx.room.driver.SupportSQLiteConnection as WrappedConnection
import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

abstract class VersionMigration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int) {
    abstract fun applyMigration(db: SqlDatabase)

    open fun migrate(connection: SqlConnection) {
        if (connection !is WrappedConnection) throw NotImplementedError(
            "Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function."
        )
        val bundledKotlinSQLiteConnection: SqlDatabase = connection.db
        applyMigration(bundledKotlinSQLiteConnection)
    }
}
