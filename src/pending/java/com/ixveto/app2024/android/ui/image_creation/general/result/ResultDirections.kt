package com.ixveto.app2024.android.ui.image_creation.general.result

import j3.a_2
import j3.d0_2
import app.res.ViewIds

abstract class ResultDirections private constructor() {
    companion object {
        /**
         * Action with no arguments; the target screen receives an empty argument set.
         */
        fun actionToResult(): d0_2 = a_2(ViewIds.ActionToResult)
    }
}
