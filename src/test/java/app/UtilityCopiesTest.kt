/*
 * Plain JVM tests for small collection, ordering, geometry, unit, protobuf, HTTP and coroutine
 * helpers. Each test builds its own inputs and asserts one rule, such as access order, tag layout
 * or how a failure is passed on, and no test shares state with another.
 */
package app

import androidx.collection.MutableObjectList
import androidx.collection.mutableScatterSetOf
import app.codec.MessageEncoder
import app.compare.ComparatorUtils
import app.geometry.FloatPair
import app.geometry.RoundRectKt
import app.iterators.SingletonIterator
import app.iterators.TrieUtils
import app.rpc.Group
import app.rpc.Point
import app.rpc.Request2
import app.units.IntRect
import app.units.TextUnit
import app.units.TextUnitPacking
import app.units.TextUnitType
import app.util.collections.LruMap
import app.util.collections.binarySearchInts
import com.google.protobuf.CodedInputStream
import containers.ListExtensions
import containers.SetKt
import eventsource.EventSource
import io.Closeables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import app.coroutines.util.CoroutineStarter
import app.shape.FixedCornerSize
import app.units.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.datastore.core.CorruptionException
import app.connection.BasicConnectionManager
import app.data.ProducerDataSource
import app.net.ContentLength
import app.netty.ChannelSetup
import http.HttpParams
import kotlinx.coroutines.runBlocking
import org.apache.http.HttpHost
import org.apache.http.HttpVersion
import org.apache.http.conn.routing.HttpRoute
import org.apache.http.conn.scheme.PlainSocketFactory
import org.apache.http.conn.scheme.Scheme
import org.apache.http.conn.scheme.SchemeRegistry
import org.apache.http.message.BasicHttpResponse
import org.apache.http.params.BasicHttpParams
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import java.io.IOException

class UtilityCopiesTest {
    @Test
    fun lruMapMovesReadEntriesToTheEnd() {
        val map = LruMap(4, 0.75f)
        map.put("a", 1)
        map.put("b", 2)
        // Reading a moves it behind b, so iteration follows access order, not insertion order.
        map["a"]
        assertEquals(listOf("b", "a"), map.entries.map { it.key })
    }

    @Test
    fun comparatorsOrderBySelectorsWithNullsFirst() {
        // Orders by length first, then by the value itself; the null has a null length and sorts
        // first, and cc before dd is decided by the second selector.
        val byLength = ComparatorUtils.compareByFunctions({ it: Any? -> (it as String?)?.length }, { it: Any? -> it })
        assertEquals(listOf(null, "b", "cc", "dd"), listOf("dd", null, "cc", "b").sortedWith(byLength))
        assertEquals(listOf(3, 2, 1), listOf(1, 3, 2).sortedWith(ComparatorUtils.naturalOrder().reversed() as Comparator<Int>))
    }

    @Test
    fun iteratorsAndSearchHelpers() {
        // One-element iterator starting at index 0: next yields x, after which previous steps back
        // to x.
        val it = SingletonIterator("x", 0)
        assertEquals("x", it.next())
        assertFalse(it.hasNext())
        assertEquals("x", it.previous())
        // 5 + (3 shl 5) is 101; at level 0 only the low five bits count, giving 5.
        assertEquals(5, TrieUtils.indexAtLevel(5 + (3 shl 5), 0))
        // With 33 elements the last full block of 32 ends at 32, where the tail starts.
        assertEquals(32, TrieUtils.tailOffset(33))
        assertEquals(0, TrieUtils.emptyNode().size)
        // Searching 5 in the first 3 elements of [1, 3, 7]: it would be inserted at index 2, so
        // the result is -(2) - 1 = -3.
        assertEquals(-3, binarySearchInts(intArrayOf(1, 3, 7), 3, 5))
    }

    @Test
    fun containerHelpers() {
        val list = MutableObjectList<String>().apply { add("a"); add("b") }
        // removeLast returns the last element and shrinks the list from 2 to 1.
        assertEquals("b", ListExtensions.removeLast(list))
        assertEquals(1, list.size)
        assertEquals(setOf(1, 2), SetKt.asSet(mutableScatterSetOf(1, 2)))
    }

    @Test
    fun closeQuietlyAddsTheCloseFailureToTheCause() {
        val cause = IllegalStateException("work")
        // With a cause, the close failure is added to it as suppressed instead of being thrown.
        Closeables.closeQuietly(AutoCloseable { throw IOException("close") }, cause)
        assertEquals("close", cause.suppressed.single().message)
        try {
            // With no cause, the close failure propagates to the caller.
            Closeables.closeQuietly(AutoCloseable { throw IOException("close") }, null)
            fail()
        } catch (e: IOException) {
        }
    }

