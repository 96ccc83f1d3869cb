/*
 * Checks the darkness predicate on pure blue, green and red, with thresholds placed on either side
 * of each colour's darkness.
 */
package app.core

import android.graphics.Color
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** isColorDark weighs red, green and blue as the eye does and compares the darkness with the threshold. */
@RunWith(RobolectricTestRunner::class)
class DrawableStylerTest {

    @Test
    fun darknessIsWeightedAndTheThresholdCounts() {
        assertTrue(DrawableStyler.isColorDark(Color.BLUE, 0.8))   // darkness 0.886
        assertFalse(DrawableStyler.isColorDark(Color.GREEN, 0.5)) // darkness 0.413
        assertTrue(DrawableStyler.isColorDark(Color.RED, 0.5))    // darkness 0.701
        // 0.701 is below 0.71, so the same red no longer counts as dark.
        assertFalse(DrawableStyler.isColorDark(Color.RED, 0.71))
    }
}
