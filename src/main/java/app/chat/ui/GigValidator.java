package app.chat.ui;

/**
 * The form checks of the sign-in, sign-up, profile, password, gig and withdraw forms. Each check
 * returns the text to show under the field, or null when the value is fine.
 */
public final class GigValidator {
    private GigValidator() {
    }

    /** An address with one '@' and a dot in the domain, no spaces (the server's own rule). */
    public static final a4.g_2 pattern = new a4.g_2("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** The same object under the other names the callers read it by. */
    public static final a4.g_2 regex = pattern;
    public static final a4.g_2 config = pattern;
    public static final a4.g_2 instance = pattern;
    public static final a4.g_2 amountValidator = pattern;

    /** The server's minimum password length. */
    private static final int MIN_PASSWORD = 6;

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A required field: "Please enter <what>." when blank. */
    public static String requiredError(String value, String what) {
        return isBlank(value) ? "Please enter " + what + "." : null;
    }

    public static String requiredFieldError(String value, String what) {
        return requiredError(value, what);
    }

    public static String validateRequired(String value, String what) {
        return requiredError(value, what);
    }

    /** An email address (checked trimmed, as it is sent). */
    public static String emailError(String email) {
        if (isBlank(email)) return "Please enter your email address.";
        return pattern.matches(email.trim()) ? null : "Please enter a valid email address.";
    }

    /** The email of the forgot-password form. */
    public static String validate(String email) {
        return emailError(email);
    }

    /** The email of the sign-in form. */
    public static String validateLogin(String email) {
        return emailError(email);
    }

    /** A new password: required, and at least the server's minimum length. */
    public static String passwordError(String password) {
        if (password == null || password.isEmpty()) return "Please enter a password.";
        return password.length() < MIN_PASSWORD ? "Your password must be at least " + MIN_PASSWORD + " characters." : null;
    }

    public static String validatePassword(String password) {
        return passwordError(password);
    }

    /** An existing password (sign-in): only required, its length rule may have been older. */
    public static String validatePassword(String password, String what) {
        return password == null || password.isEmpty() ? "Please enter " + what + "." : null;
    }

    /** A price in whole rupees: required and above zero. */
    public static String priceError(String price) {
        if (isBlank(price)) return "Please enter a price.";
        Integer value = toInt(price);
        return value == null || value <= 0 ? "Please enter a valid price." : null;
    }

    /** A withdrawal amount in whole rupees: required and above zero. */
    public static String validateAmount(String amount) {
        if (isBlank(amount)) return "Please enter an amount.";
        Integer value = toInt(amount);
        return value == null || value <= 0 ? "Please enter a valid amount." : null;
    }

    private static Integer toInt(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
