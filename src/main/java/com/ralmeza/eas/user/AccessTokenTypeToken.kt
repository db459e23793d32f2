/*
 * Supplies Gson with the AccessToken type that UserDTO parses stored JSON into.
 */
package com.ralmeza.eas.user

import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.pos.AccessToken

class AccessTokenTypeToken : TypeToken<AccessToken>()
