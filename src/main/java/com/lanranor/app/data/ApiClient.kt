package com.lanranor.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import org.json.JSONObject

/**
 * HTTP client for the backend API.
 */
class ApiClient(private val client: OkHttpClient) {
    suspend fun raw(
        url: String, method: String, json: JSONObject?,
        form: okhttp3.RequestBody?, bearer: String?, cookie: String?,
        noRedirect: Boolean,
    ): RawResponse = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(url).apply {
            // JSON wins over form when both are given. With neither, an empty JSON body is sent,
            // because OkHttp requires a body for POST. Any method other than POST or DELETE
            // becomes GET.
            when (method) {
                "POST" -> post(json?.toString()?.toRequestBody(JSON_MEDIA)
                    ?: form ?: "".toRequestBody(JSON_MEDIA))
                "DELETE" -> delete()
                else -> get()
            }
            bearer?.let { header("Authorization", "Bearer $it") }
            cookie?.let { header("Cookie", it) }
        }.build()
        // The Location header is returned in the result, so callers asking for noRedirect can read
        // where a redirect points.
        val c = if (noRedirect) noRedirectClient else client
        try {
            // use closes the response after the body is read. A missing body yields "".
            c.newCall(req).execute().use { r ->
                RawResponse(r.code, r.body?.string() ?: "", r.header("Location"))
            }
        } catch (e: IOException) {
            // Every IOException, timeouts included, maps to this one message. Code 0 marks that no
            // HTTP response arrived.
            throw ApiException("No internet connection. Please check your connection and try again.", 0)
        }
    }

    /**
     * Returns false rather than throwing on any failure. Without a token, the request goes out
     * with no Authorization header.
     */
    suspend fun registerDevice(fcmToken: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val body = JSONObject().put("fcmToken", fcmToken).put("platform", "android")
            val req = Request.Builder().url("https://api.example/api/v1/devices").apply {
                post(body.toString().toRequestBody(JSON_MEDIA))
                token?.let { header("Authorization", "Bearer $it") }
            }.build()
            // Only 2xx counts as success; redirects or errors return false.
            client.newCall(req).execute().use { r -> r.code in 200..299 }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun unregisterDevice(fcmToken: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val body = JSONObject().put("fcmToken", fcmToken)
            val req = Request.Builder().url("https://api.example/api/v1/devices/remove").apply {
                post(body.toString().toRequestBody(JSON_MEDIA))
                token?.let { header("Authorization", "Bearer $it") }
            }.build()
            client.newCall(req).execute().use { r -> r.code in 200..299 }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun uploadCrash(payload: JSONObject): Boolean = withContext(Dispatchers.IO) {
        try {
            val req = Request.Builder().url("https://api.example/api/v1/crash").apply {
                post(payload.toString().toRequestBody(JSON_MEDIA))
                token?.let { header("Authorization", "Bearer $it") }
            }.build()
            client.newCall(req).execute().use { r -> r.code in 200..299 }
        } catch (e: Exception) {
            false
        }
    }
}
