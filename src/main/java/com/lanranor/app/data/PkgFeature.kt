/*
 * Package feature label that toJson serializes; included defaults to true when omitted.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class PkgFeature(
    val label: String,
    val included: Boolean = true,
) {
    fun toJson(): JSONObject = JSONObject().put("label", label).put("included", included)
}
