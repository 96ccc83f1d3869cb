/*
 * Bundles six optional no-argument callbacks and a Region as private constructor properties; the
 * callbacks default to null, the Region to Region.defaultValue().
 */
package app.callbacks

import geometry.Region

class CallbackSet(
    private val onFirst: (() -> Any)? = null,
    private var previewCallback: Region? = Region.defaultValue(),
    private var onSecond: (() -> Any)? = null,
    private var onThird: (() -> Any)? = null,
    private var onFourth: (() -> Any)? = null,
    private var onFifth: (() -> Any)? = null,
    private var onSixth: (() -> Any)? = null
)
