/*
 * Shows a full-screen dialog with the user's premium subscription details and support links. On
 * view creation it asks Adapty for the profile, formats the activation and expiry values of the
 * "premium" access level as dd.MM.yyyy, and labels the plan length from the day span between them.
 * In parallel it fetches a management URI into documentUri for the website link. The day count
 * re-parses the formatted strings, so the dd.MM.yyyy output of formatDateValue and the pattern in
 * daysBetween must stay in step.
 */
package com.bridavio.premium

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.premium.AdaptyHelper
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import app.resources.R as ResR
import app.ui.binding2.ProfileBinding
import app.ui.dialog.BindingDialogFragment
import app.resources.LayoutRes
import app.resources.ResourceIdTable
import app.core.ContextChecks
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import appkit.AppLauncher

class PremiumInfoDialogFragment : BindingDialogFragment<ProfileBinding>(
    layoutId = LayoutRes.premiumInfoLayout
) {
    /**
     * Stays null until fetchManagementUri delivers a value. Until then, website clicks do nothing.
     */
    private var documentUri: Uri? = null

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Applied on every resume so the dialog window keeps filling the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.website.paintFlags = Paint.UNDERLINE_TEXT_FLAG


        binding.badge.setOnClickListener {
            dismiss()
        }

        binding.tags.setOnClickListener {
            AppLauncher.openUrl(activity, "https://www.vendor.example/terms-and-conditions/")
        }

        binding.note.setOnClickListener {
            AppLauncher.openUrl(activity, "https://www.vendor.example/privacy-policy/")
        }

        binding.website.setOnClickListener {
            documentUri?.let { uri ->
                AppLauncher.openUrl(requireActivity(), uri.toString())
            }
        }

        // Only a successful result is handled. A failed lookup leaves the date and title views
        // unchanged.
        Adapty.getProfile { result ->
            if (result is AdaptyResult.Success) {
                val profile = result.value
                val premiumAccess = profile.accessLevels["premium"]

                // A profile without a "premium" access level gets a short toast and no dates.
                if (premiumAccess == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(ResR.string.premium_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@getProfile
                }

                try {
                    // Accepts the access level values as Any?. A Date is formatted directly in the
                    // default time zone, a String goes through formatDateString, and any other
                    // type or any exception yields null.
                    fun formatDateValue(value: Any?): String? {
                        if (value == null) return null
                        try {
                            return when (value) {
                                is java.util.Date -> {
                                    val sdf = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT)
                                    sdf.format(value)
                                }
                                is String -> {
                                    formatDateString(value)
                                }
                                else -> {
                                    null
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        }
                    }

                    val activatedAtValue: Any? = premiumAccess.activatedAt

                    val expiresAtValue: Any? = premiumAccess.expiresAt
                    val activatedAt = formatDateValue(activatedAtValue)
                    val expiresAt = formatDateValue(expiresAtValue)

                    // Each date view is updated only when its own value could be formatted, so one
                    // bad value does not blank the other.
                    if (activatedAt != null) binding.subtitle.text = activatedAt
                    if (expiresAt != null) binding.bio.text = expiresAt
                    // The plan label needs both dates, because the day count is worked out from
                    // the two formatted strings.
                    if (activatedAt != null && expiresAt != null) {
                        showRemainingDays(activatedAt, expiresAt)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Delivers the URI asynchronously. Only non-null values replace documentUri.
        AdaptyHelper.fetchManagementUri(binding.root.context) {
            if (null != it) {
                documentUri = it as Uri
            }
        }
    }

    /**
     * Turns an ISO-style timestamp string into dd.MM.yyyy in the device's zone, returning null
     * when no parse succeeds. On API 26 and up it tries, in order, an offset without a colon such
     * as +0300, one with a colon such as +03:00, and the standard ISO offset format. Each accepts
     * 'Z' and 0–9 optional fraction digits.
     */
    private fun formatDateString(dateString: String): String? {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val targetFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
                // Try several ISO variants but prefer OffsetDateTime which handles 'Z' offsets
                val inputFormatters = listOf(
                    DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("yyyy-MM-dd'T'HH:mm:ss").optionalStart().appendFraction(
                        ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd().appendOffset("+HHMM", "Z").toFormatter(),
                    DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("yyyy-MM-dd'T'HH:mm:ss").optionalStart().appendFraction(
                        ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd().appendOffset("+HH:MM", "Z").toFormatter(),
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME
                )

                for (formatter in inputFormatters) {
                    try {
                        // parse to OffsetDateTime first to correctly handle 'Z' and offsets,
                        // then convert to system zone and print local date only
                        val odt = OffsetDateTime.parse(dateString, formatter)
                        // Converting to the system zone can move the calendar day. For example,
                        // 23:30Z becomes the next day at 02:30 in a +03:00 zone.
                        val localDate = odt.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
                        return targetFormatter.format(localDate)
                    } catch (_: Exception) {
                        // try next formatter
                    }
                }
                // Reached only after all three formatters have thrown.
                return null
            } else {
                // fallback for older API levels using SimpleDateFormat.
                // Normalize input to a parsable pattern that SimpleDateFormat can handle:
                // - Convert trailing 'Z' to '+0000'
                // - Convert offsets like +03:00 to +0300
                // - Ensure fractional seconds have exactly 3 digits (pad, truncate or add .000)
                val norm = normalizeIsoDate(dateString)
                // The normalised string always has a three-digit fraction and a four-digit offset,
                // which is what this SSSZ pattern expects.
                val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US)
                val parsed = sdf.parse(norm) ?: return null
                val out = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault())
                return out.format(parsed)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun showRemainingDays(activatedAt: String, expiresAt: String) {
        val daysRemaining = daysBetween(activatedAt, expiresAt)
        // The -1 returned by daysBetween on a parse failure lands here too, as does an expiry
        // before activation.
        if (daysRemaining < 0) {
            binding.title.text = getString(ResourceIdTable.planDurationInvalid)
            return
        }
        // The ranges are 1–28 short, 29–364 medium and 365 or more long. A span of exactly 0 days
        // matches none of them and leaves the title as it was.
        if (daysRemaining in 1..28) {
            binding.title.text = getString(ResourceIdTable.planDurationShort)
        }
        if (daysRemaining in 29..364) {
            binding.title.text = getString(ResourceIdTable.planDurationMedium)
        }
        if (daysRemaining > 364) {
            binding.title.text = getString(ResourceIdTable.planDurationLong)
        }
    }

    private fun daysBetween(activated: String, expires: String): Long {
        val sdf = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault())
        return try {
            val d1 = sdf.parse(activated) ?: return -1L
            val d2 = sdf.parse(expires) ?: return -1L
            // The difference is in milliseconds between local midnights. DAYS.convert truncates,
            // so a span one hour short of 30 days counts as 29, for example across a
            // daylight-saving change.
            val diff = d2.time - d1.time
            java.util.concurrent.TimeUnit.DAYS.convert(diff, java.util.concurrent.TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        }
    }


    /**
     * Rewrites an ISO timestamp into the fixed shape "base.SSS+HHMM". For example,
     * "…T10:20:30.5+03:00" becomes "…T10:20:30.500+0300", and "…T10:20:30Z" becomes
     * "…T10:20:30.000+0000".
     */
    private fun normalizeIsoDate(input: String): String {
        var s = input.trim()

        // Convert trailing Z to +0000
        if (s.endsWith("Z", ignoreCase = true)) {
            s = s.substring(0, s.length - 1) + "+0000"
        }

        // Convert offsets like +03:00 to +0300
        val withOffset = s.replace(Regex("([+-]\\d{2}):(\\d{2})$"), "$1$2")

        // Split off the trailing offset, defaulting to +0000
        val offsetMatch = Regex("([+-]\\d{4})$").find(withOffset)
        // A string with no offset at all is treated as UTC by defaulting to +0000.
        val offset = offsetMatch?.value ?: "+0000"
        var base = if (offsetMatch != null) withOffset.removeSuffix(offset) else withOffset

        // Find fractional part if present: .f+
        val frac: String
        val fracMatch = Regex("\\.(\\d+)$").find(base)
        if (fracMatch != null) {
            base = base.substring(0, fracMatch.range.first)
            frac = fracMatch.groupValues[1]
        } else {
            // A second lookup runs on the unsplit string, matching a fraction directly followed by
            // a four-digit offset.
            val m = Regex("\\.(\\d+)([+-]\\d{4})$").find(withOffset)
            if (m != null) {
                base = withOffset.substring(0, m.range.first)
                frac = m.groupValues[1]
            } else {
                frac = ""
            }
        }

        // Fractional seconds become exactly 3 digits (pad or truncate), .000 when absent
        val millis = when {
            // The output keeps exactly three fraction digits: missing ones are added as zeros and
            // extra ones are dropped, never rounded.
            frac.isEmpty() -> "000"
            frac.length >= 3 -> frac.substring(0, 3)
            else -> frac.padEnd(3, '0')
        }
        return "$base.$millis$offset"
    }

    companion object {
        fun show(activity: FragmentActivity?) {
            // Does nothing when the activity is not alive, so no transaction is started on a
            // finishing activity.
            if (!ContextChecks.isActivityAlive(activity)) return
            val dialog = PremiumInfoDialogFragment()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.add(dialog, dialog.tag)
            transaction?.commit()
        }
    }
}
