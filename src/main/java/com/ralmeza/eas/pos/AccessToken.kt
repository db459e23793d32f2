/*
 * Data holder pairing a token type and value with an optional refresh token.
 */
package com.ralmeza.eas.pos

data class AccessToken constructor (var tokenType: String? = null,
                                    var value: String? = null,
                                    var refreshToken: RefreshToken? = null
)
