/*
 * Holds one user's credit, optional profile and token fields, and nested feature settings; omitted
 * settings default to HuggingSettings(0, 10), DortaTraSettings from en to es with 3 credits, and
 * TattooSettings(0).
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class User(
    var credit: Int,
    var deviceId: String? = null,
    var profileImage: String? = null,
    var name: String? = null,
    var huggingSettings: HuggingSettings = HuggingSettings(
        0,
        10
    ),
    var fcmToken: String? = null,
    var phoneNumber: String? = null,
    var dortaTraSettings: DortaTraSettings = DortaTraSettings(
        srcLngCode = "en",
        targetLngCode = "es",
        credit = 3
    ),
    var tattooSettings: TattooSettings = TattooSettings(0),
    val id: Int = 0,
)
