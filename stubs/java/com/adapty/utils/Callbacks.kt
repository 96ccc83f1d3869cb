// Stand-in for the Adapty SDK's callback and result types (see com.adapty.Adapty).
package com.adapty.utils

import com.adapty.errors.AdaptyError

fun interface ResultCallback<T> {
    fun onResult(result: T)
}

fun interface ErrorCallback {
    fun onResult(error: AdaptyError?)
}

sealed class AdaptyResult<out T> {
    class Success<T>(val value: T) : AdaptyResult<T>()
    class Error(val error: AdaptyError) : AdaptyResult<Nothing>()
}

enum class AdaptyLogLevel { NONE, ERROR, WARN, INFO, VERBOSE }
