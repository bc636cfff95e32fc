/*
 * Converts the remote permissions model to its protobuf form and back, encoding each permission
 * string as UTF-8 bytes and decoding it again on the way in.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class PermissionsProtobufConverter : ProtobufConverter<RemotePermissionsModel, RemotePermissionsProto> {

    override fun fromModel(value: RemotePermissionsModel): RemotePermissionsProto {
        val proto = RemotePermissionsProto()
        proto.permissions = value.permissions
            .map { it.toByteArray() }
            .toTypedArray()
        return proto
    }

    override fun toModel(value: RemotePermissionsProto): RemotePermissionsModel {
        // A null permissions array in the proto yields an empty set, and duplicate entries
        // collapse into one.
        return RemotePermissionsModel(
            permissions = value.permissions?.map { String(it) }?.toSet() ?: setOf()
        )
    }
}
