/*
 * Converts a gig's package tier to and from a JSON object. Features are split by flag: the labels
 * of included features go into a "features" array, and the labels of excluded features go into a
 * "notIncluded" array. fromJson rebuilds one feature list from both arrays. revisions and express
 * are written only when they are non-null, and fromJson reads them back as null when they are
 * absent.
 */
package com.lanranor.app.data

import org.json.JSONArray
import org.json.JSONObject

data class GigPackage(
    val name: String,
    val price: Int,
    val deliveryDays: Int,
    val description: String,
    val features: List<PkgFeature>,
    val revisions: Int? = null,
    val express: GigExpress? = null
) {
    /** Only the "included" labels. */
    val includedLabels: List<String> get() = features.filter { it.included }.map { it.label }

    fun toJson(): JSONObject {
        val featArr = JSONArray()
        // Each included feature is written as a plain label string, so the array it sits in
        // records the flag, and fromJson reads a bare string as included.
        features.filter { it.included }.forEach { featArr.put(it.label) }
        val o = JSONObject()
            .put("name", name)
            .put("price", price)
            .put("deliveryDays", deliveryDays)
            .put("description", description)
            .put("features", featArr)
        // The "notIncluded" key is written only when some feature is excluded, so a package with
        // every feature included has no such key.
        val notInc = features.filter { !it.included }
        if (notInc.isNotEmpty()) {
            val arr = JSONArray(); notInc.forEach { arr.put(it.label) }
            o.put("notIncluded", arr)
        }
        revisions?.let { o.put("revisions", it) }
        express?.let { o.put("express", it.toJson()) }
        return o
    }

    companion object {
        fun fromJson(o: JSONObject): GigPackage {
            val feats = mutableListOf<PkgFeature>()
            // An item is {label, included}, or may carry {name} instead of a label;
            // a bare string is an included feature.
            o.optJSONArray("features")?.let { a ->
                for (i in 0 until a.length()) {
                    val entry = a.optJSONObject(i)
                    if (entry != null) {
                        // An entry such as {"name":"Logo"} has no label, so it becomes the
                        // included feature "Logo", because the flag defaults to true.
                        val label = entry.gs("label").ifBlank { entry.gs("name") }
                        if (label.isNotBlank()) feats.add(PkgFeature(label, entry.optBoolean("included", true)))
                    } else {
                        val s = a.gs(i)   // a bare string is an included feature
                        if (s.isNotBlank()) feats.add(PkgFeature(s, true))
                    }
                }
            }
            // Excluded features are listed in their own array; those not already
            // present are added as excluded rows.
            o.optJSONArray("notIncluded")?.let { a ->
                for (i in 0 until a.length()) {
                    // A label already read from "features" keeps its earlier row: if "Logo" is in
                    // both arrays it stays included, and blank strings are skipped.
                    val s = a.gs(i); if (s.isNotBlank() && feats.none { it.label == s }) feats.add(PkgFeature(s, false))
                }
            }
            // revisions is null when the key is missing or JSON null, which keeps "not set" apart
            // from 0, while a missing price or delivery time becomes 0.
            return GigPackage(
                name = o.gs("name"),
                price = o.optInt("price", 0),
                deliveryDays = o.optInt("deliveryDays", 0),
                description = o.gs("description"),
                features = feats,
                revisions = if (o.has("revisions") && !o.isNull("revisions")) o.optInt("revisions") else null,
                express = o.optJSONObject("express")?.let { GigExpress.fromJson(it) }
            )
        }
    }
}
