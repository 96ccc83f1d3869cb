// Stand-in for FirebaseApp (com.google.firebase:firebase-common, not served here): remembers the application
// context that the other Firebase stand-ins run in.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile
        private var app: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            app ?: FirebaseApp(context.applicationContext ?: context).also { app = it }
    }
}
