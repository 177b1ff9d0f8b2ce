/*
 * Login input errors, each overriding Error's message() with its own user-facing text.
 */
package android.fett.com.estadao.data.api.model

enum class LoginRequestError : Error {
    EMPTY_EMAIL { override fun message() = "E-mail deve ser informado." },
    INVALID_EMAIL { override fun message() = "O e-mail informado é inválido." },
    EMPTY_PASSWORD { override fun message() = "Senha deve ser informada." }
}
