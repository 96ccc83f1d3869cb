/*
 * Plugs into Robolectric's environment lifecycle. Its application-setup hook calls
 * DataTestSupport.dropSingletons, so the drop runs once for each test, ahead of the application's
 * creation.
 */
package com.bridavio.db

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Every test starts as a fresh install: the app's singletons an earlier test made (its database and
 * user repository among them) are dropped before this test's application is created, so the app's
 * start makes its own.
 */
class FreshInstall : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = DataTestSupport.dropSingletons()
}
