/*
 * Nests one data class for an authentication answer, with nullable image and distributor_type.
 */
package com.ixvotia.valmetra.login

class Auth {
    data class AuthResponse(
        val id: Int,
        val name: String,
        val image: String?,
        val role: Int,
        val distributor_type: Int?,
    )
}
