/*
 * Validates a new gig form when invoked and, if every check passes, marks it submitted and starts
 * CreateGigAction on the given scope. The loading flag is set first and cleared on each rejecting
 * path. The four field checks (title, price, delivery, description) run before the four list
 * validators, and only a list validator's message reaches onError. The form values live in the
 * passed-in holders, which are read here and also handed to CreateGigAction together with the
 * title, description, draft, preview, upload and success holders.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.GigValidator;
import app.gig.create.AppIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GigSubmitAction implements R3.a {
    public final O.b0_2 categoriesState;
    public final O.b0_2 deliveryState;
    public final O.b0_2 descriptionState;
    public final O.b0_2 draftState;
    public final O.b0_2 errorState;
    public final R3.a onDone;
    public final R3.c_2 onError;
    public final O.b0_2 previewState;
    public final O.b0_2 priceState;
    public final c4.v_2 scope;
    public final O.b0_2 skillsText;
    public final O.b0_2 subcategoriesState;
    public final O.b0_2 submitted;
    public final O.b0_2 successState;
    public final O.b0_2 tagsState;
    public final O.b0_2 titleState;
    public final O.b0_2 uploadState;
    public final SessionViewModel user;
    public final O.b0_2 loading;
    public final O.b0_2 locationsState;

    /**
     * Arguments follow this order, not the field order: onError comes first and onDone last.
     */
    public GigSubmitAction(R3.c_2 onError, c4.v_2 scope, O.b0_2 loading, O.b0_2 titleState, O.b0_2 priceState, O.b0_2 deliveryState, O.b0_2 descriptionState, O.b0_2 errorState, O.b0_2 categoriesState, O.b0_2 subcategoriesState, O.b0_2 tagsState, O.b0_2 locationsState, O.b0_2 skillsText, O.b0_2 submitted, SessionViewModel user, O.b0_2 draftState, O.b0_2 previewState, O.b0_2 uploadState, O.b0_2 successState, R3.a onDone) {
        this.onError = onError;
        this.scope = scope;
        this.loading = loading;
        this.titleState = titleState;
        this.priceState = priceState;
        this.deliveryState = deliveryState;
        this.descriptionState = descriptionState;
        this.errorState = errorState;
        this.categoriesState = categoriesState;
        this.subcategoriesState = subcategoriesState;
        this.tagsState = tagsState;
        this.locationsState = locationsState;
        this.skillsText = skillsText;
        this.submitted = submitted;
        this.user = user;
        this.draftState = draftState;
        this.previewState = previewState;
        this.uploadState = uploadState;
        this.successState = successState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Loading goes true before any check. Each rejecting branch below sets it back to false,
        // while the submitting branch leaves it true.
        this.loading.setValue(Boolean.TRUE);
        a4.g_2 regex = GigValidator.regex;
        O.b0_2 title = this.titleState;
        String titleError = GigValidator.requiredError((String) title.getValue(), "a gig title");
        // Checked only when the required check passed, so an empty title keeps the required
        // message. The length is measured on the result of a4.i_2.C0, so a 7-character result gets
        // the 8-character message.
        if (titleError == null && a4.i_2.C0((String) title.getValue()).toString().length() < 8) {
            titleError = "Please give your gig a clear title (8 or more characters).";
        }
        O.b0_2 price = this.priceState;
        String priceError = GigValidator.priceError((String) price.getValue());
        O.b0_2 delivery = this.deliveryState;
        // The delivery text must parse through a4.p_2.b0 to a number from 1 to 90. A null parse
        // counts as 0, so "abc" and "0" both fail the first test, "91" fails the second, and "30"
        // passes.
        Integer days = a4.p_2.b0((String) delivery.getValue());
        String deliveryError;
        if ((days != null ? days.intValue() : 0) >= 1) {
            Integer daysAgain = a4.p_2.b0((String) delivery.getValue());
            deliveryError = (daysAgain != null ? daysAgain.intValue() : 0) <= 90 ? null : "Delivery time must be between 1 and 90 days.";
        } else {
            deliveryError = "Delivery time must be between 1 and 90 days.";
        }
        String descriptionError = GigValidator.requiredError((String) this.descriptionState.getValue(), "a description");
        if (titleError != null || priceError != null || deliveryError != null || descriptionError != null) {
            // errorState gets 1 when the description is the only failing field and 0 otherwise.
            // The field messages only decide this value; none of them is stored or passed to
            // onError.
            AppIcons.setIntValue((titleError == null && priceError == null && deliveryError == null) ? 1 : 0, this.errorState);
            this.loading.setValue(Boolean.FALSE);
        } else {
            // Price and delivery are parsed again. If either result is null, loading is cleared
            // and nothing else happens: no message and no onError call.
            Integer priceValue = a4.p_2.b0((String) price.getValue());
            Integer deliveryDays = a4.p_2.b0((String) delivery.getValue());
            if (priceValue != null && deliveryDays != null) {
                ListTextPair validateDrafts = GigPackageEditor.validateDrafts((List) this.categoriesState.getValue());
                ListTextPair validateExtras = AppIcons.validateExtras((List) this.subcategoriesState.getValue());
                ListTextPair validateRequirements = AppIcons.validateRequirements((List) this.tagsState.getValue());
                ListTextPair validateFaqs = AppIcons.validateFaqs((List) this.locationsState.getValue());
                String str3 = validateDrafts.text;
                R3.c_2 stringCallback = this.onError;
                // The first non-null message wins, in the order drafts, extras, requirements,
                // faqs, and str3 carries it to onError. Messages from later validators are not
                // reported.
                if (str3 != null || (str3 = validateExtras.text) != null || (str3 = validateRequirements.text) != null || (str3 = validateFaqs.text) != null) {
                    this.loading.setValue(Boolean.FALSE);
                    stringCallback.k(str3);
                } else {
                    // The skills text is split on commas and each piece passes through C0. Pieces
                    // for which k0 is true are dropped, each remaining piece goes through A0 with
                    // 30, and the result passes through v0 and then O0 with 5 to become the tags
                    // list.
                    Iterable parts = a4.i_2.u0((String) this.skillsText.getValue(), new String[]{","});
                    ArrayList trimmed = new ArrayList(F3.o_2.p0(parts));
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        trimmed.add(a4.i_2.C0((String) it.next()).toString());
                    }
                    ArrayList nonBlank = new ArrayList();
                    for (Object obj : trimmed) {
                        String part = (String) obj;
                        if (!a4.i_2.k0(part)) {
                            nonBlank.add(part);
                        }
                    }
                    ArrayList shortened = new ArrayList(F3.o_2.p0(nonBlank));
                    Iterator it2 = nonBlank.iterator();
                    while (it2.hasNext()) {
                        shortened.add(a4.i_2.A0((String) it2.next(), 30));
                    }
                    List tags = F3.m_2.O0(F3.m_2.v0(shortened), 5);
                    // submitted is set before the launch, and loading is not cleared on this path.
                    // CreateGigAction receives all four validation results, not just their texts,
                    // along with the parsed price and day count.
                    this.submitted.setValue(Boolean.TRUE);
                    c4.x_2.t(this.scope, null, null, new CreateGigAction(this.user, priceValue, deliveryDays, validateDrafts, tags, validateFaqs, validateRequirements, validateExtras, this.onError, this.titleState, this.descriptionState, this.draftState, this.previewState, this.uploadState, this.successState, this.onDone, this.submitted, null), 3);
                }
            } else {
                this.loading.setValue(Boolean.FALSE);
            }
        }
        return E3.o_2.a;
    }
}
