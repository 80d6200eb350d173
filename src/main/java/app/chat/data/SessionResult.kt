package app.chat.data

/** The screen the app starts on, from the stored session (SessionViewModel.getStartDestination, routeFor). */
enum class SessionResult { ONBOARDING, LOGIN, VERIFY, ROLE_CHOICE, COMPLETE_PROFILE, HOME }
