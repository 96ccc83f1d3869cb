package app.collect;

import collections.MapBase;

import java.util.Map;

import contracts.MapView;

public abstract class BaseMap extends MapBase implements Map, MapView {
}
