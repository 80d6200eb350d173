@file:JvmName("SupportKb")

package app.support

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The help assistant's knowledge base: intents, known errors and regional translations, read once
 * from the app's assets (SUPPORT_KB_ASSET) into SupportStore.instance. Callers: AppContent.getSupportKb
 * (SupportInitTask, AppContextLoader), ChatStateLoader (the assistant screen), AppInitializer through
 * AppContent.preloadSupportKb. Without the asset the store is empty, and the assistant still answers
 * greetings and says it does not know a question.
 */
const val SUPPORT_KB_ASSET = "support_kb.json"

/** The loaded knowledge base, read on first use (blocking: call it off the main thread). */
fun getSupportKb(context: Context): SupportStore {
    SupportStore.instance?.let { return it }
    synchronized(SupportStore.lock) {
        SupportStore.instance?.let { return it }
        val store = readSupportKb(context)
        SupportStore.instance = store
        return store
    }
}

/** Starts reading the knowledge base in the background, so the assistant opens at once later. */
fun preloadSupportKb(context: Context) {
    val appContext = context.applicationContext ?: context
    SupportStore.scope.launch { runCatching { getSupportKb(appContext) } }
}

private fun readSupportKb(context: Context): SupportStore {
    val json = runCatching {
        context.assets.open(SUPPORT_KB_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }.getOrNull() ?: return SupportStore(ArrayList<Any?>(), ArrayList<Any?>(), LinkedHashMap<Any?, Any?>())
    return parseSupportKb(JSONObject(json))
}

/**
 * {"intents": [{id, section, aud, personal, listQ, keywords, chip, contexts, action, answers, related}],
 *  "errors": [{id, match, title, answers, action}], "translations": {"sd"|"pa"|"ps": {intentId: text}}};
 * texts are objects keyed "en", "roman", "ur"; an action is {route, labels}.
 */
fun parseSupportKb(root: JSONObject): SupportStore {
    val intents = ArrayList<SupportIntent>()
    root.optJSONArray("intents")?.let { arr ->
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            intents.add(
                SupportIntent(
                    o.optString("id"), o.optString("section"), o.optString("aud", "all"),
                    o.optString("personal").ifBlank { null }, texts(o.optJSONObject("listQ")) ?: LinkedHashMap<String, String>(),
                    strings(o.optJSONArray("keywords")), texts(o.optJSONObject("chip")), strings(o.optJSONArray("contexts")),
                    action(o.optJSONObject("action")), texts(o.optJSONObject("answers")) ?: LinkedHashMap<String, String>(),
                    strings(o.optJSONArray("related"))
                )
            )
        }
    }
    val errors = ArrayList<SupportError>()
    root.optJSONArray("errors")?.let { arr ->
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            errors.add(
                SupportError(
                    o.optString("id"), strings(o.optJSONArray("match")), texts(o.optJSONObject("title")) ?: LinkedHashMap<String, String>(),
                    texts(o.optJSONObject("answers")) ?: LinkedHashMap<String, String>(), action(o.optJSONObject("action"))
                )
            )
        }
    }
    val translations = LinkedHashMap<String, Map<String, String>>()
    root.optJSONObject("translations")?.let { tr ->
        for (lang in tr.keys()) texts(tr.optJSONObject(lang))?.let { translations[lang] = it }
    }
    return SupportStore(intents, errors, translations)
}

private fun strings(arr: JSONArray?): List<String> =
    if (arr == null) emptyList() else (0 until arr.length()).mapNotNull { arr.optString(it).ifBlank { null } }

private fun texts(o: JSONObject?): LinkedHashMap<String, String>? {
    if (o == null) return null
    val map = LinkedHashMap<String, String>()
    for (key in o.keys()) o.optString(key).ifBlank { null }?.let { map[key] = it }
    return map
}

private fun action(o: JSONObject?): SupportAction? {
    val route = o?.optString("route")?.ifBlank { null } ?: return null
    return SupportAction(route, texts(o.optJSONObject("labels")) ?: LinkedHashMap<String, String>())
}
