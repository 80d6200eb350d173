package app.support

/** The assistant's language under the name DashboardFormatter uses (EN, ROMAN, UR, SD, PA, PS). */
typealias SupportLanguage = Language
