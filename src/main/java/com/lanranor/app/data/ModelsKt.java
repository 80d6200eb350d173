package com.lanranor.app.data;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Tolerant JSON read helpers and shared model data. */
public final class ModelsKt {

    /** Fallback category list: names only, with empty ids, emoji and groups. */
    private static final List<TaxCategory> FALLBACK_TAXONOMY;

    static {
        // The listed order is the order of FALLBACK_TAXONOMY. The ArrayList below is presized to
        // these 10 names.
        List<String> names = CollectionsKt.listOf(
                "Graphics & Design",
                "Programming & Tech",
                "Digital Marketing",
                "Video & Animation",
                "Writing & Translation",
                "Music & Audio",
                "Business",
                "Data & AI",
                "Photography",
                "Lifestyle");
        List<TaxCategory> categories = new ArrayList<>(names.size());
        for (String name : names) {
            categories.add(new TaxCategory("", name, "", CollectionsKt.emptyList(), false));
        }
        // The getter hands out this same ArrayList, so a change made through it by one caller is
        // seen by all.
        FALLBACK_TAXONOMY = categories;
    }

    /** Tolerant string read: JSON null (or the literal "null") reads as "". */
    public static final String gs(JSONArray array, int index) {
        // isNull is also true for an index past the end, so out-of-range reads return "" instead
        // of throwing.
        if (array.isNull(index)) return "";
        String v = array.optString(index);
        // Non-string values come back in text form; for example, 5 reads as "5".
        return v.equals("null") ? "" : v;
    }

    /** Tolerant string read for object fields: absent or JSON null (or the literal "null") reads as "". */
    public static final String gs(JSONObject obj, String key) {
        if (obj.isNull(key)) return "";
        String v = obj.optString(key);
        return v.equals("null") ? "" : v;
    }

    /** [gs] with a fallback for absent, JSON-null and empty fields. */
    public static final String gs(JSONObject obj, String key, String fallback) {
        String v = gs(obj, key);
        // Only an exactly empty result takes the fallback, so a whitespace-only value such as " "
        // is returned as it is.
        return v.length() == 0 ? fallback : v;
    }

    public static final List<TaxCategory> getFALLBACK_TAXONOMY() {
        return FALLBACK_TAXONOMY;
    }

    /** Positive long field, or null when it is absent, JSON null or not positive. */
    public static final Long nlong(JSONObject obj, String key) {
        if (obj.has(key) && !obj.isNull(key)) {
            // A fractional value is truncated first, so 0.5 reads as 0 and then as null. A
            // non-numeric string also gives 0.
            long v = obj.optLong(key);
            if (v > 0L) return v;
        }
        return null;
    }

    /** Rounds a percentage to one decimal and drops a trailing ".0", e.g. 12.0 → "12", 12.5 → "12.5". */
    public static final String pctText(double v) {
        // Worked values: 12.34 becomes 123.4, rounds to 123 and gives 12.3. 12.96 becomes 129.6,
        // rounds to 130 and gives 13.0, which is printed as "13".
        double r = Math.round(v * 10) / 10.0;
        return r == Math.floor(r) ? String.valueOf(((Number) (int) r).intValue()) : String.valueOf(r);
    }

    static final List<OrderProgressEntry> progressList(JSONArray a) {
        List<OrderProgressEntry> r = new ArrayList<>();
        // A null array gives an empty, still modifiable list, never null. Entries that are not
        // objects are skipped, and the rest keep their order.
        if (a == null) return r;
        int i = 0;
        int n = a.length();
        while (i < n) {
            JSONObject o = a.optJSONObject(i);
            if (o != null) r.add(OrderProgressEntry.Companion.fromJson(o));
            i += 1;
        }
        return r;
    }

    /** Reads the array's strings, skipping blank and null entries. */
    public static final List<String> stringList(JSONArray a) {
        List<String> out = new ArrayList<>();
        if (a == null) return out;
        int i = 0;
        int n = a.length();
        while (i < n) {
            String s = gs(a, i);
            // Blank covers JSON null, a "null" string, and empty or whitespace-only values. Kept
            // strings are not trimmed.
            if (!StringsKt.isBlank(s)) out.add(s);
            i += 1;
        }
        return out;
    }
}
