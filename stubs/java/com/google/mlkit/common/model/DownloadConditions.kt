// Stand-in for ML Kit's model download conditions (ML Kit is not served): no condition is set here.
package com.google.mlkit.common.model

class DownloadConditions private constructor() {
    class Builder {
        fun build() = DownloadConditions()
    }
}
