package app.callbacks

/** Receives the email that the sign-in flow verified. */
typealias DataSource = (String) -> Unit
