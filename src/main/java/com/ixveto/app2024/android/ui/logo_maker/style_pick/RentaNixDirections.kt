/*
 * Builds the navigation from the style-pick screen to the logo result screen by wrapping an image
 * creation id in a private NavDirections whose bundle carries it as "imageCreationId".
 */
package com.ixveto.app2024.android.ui.logo_maker.style_pick

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class RentaNixDirections private constructor() {
    private data class ActionRentaNixFragmentToLogoMakerResultFragment(
        val imageCreationId: String,
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_style_pick_fragment_to_logo_maker_result_fragment

        /**
         * A new Bundle is built on each read, so each caller gets its own copy of the argument.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("imageCreationId", this.imageCreationId)
                return result
            }
    }

    companion object {
        fun toLogoMakerResult(imageCreationId: String): NavDirections =
                ActionRentaNixFragmentToLogoMakerResultFragment(imageCreationId)
    }
}
