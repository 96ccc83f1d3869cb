/*
 * Supplies a navigation action that carries only the ViewIds.ActionToResult id and no arguments.
 */
package com.ixveto.app2024.android.ui.image_creation.general.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

abstract class ResultDirections private constructor() {
    companion object {
        fun actionToResult(): NavDirections = ActionOnlyNavDirections(ViewIds.ActionToResult)
    }
}
