/*
 * Declares six language constants; they carry no fields or behaviour.
 */
package app.support;

public enum Language {
    EN,
    ROMAN,
    UR,
    SD,
    PA,
    PS
}
