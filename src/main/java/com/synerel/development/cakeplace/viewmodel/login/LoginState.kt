/*
 * Tracks sign-in progress so LoginViewModel can filter emitted user updates.
 */
package com.synerel.development.cakeplace.viewmodel.login

internal enum class LoginState {
    NOT_LOGGED_IN,
    LOGGING,
    LOGGED_IN
}
