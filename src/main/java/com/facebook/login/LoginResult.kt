package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * Contains the result of a login operation.
 */
data class LoginResult @JvmOverloads constructor(
    /**
     * The new access token.
     */
    val accessToken: AccessToken,
    /**
     * The new authentication token.
     */
    val authenticationToken: AuthenticationToken? = null,
    /**
     * The set of permissions granted for the new access token.
     */
    val recentlyGrantedPermissions: Set<String>,
    /**
     * The set of permissions denied for the new access token.
     */
    val recentlyDeniedPermissions: Set<String>
)
