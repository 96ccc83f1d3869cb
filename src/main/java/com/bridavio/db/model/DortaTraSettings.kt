/*
 * Holds source and target language codes plus a credit count defaulting to 3.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class DortaTraSettings(
    var srcLngCode: String,
    var targetLngCode: String,
    var credit: Int = 3
)
