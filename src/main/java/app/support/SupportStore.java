/*
 * Holds the loaded support knowledge base (intents, errors and per-language translations) and
 * turns it into localized text for a Language. The constructor indexes intents and errors by id.
 * The static helpers and answer choose a map key from the language's ordinal: 0 reads "en", 1
 * reads "roman" and others read "ur", while answer accepts only ordinals 0 to 5. Static state
 * includes the instance slot, the lock, a coroutine scope created once at class load, and the
 * initialized flag that SupportInitTask sets.
 */
package app.support;

import c4.o0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportStore {
    public static final Object lock = new Object();
    public static final h4.c_2 scope;
    public static volatile SupportStore instance = null;
    public static volatile boolean initialized = false;
    public final List<SupportIntent> intents;
    public final List<SupportError> errors;
    public final Map translations;
    public final LinkedHashMap intentsById;
    public final LinkedHashMap errorsById;

    static {
        o0_2 job = c4.x_2.b();
        coroutines.Dispatcher defaultDispatcher = c4.F_2.a;
        scope = c4.x_2.a(t4.l_2.b0(job, j4.d_2.j));
    }

    public SupportStore(ArrayList intents, ArrayList errors, LinkedHashMap translations) {
        this.intents = intents;
        this.errors = errors;
        this.translations = translations;
        // Index intents and errors by their ids, keeping the list order.
        int intentCapacity = F3.z_2.b0(F3.o_2.p0(intents));
        LinkedHashMap intentMap = new LinkedHashMap<>(intentCapacity < 16 ? 16 : intentCapacity);
        for (Object intent : intents) {
            // A repeated id keeps its first position in the map, but the later intent replaces the
            // stored value; errors follow the same rule.
            intentMap.put(((SupportIntent) intent).id, intent);
        }
        this.intentsById = intentMap;
        Iterable errorList = this.errors;
        int errorCapacity = F3.z_2.b0(F3.o_2.p0(errorList));
        LinkedHashMap errorMap = new LinkedHashMap<>(errorCapacity >= 16 ? errorCapacity : 16);
        for (Object error : errorList) {
            errorMap.put(((SupportError) error).id, error);
        }
        this.errorsById = errorMap;
    }

    public static String chipLabel(SupportIntent supportIntent, Language language) {
        S3.k_2.f("intent", supportIntent);
        S3.k_2.f("lang", language);
        Map chip = supportIntent.chip;
        if (chip == null) {
            return null;
        }
        int ordinal = language.ordinal();
        // Ordinal 0 reads "en", 1 reads "roman" and any other ordinal reads "ur". A missing entry
        // falls back to "en", so the result is null only when that entry is missing too. Example:
        // ordinal 2 with chip {en=Pay} returns Pay.
        String label = (String) (ordinal != 0 ? chip.get(ordinal != 1 ? "ur" : "roman") : chip.get("en"));
        return label == null ? (String) chip.get("en") : label;
    }

    /**
     * The intent's question as listed under "All questions" (listQuestions), with the same key
     * choice as chipLabel; null when the intent has none.
     */
    public static String questionFor(SupportIntent supportIntent, Language language) {
        Map questions = supportIntent.listQuestions;
        if (questions == null) {
            return null;
        }
        int ordinal = language.ordinal();
        String question = (String) (ordinal != 0 ? questions.get(ordinal != 1 ? "ur" : "roman") : questions.get("en"));
        // Falls back to "en" as chipLabel does, and can still be null when that entry is missing.
        return question == null ? (String) questions.get("en") : question;
    }

    public static String errorAnswer(SupportError supportError, Language language) {
        S3.k_2.f("error", supportError);
        S3.k_2.f("lang", language);
        int ordinal = language.ordinal();
        Map answers = supportError.answers;
        String answer = (String) (ordinal != 0 ? answers.get(ordinal != 1 ? "ur" : "roman") : answers.get("en"));
        // Unlike chipLabel, this never returns null: a missing localized entry falls back to "en"
        // and then to the empty string.
        if (answer == null) {
            answer = (String) answers.get("en");
            if (answer == null) {
                return "";
            }
        }
        return answer;
    }

    public final String answer(SupportIntent supportIntent, Language language) {
        S3.k_2.f("lang", language);
        int ordinal = language.ordinal();
        Map translationsByLang = this.translations;
        String intentId = supportIntent.id;
        String translated;
        // Regional translations take precedence over the intent's own answers.
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    Map pashto = (Map) translationsByLang.get("ps");
                    if (pashto != null && (translated = (String) pashto.get(intentId)) != null) {
                        return translated;
                    }
                }
            } else {
                Map punjabi = (Map) translationsByLang.get("pa");
                if (punjabi != null && (translated = (String) punjabi.get(intentId)) != null) {
                    return translated;
                }
            }
        } else {
            Map sindhi = (Map) translationsByLang.get("sd");
            if (sindhi != null && (translated = (String) sindhi.get(intentId)) != null) {
                return translated;
            }
        }
        int answerOrdinal = language.ordinal();
        Map answers = supportIntent.answers;
        Object obj;
        if (answerOrdinal != 0) {
            if (answerOrdinal != 1) {
                // Ordinals 2 to 5 all read "ur", so ordinals 3 to 5 without a translation get the
                // "ur" answer.
                if (answerOrdinal == 2 || answerOrdinal == 3 || answerOrdinal == 4 || answerOrdinal == 5) {
                    obj = answers.get("ur");
                } else {
                    // Any ordinal above 5 throws.
                    throw new B1.c_2();
                }
            } else {
                obj = answers.get("roman");
            }
        } else {
            obj = answers.get("en");
        }
        String answer = (String) obj;
        if (answer != null) {
            return answer;
        }
        // The fallback order is the chosen key, then "en", then "roman", then "". Example: ordinal
        // 4 with no "pa" translation and answers {en=A} returns A.
        String english = (String) answers.get("en");
        if (english != null) {
            return english;
        }
        String roman = (String) answers.get("roman");
        return roman != null ? roman : "";
    }
}
