package app.callbacks

/** Receives a string result: the email the sign-in flow verified, or the file the crop dialog saved. */
typealias DataSource = (String) -> Unit
