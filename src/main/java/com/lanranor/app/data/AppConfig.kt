/*
 * Holds the remote settings that ApiClient.appConfig downloads: the minimum and latest version
 * codes, an update link, and a maintenance switch with its message. Missing numeric or boolean
 * keys become 0 or false.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class AppConfig(
    val minVersionCode: Int = 0,
    val latestVersionCode: Int = 0,
    val updateUrl: String = "",
    val maintenance: Boolean = false,
    val maintenanceMessage: String = "",
) {
    companion object {
        fun fromJson(o: JSONObject) = AppConfig(
            minVersionCode = o.optInt("minVersionCode", 0),
            latestVersionCode = o.optInt("latestVersionCode", 0),
            updateUrl = o.gs("updateUrl"),
            maintenance = o.optBoolean("maintenance", false),
            maintenanceMessage = o.gs("maintenanceMessage"),
        )
    }
}
