/*
 * Wraps a refresh token string, which stays null until one is assigned.
 */
package com.ralmeza.eas.pos

data class RefreshToken(var value: String? = null)