    @Test
    fun geometryAndUnitsPacking() {
        val packed = FloatPair.pack(1f, 2f)
        assertEquals(1f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
        val rect = RoundRectKt.createRoundRect(0f, 0f, 10f, 10f, 3f, 3f)
        assertTrue(RoundRectKt.hasUniformCornerRadii(rect))
        // Uniform needs the same x and y radius on every corner; 3 and 4 differ.
        assertFalse(RoundRectKt.hasUniformCornerRadii(RoundRectKt.createRoundRect(0f, 0f, 10f, 10f, 3f, 4f)))
        assertEquals(10f, RoundRectKt.toRect(rect).right)
        // The packed top-left has left 1 in the upper half and top 2 in the lower half.
        assertEquals((1L shl 32) or 2L, IntRect(1, 2, 5, 6).toPacked())
        // translate adds 1 to both horizontal edges and 2 to both vertical ones.
        assertEquals(IntRect(2, 4, 6, 8), IntRect(1, 2, 5, 6).translate(1, 2))
        val sp = TextUnit(TextUnitPacking.pack(TextUnitType.Sp.packedValue, 14f))
        assertEquals("14.0.sp", sp.toString())
        assertEquals(TextUnitType.Sp.packedValue, TextUnit.getUnitType(sp.packedValue))
        val density = object : Density {
            override val density = 2f
            override val fontScale = 1f
        }
        // 4 times density 2 gives 8 px, with the shape size passed as 0.
        assertEquals(8f, FixedCornerSize(4f).toPx(0L, density))
        assertEquals(FixedCornerSize(4f), FixedCornerSize(4f))
    }

    @Test
    fun requestEncodesAsProtobuf() {
        val request = Request2.newBuilder().setLocation(Point.newBuilder().setX(3).setY(4).build())
            .addItem(Group.newBuilder().setName("g").build()).setTag("t").build()
        val input = CodedInputStream.newInstance(request.toByteArray())
        // Field 1 with wire type 2, length-delimited: the nested location comes first.
        assertEquals((1 shl 3) or 2, input.readTag())
        val point = CodedInputStream.newInstance(input.readByteArray())
        // Skips x's tag; x was set to 3 and reads back as a varint.
        point.readTag()
        assertEquals(3L, point.readInt64())
        assertEquals((2 shl 3) or 2, input.readTag())
        input.readByteArray()
        assertEquals((4 shl 3) or 2, input.readTag())
        assertEquals("t", input.readString())
    }

    @Test
    fun eventSourceParsesRawValues() {
        assertEquals(EventSource.CUSTOM, EventSource.fromRawValue("CUSTOM_APP_EVENTS"))
        // Matching is case-sensitive, so the lowercase form falls to OTHER.
        assertEquals(EventSource.OTHER, EventSource.fromRawValue("custom_app_events"))
    }

    @Test
    fun connectionManagerLeasesEntriesUntilAbortedOrShutDown() {
        val registry = SchemeRegistry().apply { register(Scheme("http", 80, PlainSocketFactory.getSocketFactory())) }
        val manager = BasicConnectionManager(BasicHttpParams(), registry)
        val route = HttpRoute(HttpHost("localhost", 80))
        assertFalse(manager.requestConnection(route, null).getConnection(1, TimeUnit.SECONDS).isOpen)
        // Aborting before getConnection makes the wait end in InterruptedException.
        val aborted = manager.requestConnection(route, null).apply { abortRequest() }
        try {
            aborted.getConnection(1, TimeUnit.SECONDS)
            fail()
        } catch (e: InterruptedException) {
        }
        // Empty params give the defaults: redirects followed, timeout 0.
        assertTrue(HttpParams.isHandleRedirects(BasicHttpParams()))
        assertEquals(0L, HttpParams.getConnectionManagerTimeout(BasicHttpParams()))
        val message = BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK")
        // Without a Content-Length header the result is -1; with one it is the header's value.
        assertEquals(-1L, ContentLength.DEFAULT.determineLength(message))
        message.addHeader("Content-Length", "12")
        assertEquals(12L, ContentLength.DEFAULT.determineLength(message))
    }

    @Test
    fun channelInfoListsTheSetAddresses() {
        val info = ChannelSetup().remoteAddress(InetSocketAddress.createUnresolved("host", 1)).config().toString()
        // Newer JDKs print an unresolved address as host/<unresolved>:1; the replace makes both
        // forms compare equal.
        assertEquals("ChannelInfo(localAddress: null, remoteAddress: host:1)", info.replace("host/<unresolved>", "host"))
    }

    @Test
    fun producerDataSourceReplacesCorruptData() {
        // Given a corruption error, the producer's fresh value is returned in place of the data.
        assertEquals("fresh", runBlocking { ProducerDataSource { "fresh" }.produceData(CorruptionException("bad")) })
    }

    @Test
    fun undispatchedStartResumesTheContinuationWithTheResult() {
        var result: Result<Any?>? = null
        // The block runs at once on the calling thread, and its value resumes the continuation.
        CoroutineStarter.startUndispatched({ 7 }, null, Continuation(EmptyCoroutineContext) { result = it })
        assertEquals(7, result!!.getOrThrow())
        // A throwing block resumes the continuation with a failure instead of throwing to the
        // caller.
        CoroutineStarter.startUndispatched({ error("fails") }, null, Continuation(EmptyCoroutineContext) { result = it })
        assertEquals("fails", result!!.exceptionOrNull()!!.message)
    }
}
