/*
 * A Throwable that carries a user-facing message plus a LoginErrorType, so callers can branch on
 * the type rather than on the text.
 */
package android.fett.com.estadao.data.api.model

class LoginResponseError(message: String, val type: LoginErrorType) : Throwable(message) {

    /**
     * These are two shared prebuilt instances, one per type. Because they are singletons, their
     * stack trace is captured once, when the class is initialized.
     */
    companion object {
        val NOT_REGISTERED = LoginResponseError("Seu endereço de e-mail ou senha podem estar incorretas. Tente novamente ou acesse o site para criar uma assinatura.", LoginErrorType.NOT_REGISTERED)
        val NOT_SUBSCRIBER = LoginResponseError("Não identificamos uma assinatura vinculada a este e-mail. Como você quer continuar?", LoginErrorType.NOT_SUBSCRIBER)
    }

    enum class LoginErrorType { NOT_REGISTERED, NOT_SUBSCRIBER }
}
