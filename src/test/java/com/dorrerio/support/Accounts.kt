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
 * e-mail is signed up and its password read from the backend's outbox, unless [password] is given.
 * Returns the password.
 */
fun FragmentActivity.signIn(email: String, password: String? = null): String {
    navigate(MainNavGraphDirections.actionGlobalToAuthorization(AuthorizationParam(ScreenDirections.MAIN, false)))
    waitUntil { currentDestination() == R.id.authorization_fragment }
    typeText(R.id.et_email, email)
    clickButton(R.id.btn_login)
    waitUntil { currentDestination() == R.id.enter_password_fragment }
    val entered = password ?: checkNotNull(TestBackend.stub.lastPasswordFor(email)) { "No password mailed to $email" }
    typeText(R.id.et_password, entered)
    clickButton(R.id.btn_login)
    waitUntil { currentDestination() == R.id.fragment_main }
    return entered
}

fun FragmentActivity.navigate(directions: androidx.navigation.NavDirections) =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .navController.navigate(directions)

/** Calls the backend over HTTP as another device would; the answer's body, or null on an error status. */
fun backendCall(method: String, path: String, body: String? = null, token: String? = null): String? =
    (java.net.URL(TestBackend.stub.baseUrl + path).openConnection() as java.net.HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("Content-Type", "application/json")
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        body?.let { doOutput = true; outputStream.write(it.toByteArray()) }
        if (responseCode >= 400) null else inputStream.readBytes().decodeToString()
    }

/** The access token another device gets for [email] and [password], or null if refused. */
fun backendLogin(email: String, password: String): String? =
    backendCall("POST", "/api/security/authenticate", """{"email":"$email","password":"$password"}""")
        ?.let { Regex("\"token\":\"([^\"]+)").find(it)!!.groupValues[1] }
