package com.dorrerio.support

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorrerio.presentation.MainNavGraphDirections
import com.dorrerio.presentation.R
import com.dorrerio.presentation.authorization.AuthorizationParam
import com.dorrerio.presentation.directions.ScreenDirections

/** A fresh e-mail address for each account a test makes. */
fun newEmail(name: String = "user") = "$name-${System.nanoTime()}@mail.example"

/**
 * Signs in through the sign-in screens, as the main screen's sign-in prompt opens them: an unknown
 * e-mail is signed up and its password read from the backend's outbox. Returns the password.
 */
fun FragmentActivity.signIn(email: String): String {
    navigate(MainNavGraphDirections.actionGlobalToAuthorization(AuthorizationParam(ScreenDirections.MAIN, false)))
    waitUntil { currentDestination() == R.id.authorization_fragment }
    typeText(R.id.et_email, email)
    clickButton(R.id.btn_login)
    waitUntil { currentDestination() == R.id.enter_password_fragment }
    val password = checkNotNull(TestBackend.stub.lastPasswordFor(email)) { "No password mailed to $email" }
    typeText(R.id.et_password, password)
    clickButton(R.id.btn_login)
    waitUntil { currentDestination() == R.id.fragment_main }
    return password
}

fun FragmentActivity.navigate(directions: androidx.navigation.NavDirections) =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .navController.navigate(directions)
