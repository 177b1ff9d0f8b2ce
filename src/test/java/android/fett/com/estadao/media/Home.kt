package android.fett.com.estadao.media

import android.fett.com.estadao.testing.AppTest
import com.google.gson.JsonParser

/** A subscriber's session: the server's login gives the token the app keeps. */
fun AppTest.signIn(email: String = "leitora@example.com", password: String = "leitora123"): String {
    server.markSubscriber(email)
    val token = JsonParser.parseString(serverCall("POST", "api.newsportal.example/users/login", "{\"email\":\"$email\",\"password\":\"$password\"}"))
        .asJsonObject["token"].asString
    prefs.token = token
    return token
}

/** The user's interests as the server keeps them. */
fun AppTest.serverInterests(token: String, interest: String): String =
    serverCall("GET", "api.newsportal.example/users/me/interests?interest=$interest", token = token)

/** Follows a columnist on the server, as another device of the user would. */
fun AppTest.serverFollow(token: String, columnist: String) {
    serverCall("POST", "api.newsportal.example/users/me/interests",
        "{\"token_usuario\":\"$token\",\"interest\":\"colunista_favorito\",\"properties\":{\"colunista\":\"$columnist\"}}")
}
