/*
 * Uses the ContentProvider creation hook to initialize consent handling with the default
 * ConsentSettings configuration when the process starts. It serves no data: delete and update
 * report zero rows, and every other operation returns null.
 */
package com.github.zaltetor.mediation.consent

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import k7.ConsentSettings

import n7.ConsentInitializer

class ConsentInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Runs once per process, on the main thread, when the system creates the provider.
        ConsentInitializer.initialize(ConsentSettings.defaultConfig)
        // True reports that the provider loaded successfully.
        return true
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?
    ): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs:
        Array<out String>?
    ): Int {
        return 0
    }
}
