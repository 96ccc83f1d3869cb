/*
 * Saves a pair of chat messages as a report under "reports" in Firebase Realtime Database, then
 * shows a short confirmation toast.
 */
package com.quatezo.chatgpt

import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import com.google.firebase.Firebase
import com.google.firebase.database.database
import java.text.SimpleDateFormat
import java.util.Locale

object ChatGptReportHelper {
    @Keep
    data class Message(
        val incomingMessage: String,
        val outgoingMessage: String,
    )

    fun View.sendReport(
        incomingMessage: String?,
        outgoingMessage: String?,
    ) {
        /**
         * Both texts must be non-blank, or nothing is written and no toast shows.
         */
        if (incomingMessage.isNullOrBlank() || outgoingMessage.isNullOrBlank()) return

        val now = SimpleDateFormat("dd_MM_yyyy", Locale.ENGLISH)
            .format(System.currentTimeMillis())

        /**
         * The same incoming text reported twice on one day gives one key, so the later write
         * replaces the earlier.
         */
        Firebase.database
            .getReference("reports")
            .child("${now}_${incomingMessage.hashCode()}")
            .setValue(Message(incomingMessage, outgoingMessage))

        Toast.makeText(
            context,
            R.string.common_report_sent,
            Toast.LENGTH_SHORT
        ).show()
    }
}
