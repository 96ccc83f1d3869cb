/*
 * Abstract map base pairing java.util.AbstractMap with Kotlin's read-only map marker.
 */
package app.collect;

import java.util.AbstractMap;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseMap extends AbstractMap implements Map, KMappedMarker {
}
