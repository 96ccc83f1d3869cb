// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served from
// Maven Central): the calls com.quatezo.chatgpt.ChatGptReportHelper makes. Values written are kept
// in memory under their slash-separated path.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.util.concurrent.ConcurrentHashMap

class FirebaseDatabase private constructor() {
    internal val values = ConcurrentHashMap<String, Any>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.trim('/'))

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {
    fun child(pathString: String): DatabaseReference = DatabaseReference(database, "$path/${pathString.trim('/')}")

    fun setValue(value: Any?): Task<Void?> {
        // Null removes only this exact path; Realtime Database deletes the whole subtree, so child
        // paths keep their values here.
        if (value == null) database.values.remove(path) else database.values[path] = value
        return Tasks.forResult(null)
    }
}

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
