/*
 * Shows the app's open-source license screen. Library metadata is built for the activity, two
 * generic font entries are added to it, and the combined list is passed to the library's own list
 * activity. showLicenses is the entry point, and it rebuilds the list on every call.
 */
package appkit

import android.app.Activity
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.util.withContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

object OpenSourceLicenses {

    private fun buildLicenses(activity: Activity): Libs {
        // Loads the library and license metadata that the aboutlibraries library generated for
        // this app, using the activity as context.
        val base = Libs.Builder().withContext(activity).build()

        // Use the OFL license if present; fallback minimal metadata if missing
        val fontLicense: License = base.licenses.firstOrNull { it.hash == "ofl" }
            ?: License(
                name = "SIL Open Font License 1.1",
                url = "https://scripts.sil.org/cms/scripts/page.php?site_id=nrsi&id=OFL",
                hash = "ofl"
            )

        // Use the Apache-2.0 license if present; fallback minimal metadata if missing
        val apacheLicense: License = base.licenses.firstOrNull { it.hash == "Apache-2.0" }
            ?: License(
                name = "Apache License 2.0",
                url = "https://www.apache.org/licenses/LICENSE-2.0",
                hash = "apache"
            )

        // Holds every entry that will be displayed; its order is the order of the adds below.
        val additional = ArrayList<Library>()

        // License 1: Generic OFL font license
        val fontArtifact = Library(
            "generic_ofl_font",
            "1.0.0",
            "Font Licenses OFL",
            "Fonts are licensed under the Open Font License (OFL)",
            null,
            emptyList<Nothing>().toImmutableList(),
            null,
            null,
            setOf(fontLicense).toImmutableSet(),
            emptySet<Nothing>().toImmutableSet()
        )

        // License 2: Generic Apache 2.0 font license
        val codeArtifact = Library(
            "generic_apache_license",
            "1.0.0",
            "Font Licenses Apache 2.0",
            "Fonts are licensed under the Apache License, Version 2.0",
            null,
            emptyList<Nothing>().toImmutableList(),
            null,
            null,
            setOf(apacheLicense).toImmutableSet(),
            emptySet<Nothing>().toImmutableSet()
        )

        // Detected libraries come first, and the two generic font entries are appended after them.
        additional.addAll(base.libraries)
        additional.add(fontArtifact)
        additional.add(codeArtifact)

        // Licenses travel inside each Library entry here, so the top-level license set is left
        // empty.
        return Libs(
            additional.toImmutableList(),
            emptySet<Nothing>().toImmutableSet()
        )
    }

    /**
     * Opens an activity with an Aboutlibraries public lib (artifact) list and custom licenses.
     * @param activity Host activity in which to display the generated activity
     */

    @JvmStatic
    fun showLicenses(activity: Activity?, titleResId: Int = AppKitStrings.licenses_title) {
        // A null activity means nothing is built or shown.
        if (activity == null) return
        val payload = buildLicenses(activity)
        // The screen gets search, a license dialog, the license and version of each entry, and
        // edge-to-edge layout, with a title read from the given string resource.
        LibsBuilder()
            .withLibs(payload)
            .withSearchEnabled(true)
            .withLicenseDialog(true)
            .withLicenseShown(true)
            .withVersionShown(true)
            .withEdgeToEdge(true)
            .withActivityTitle(activity.getString(titleResId))
            .start(activity)
    }
}
