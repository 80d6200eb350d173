/*
 * One onboarding step: a display label and whether it is done.
 */
package com.lanranor.app.data

data class OnboardingItem(val label: String, val done: Boolean)
