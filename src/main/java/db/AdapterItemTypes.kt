/*
 * Type aliases that give FastAdapter interfaces the names used elsewhere in the app. Each alias is
 * the same type as its target, so values pass between the two names with no conversion.
 */
package db

import com.mikepenz.fastadapter.IAdapterNotifier
import com.mikepenz.fastadapter.IIdDistributor
import com.mikepenz.fastadapter.IIdentifyable
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.IItemVHFactoryCache

// The names app.adapter uses for FastAdapter's own types.
typealias Item = IItem<*>
typealias Identifiable = IIdentifyable
/**
 * The distributor's type parameter is fixed to IIdentifyable.
 */
typealias IdDistributor = IIdDistributor<IIdentifyable>
typealias ItemChangeNotifier = IAdapterNotifier
typealias TypeInstance = IItemVHFactory<*>
/**
 * A cache whose elements are item view-holder factories of any item type.
 */
typealias TypeRegistry = IItemVHFactoryCache<IItemVHFactory<*>>
