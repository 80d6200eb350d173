/*
 * Parses identity-verification details from a JSONObject into an immutable record.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class KycInfo(
    val kycStatus: String,
    val cnicMasked: String,
    val nameOnCnic: String,
    val providedAt: Long,
) {
    companion object {
        fun fromJson(o: JSONObject): KycInfo {
            // A blank status is replaced by "missing", so kycStatus is never empty; a missing
            // providedAt defaults to 0.
            val status = o.gs("kycStatus")
            return KycInfo(
                kycStatus = status.ifBlank { "missing" },
                cnicMasked = o.gs("cnicMasked"),
                nameOnCnic = o.gs("nameOnCnic"),
                providedAt = o.optLong("providedAt", 0L),
            )
        }
    }
}
