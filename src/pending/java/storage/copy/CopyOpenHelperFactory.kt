package storage.copy

import E3.e_2
import java.io.File
import java.util.concurrent.Callable

/**
 * Wraps the delegate factory so every helper it builds goes through CopyOpenHelper with the given
 * name, file or callable.
 */
class CopyOpenHelperFactory(
    private val name: String?,
    private val file: File?,
    private val callable: Callable<*>?,
    private val delegate: e_2.c_2,
) : e_2.c_2 {
    /**
     * The delegate builds its helper first, and the result is passed in as the inner helper.
     */
    override fun a(configuration: e_2.b_2): e_2 {
        return CopyOpenHelper(
            configuration.a,
            name,
            file,
            callable,
            configuration.c.a,
            delegate.a(configuration),
        )
    }
}
