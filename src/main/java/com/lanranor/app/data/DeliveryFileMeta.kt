package com.lanranor.app.data

import org.json.JSONObject

/** The file attached to a delivery: name, MIME type (may be absent) and size in bytes. */
data class DeliveryFileMeta(
    val name: String,
    val type: String?,
    val size: Long,
) {
    companion object {
        fun fromJson(o: JSONObject?): DeliveryFileMeta? {
            if (o == null) return null
            return DeliveryFileMeta(
                name = o.gs("name"),
                type = o.gs("type").takeIf { it.isNotBlank() },
                size = o.optLong("size", 0L),
            )
        }
    }
}
