package app.accounts

import app.ads2.AccountStatus

/** The account status that remote config's debug dump reads remote values through, set when config starts. */
object AccountStatusHolder {
    var accountStatus: AccountStatus? = null
}
