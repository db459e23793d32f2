/*
 * Holds a username with AppUser and Point values; point defaults to a new Point, not null.
 */
package com.ralmeza.eas.pos

data class User(
        var username: String? = null,
        var appUser: AppUser? = null,
        var point: Point? = Point()
)
