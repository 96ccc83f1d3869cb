package app.collect;

import collections.MapBaseSorted;

import contracts.MapObserver;

import java.util.Map;

public abstract class BaseMapLinked extends MapBaseSorted implements Map, MapObserver {
}
