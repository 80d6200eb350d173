package com.lanranor.app.data

import l4.t_2
import org.json.JSONArray
import org.json.JSONObject

class ApiClient {

    private val client: t_2

    companion object {
        // Turns a relative path into an absolute URL on the site; blank or missing paths give null.
        fun absUrl(path: String?): String? {
            if (path == null || path.isBlank()) return null
            return if (!path.startsWith("http")) "https://app.example" + path else path
        }

        // Order progress images are served from the API; other absolute URLs pass through.
        fun orderProgressImageUrl(path: String?): String? {
            if (path != null && !path.isBlank()) {
                if (path.startsWith("/order-progress-img/")) {
                    return "https://app.example/api/v1" + path
                }
                if (path.startsWith("http")) {
                    return path
                }
            }
            return null
        }

        fun chatImageUrl(messageId: String): String = "https://app.example/api/v1/chat-img/" + messageId
    }

    // ---- Remove the wallet PIN with the given proof; falls back to reloading the user ----
    suspend fun removeWalletPin(proof: String): User? {
        val body = JSONObject().apply { put("proof", proof) }
        val d = apiPost("/me/wallet-pin/remove", body, true)
        // A response without a "user" object costs a second request through me(), so the caller
        // still gets current user data.
        return d.optJSONObject("user")?.let { User.fromJson(it) } ?: me()
    }

    // ---- Report something objectionable ----
    suspend fun report(targetType: String, targetId: String, category: String, note: String) {
        val body = JSONObject().apply {
            put("targetType", targetType)
            put("targetId", targetId)
            put("category", category)
            put("note", note.trim())
        }
        apiPost("/reports", body, true)
    }

    // ---- Permanent account deletion ----
    // Mails a one-time code for deleting the account. Returns the server's message.
    suspend fun requestDeleteCode(): String = apiPost("/account/delete-code", JSONObject(), true).gs("message")

    // ---- Set / change login password ----
    // Mails a one-time code to the account's email. Returns the server's message.
    suspend fun requestSetPasswordCode(): String = apiPost("/auth/set-password-code", JSONObject(), true).gs("message")

    // ---- Buyer: ask the seller for another revision. Returns the updated order. ----
    suspend fun requestRevision(orderId: String, note: String): GigOrder {
        val d = apiPost(
            "/orders/$orderId/revision",
            JSONObject().apply { put("note", note.trim()) },
            true
        )
        // getJSONObject throws if the response has no "order" object, so a malformed reply
        // surfaces as an exception, not a null.
        return GigOrder.fromJson(d.getJSONObject("order"))
    }

    // ---- Seller: resume your own gig ----
    suspend fun resumeGig(gigId: String): Gig {
        val d = apiPost("/gigs/$gigId/resume", JSONObject(), true)
        return Gig.fromJson(d.getJSONObject("gig"))
    }

    // ---- Publicly reply to a review.
    // Returns the full updated review so the list can show the reply immediately. ----
    suspend fun respondToReview(reviewId: String, text: String): GigReview {
        val d = apiPost(
            "/reviews/$reviewId/respond",
            JSONObject().apply { put("text", text.trim()) },
            true
        )
        return GigReview.fromJson(d.getJSONObject("review"))
    }

    // ---- Password recovery ----
    // Step 2 of recovery: the mailed code + a new password. Does NOT log in; returns the server's message.
    suspend fun reset(email: String, code: String, newPassword: String): String {
        val body = JSONObject().apply {
            put("email", email.trim())
            put("code", code.trim())
            // The password is sent untrimmed, so leading or trailing spaces stay part of it. Email
            // and code are trimmed.
            put("password", newPassword)
        }
        // Unlike the signed-in calls, this passes no true flag. A blank server message is replaced
        // by the fixed confirmation text.
        return apiPost("/auth/reset", body).gs("message")
            .ifBlank { "Your password has been changed. Log in with your new password." }
    }

    // ---- Email verification ----
    // Asks the server to mail a fresh verification code to `email`. Returns the server's message.
    suspend fun resend(email: String): String {
        val body = JSONObject().apply { put("email", email.trim()) }
        return apiPost("/auth/resend", body).gs("message")
            .ifBlank { "A new code has been sent." }
    }

    // ---- Seller profile → POST /seller-profile ----
    suspend fun saveSellerProfile(
        title: String, bio: String,
        skills: List<String>, languages: List<String>
    ): SellerProfileFields {
        // List order is kept as given, and the items are not trimmed, unlike title and bio.
        val sk = JSONArray().apply { skills.forEach { put(it) } }
        val lg = JSONArray().apply { languages.forEach { put(it) } }
        val body = JSONObject().apply {
            put("sellerTitle", title.trim())
            put("sellerBio", bio.trim())
            put("sellerSkills", sk)
            put("sellerLanguages", lg)
        }
        return SellerProfileFields.fromJson(apiPost("/seller-profile", body, true).getJSONObject("profile"))
    }

    // ---- CNIC / Identity verification (KYC) ----
    // Submit → POST /kyc. Returns the server's confirmation message and the seller's KYC status.
    suspend fun saveKyc(cnic: String, nameOnCnic: String, dob: String): Pair<String, KycInfo> {
        val body = JSONObject().apply {
            put("cnic", cnic.trim()); put("nameOnCnic", nameOnCnic.trim()); put("dob", dob.trim())
        }
        val d = apiPost("/kyc", body, true)
        // KycInfo is read from the top-level response object, the same one that carries "message",
        // not from a nested key.
        return d.gs("message") to KycInfo.fromJson(d)
    }
}
