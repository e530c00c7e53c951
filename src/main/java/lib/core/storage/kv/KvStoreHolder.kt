/*
 * Reads a Boolean flag from the shared KeyValueStore instance, passing the default on.
 */
package lib.core.storage.kv

import base.core.storage.kv.KeyValueStore

object KvStoreHolder {
    @JvmStatic
    fun get(key: String, defaultValue: Boolean): Boolean =
        KeyValueStore.getInstance().decodeBool(key, defaultValue)
}
