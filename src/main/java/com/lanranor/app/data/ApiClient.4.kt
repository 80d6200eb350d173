package com.lanranor.app.data

import l4.t_2
import org.json.JSONObject

class ApiClient(private val store: SessionStore, private val client: t_2) {

    companion object {
        /** Resolves a relative path against the site root; blank input gives null. */
        fun absUrl(path: String?): String? {
            if (path == null || path.isBlank()) return null
            return if (!path.startsWith("http")) "https://app.example" + path else path
        }

        /** Only order-progress image paths and absolute URLs are accepted. */
        fun orderProgressImageUrl(path: String?): String? {
            if (path != null && !path.isBlank()) {
                if (path.startsWith("/order-progress-img/")) {
                    // These paths resolve under /api/v1, unlike absUrl; any other relative path
                    // gives null.
                    return "https://app.example/api/v1" + path
                }
                if (path.startsWith("http")) {
                    return path
                }
            }
            return null
        }

        fun chatImageUrl(messageId: String): String =
            "https://app.example/api/v1/chat-img/" + messageId
    }

    suspend fun changePassword(currentPassword: String, newPassword: String): String {
        val body = JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword)
        val res = apiPost("/auth/change-password", body, true)
        return res.gs("message").ifBlank { "Your password has been changed." }
    }

    // ---- Marketplace.

    suspend fun categories(): List<CategoryCount> {
        val res = apiGet("/categories", false)
        val arr = res.optJSONArray("categories") ?: return emptyList()
        // Entries that are not JSON objects are skipped.
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.let(CategoryCount::fromJson) }
    }

    // ---- Orders mutations.

    suspend fun cancelOrder(id: String, reason: String): GigOrder {
        // A blank reason omits the key entirely, while cancelRequest always sends a trimmed
        // reason, even an empty one.
        val body = JSONObject().also { if (reason.isNotBlank()) it.put("reason", reason.trim()) }
        // getJSONObject throws JSONException if the response has no "order" object.
        return GigOrder.fromJson(apiPost("/orders/$id/cancel", body, true).getJSONObject("order"))
    }

    suspend fun cancelRequest(id: String, reason: String): GigOrder =
        GigOrder.fromJson(apiPost("/orders/$id/cancel-request", JSONObject().put("reason", reason.trim()), true).getJSONObject("order"))

    suspend fun cancelRespond(id: String, accept: Boolean): GigOrder =
        GigOrder.fromJson(apiPost("/orders/$id/cancel-respond", JSONObject().put("accept", accept), true).getJSONObject("order"))

    suspend fun cancelWithdraw(id: String): GigOrder =
        GigOrder.fromJson(apiPost("/orders/$id/cancel-withdraw", JSONObject(), true).getJSONObject("order"))

    // ---- Chat extras.

    suspend fun chatOffers(jobId: String): List<ChatOffer> {
        val res = apiGet("/chats/$jobId/offers")
        val arr = res.optJSONArray("offers") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.let(ChatOffer::fromJson) }
    }

    suspend fun chatMessages(jobId: String): ChatThread = threadFrom(apiGet("/chats/$jobId/messages"))


    @Throws(ApiException::class)
    suspend fun completeProfile(firstName: String, lastName: String, country: Country, phone: String, currency: String?) {
        val body = JSONObject()
            .put("firstName", firstName).put("lastName", lastName)
            .put("country", country.code).put("dialCode", "+${country.dial}")
            .put("phoneNumber", phone.filter { it.isDigit() })
            .put("currency", currency ?: country.currency)
        try {
            val root = apiPost("/profile", body, true)
            val user = User.fromJson(root.getJSONObject("user"))
            store.setCachedName(user.name)
            store.setCachedEmail(user.email)
        } catch (e: ApiException) {
            // When the JSON endpoint is not found, send the same data as a form instead.
            if (e.code != 404) throw e
            completeProfileViaForm(firstName, lastName, country, phone)
        }
    }

}
