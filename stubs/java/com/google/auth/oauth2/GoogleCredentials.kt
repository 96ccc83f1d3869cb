// Stand-in for google-auth-library's credentials (Cloud Translation is not served here): reads the
// service-account JSON and keeps it.
package com.google.auth.oauth2

import java.io.InputStream

class GoogleCredentials private constructor(val json: String) {
    companion object {
        /**
         * The text is kept unparsed here; the library parses it and throws IOException on
         * malformed input.
         */
        fun fromStream(input: InputStream) = GoogleCredentials(input.bufferedReader().readText())
    }
}
