/*
 * Adapts a supplied function into a DataProducer by handing each request to it and returning its
 * result.
 */
package app.data

import androidx.datastore.core.CorruptionException as DataRequest
import core.DataProducer

class ProducerDataSource(
    private val produceNewData: (DataRequest) -> Any?
) : DataProducer {

    override suspend fun produceData(request: DataRequest): Any? {
        // The function's result, null included, is returned unchanged, and anything it throws
        // reaches the caller.
        return produceNewData.invoke(request)
    }

}
