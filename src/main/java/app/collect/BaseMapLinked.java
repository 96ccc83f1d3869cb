/*
 * Abstract mutable map base on Kotlin's AbstractMutableMap, marked as a Kotlin mutable map.
 */
package app.collect;

import kotlin.collections.AbstractMutableMap;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public abstract class BaseMapLinked extends AbstractMutableMap implements Map, KMutableMap {
}
