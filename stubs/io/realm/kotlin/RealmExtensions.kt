/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * keeps the Kotlin extension that starts a query by type. */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
