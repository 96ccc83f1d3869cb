package app.core

/** Base of the app's config holders. */
abstract class BaseConfig
