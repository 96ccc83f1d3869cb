// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): anonymous
// sign-in makes a local user with a random uid, and its ID token is computed on the device from that uid.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.util.UUID

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser ?: FirebaseUser(UUID.randomUUID().toString().replace("-", "")).also { currentUser = it }
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        internal val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseUser internal constructor(val uid: String) {
    private var token: GetTokenResult? = null

    /** A cached token is returned until it expires, unless a refresh is forced. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val cached = token
        if (!forceRefresh && cached != null && cached.expirationTimestamp > now) return Tasks.forResult(cached)
        // The payload lacks the iss, aud and sub claims that Firebase ID tokens carry.
        val payload = """{"user_id":"$uid","sign_in_provider":"anonymous","iat":$now,"exp":${now + 3600}}"""
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        // The token is unsigned (alg none, empty signature part), whereas Firebase ID tokens are
        // signed by Google.
        val jwt = listOf("""{"alg":"none","typ":"JWT"}""", payload)
            .joinToString(".") { Base64.encodeToString(it.toByteArray(), flags) } + "."
        return Tasks.forResult(GetTokenResult(jwt, now, now + 3600).also { token = it })
    }
}

class GetTokenResult internal constructor(val token: String?, val issuedAtTimestamp: Long, val expirationTimestamp: Long)

val Firebase.auth: FirebaseAuth get() = FirebaseAuth.instance
