/*
 * Turns entered text into an updated PackageDraft, each caseIndex writing one field through
 * PackageDraft.copy; the default case instead sets a content description and role on a semantics
 * configuration. Cases 0, 1, 4, 5 and 6 keep only the digits of text, while 2, 3, 7 and 8 store it
 * unchanged. The final copy argument is a mask over the eleven field arguments, where a cleared
 * bit marks a field taken from the call; for example 2043 = 2047 − 4 clears bit 2, the third
 * field.
 */
package app.ui.screens;

import E3.Unit;
import S3.Intrinsics;
import semantics.SemanticsConfiguration;
import semantics.SemanticsSetters;
import strings.StringUtils;

public final class StateFieldUpdater implements R3.c_2 {
    public final int caseIndex;
    public final String text;

    public StateFieldUpdater(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                PackageDraft packageDraft = (PackageDraft) input;
                // Throws if the draft is null, using "$this$updated" as the name in the message.
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft);
                // Keep only the digits of the entered text.
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                // Character.isDigit also accepts digits from other Unicode scripts, so those pass
                // the filter too.
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                String sb = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb);
                // take caps the digits at three, so "12a345" becomes "123"; the mask 1855 = 2047 −
                // 192 clears bits 6 and 7, so the eighth field is also reset to false.
                return PackageDraft.copy(packageDraft, null, null, null, null, null, null, StringUtils.take(sb, 3), false, false, null, null, 1855);
            }
            case 1: {
                PackageDraft packageDraft2 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft2);
                StringBuilder stringBuilder2 = new StringBuilder();
                int length2 = text.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = text.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        stringBuilder2.append(charAt2);
                    }
                }
                String sb2 = stringBuilder2.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                // The mask 2043 clears only bit 2, so only the third field takes the digits.
                return PackageDraft.copy(packageDraft2, null, null, sb2, null, null, null, null, false, false, null, null, 2043);
            }
            case 2:
                PackageDraft packageDraft3 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft3);
                // Raw text goes into the sixth field (mask 2015 = 2047 − 32, bit 5).
                return PackageDraft.copy(packageDraft3, null, null, null, null, null, text, null, false, false, null, null, 2015);
            case 3:
                PackageDraft packageDraft4 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft4);
                // Raw text goes into the first field (mask 2046 clears bit 0).
                return PackageDraft.copy(packageDraft4, text, null, null, null, null, null, null, false, false, null, null, 2046);
            case 4:
                PackageDraft packageDraft5 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft5);
                StringBuilder stringBuilder3 = new StringBuilder();
                int length3 = text.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = text.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        stringBuilder3.append(charAt3);
                    }
                }
                String sb3 = stringBuilder3.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb3);
                // The digits go into the tenth field (mask 1535 = 2047 − 512, bit 9).
                return PackageDraft.copy(packageDraft5, null, null, null, null, null, null, null, false, false, sb3, null, 1535);
            case 5:
                PackageDraft packageDraft6 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft6);
                StringBuilder stringBuilder4 = new StringBuilder();
                int length4 = text.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = text.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        stringBuilder4.append(charAt4);
                    }
                }
                String sb4 = stringBuilder4.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb4);
                // The digits go into the eleventh field (mask 1023 = 2047 − 1024, bit 10).
                return PackageDraft.copy(packageDraft6, null, null, null, null, null, null, null, false, false, null, sb4, 1023);
            case 6:
                PackageDraft packageDraft7 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft7);
                StringBuilder stringBuilder5 = new StringBuilder();
                int length5 = text.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = text.charAt(i5);
                    if (Character.isDigit(charAt5)) {
                        stringBuilder5.append(charAt5);
                    }
                }
                String sb5 = stringBuilder5.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb5);
                // The digits go into the second field (mask 2045 clears bit 1).
                return PackageDraft.copy(packageDraft7, null, sb5, null, null, null, null, null, false, false, null, null, 2045);
            case 7:
                PackageDraft packageDraft8 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft8);
                // Raw text goes into the fifth field (mask 2031 = 2047 − 16, bit 4).
                return PackageDraft.copy(packageDraft8, null, null, null, null, text, null, null, false, false, null, null, 2031);
            case 8:
                PackageDraft packageDraft9 = (PackageDraft) input;
                Intrinsics.checkNotNullParameter("$this$updated", packageDraft9);
                // Raw text goes into the fourth field (mask 2039 = 2047 − 8, bit 3).
                return PackageDraft.copy(packageDraft9, null, null, null, text, null, null, null, false, false, null, null, 2039);
            default:
                // Any caseIndex outside 0 to 8 treats the input as a SemanticsConfiguration, so
                // input of another type fails the cast.
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) input;
                SemanticsSetters.setContentDescription(semanticsConfiguration, text);
                // The role is set after the description and uses the role value 5.
                SemanticsSetters.setRole(semanticsConfiguration, 5);
                return Unit.INSTANCE;
        }
    }
}
