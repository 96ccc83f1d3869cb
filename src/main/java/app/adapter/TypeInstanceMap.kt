package app.adapter

import android.util.SparseArray
import db.TypeInstance
import db.TypeRegistry

/**
 * Cache of type instances, keyed by item type.
 */
class TypeInstanceMap : TypeRegistry {

    private val typeInstances = SparseArray<TypeInstance>()

    /**
     * Adds the type instance if the type is not registered yet.
     */
    override fun register(type: Int, item: TypeInstance): Boolean {
        // The first registration wins. A later add for the same type returns false and keeps the
        // earlier instance.
        return if (!contains(type)) {
            typeInstances.put(type, item)
            true
        } else {
            false
        }
    }

    /**
     * Is this type already registered in our map?
     */
    override fun contains(type: Int): Boolean {
        // indexOfKey is negative only when the key is absent, so this does not depend on the
        // stored value.
        return typeInstances.indexOfKey(type) >= 0
    }

    /**
     * Get the TypeInstance for this type code.
     */
    override fun get(type: Int): TypeInstance =
        typeInstances.get(type) as TypeInstance

    override fun clear() = typeInstances.clear()
}
