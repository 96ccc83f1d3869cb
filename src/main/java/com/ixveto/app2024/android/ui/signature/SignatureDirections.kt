/*
 * Supplies the argument-free navigation action from the signature screen to its details screen.
 */
package com.ixveto.app2024.android.ui.signature

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.ViewIds

object SignatureDirections {

    @JvmStatic
    fun actionToDetails(): NavDirections = ActionOnlyNavDirections(ViewIds.actionSignatureToDetails)
}
