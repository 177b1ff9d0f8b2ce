/*
 * Login credentials with a local check for empty fields.
 */
package android.fett.com.estadao.data.api.model

data class LoginRequest(val email: String, val password: String) {
    /**
     * The email is checked first, so when both fields are empty the result is EMPTY_EMAIL. A null
     * result means both fields are filled.
     */
    fun validate(): LoginRequestError? {
        if (email.isEmpty()) return LoginRequestError.EMPTY_EMAIL
        if (password.isEmpty()) return LoginRequestError.EMPTY_PASSWORD
        return null
    }
}
