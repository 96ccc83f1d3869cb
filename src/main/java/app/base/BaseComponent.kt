package app.base

/** Base of the app's components that hold shared settings in their companions. */
abstract class BaseComponent
