/*
 * Describes a dispute and its optional appeal as one flat object. fromJson copies the top-level
 * keys, the nested deadline label and the nested appeal keys into appeal-prefixed fields, falling
 * back to blank or zero. hasAppeal and isResolved are computed from those fields on each read.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class DisputeInfo(
    val byId: String, val reason: String, val createdAt: Long,
    val status: String = "", val resolution: String = "", val resolvedAt: Long = 0L,
    val respondBy: Long = 0L, val escalateAt: Long = 0L, val deadlineLabel: String = "",
    val appealById: String? = null, val appealReason: String = "", val appealAt: Long = 0L,
    val appealStatus: String = "", val appealDecision: String = "",
    val respondVia: String = "",
    val outcome: String? = null, val adminReason: String = "",
    val appealAdminReason: String = "", val appealFinalResolution: String = "",
) {
    /**
     * This is true only when the nested appeal had a non-blank byId, so an appeal object without
     * one leaves it false.
     */
    val hasAppeal: Boolean get() = appealById != null
    /**
     * Any one of the three checks is enough, so a dispute whose status is appealed counts as
     * resolved even when resolvedAt is 0.
     */
    val isResolved: Boolean get() = resolvedAt > 0 || status == "resolved" || status == "appealed"

    companion object {
        fun fromJson(o: JSONObject): DisputeInfo {
            // When appeal is absent or not an object, ap is null and each appeal field falls back
            // to blank, 0L or null.
            val ap = o.optJSONObject("appeal")
            return DisputeInfo(
                byId = o.gs("byId"), reason = o.gs("reason"), createdAt = o.optLong("createdAt", 0L),
                status = o.gs("status"), resolution = o.gs("resolution"), resolvedAt = o.optLong("resolvedAt", 0L),
                respondBy = o.optLong("respondBy", 0L), escalateAt = o.optLong("escalateAt", 0L),
                deadlineLabel = o.optJSONObject("deadline")?.gs("label") ?: "",
                appealById = ap?.gs("byId")?.takeIf { it.isNotBlank() },
                appealReason = ap?.gs("reason") ?: "", appealAt = ap?.optLong("at", 0L) ?: 0L,
                appealStatus = ap?.gs("status") ?: "", appealDecision = ap?.gs("decision") ?: "",
                respondVia = o.gs("respondVia"),
                outcome = o.gs("outcome").ifBlank { null },
                adminReason = o.gs("adminReason"),
                appealAdminReason = ap?.gs("adminReason") ?: "",
                appealFinalResolution = ap?.gs("finalResolution") ?: "",
            )
        }
    }
}
