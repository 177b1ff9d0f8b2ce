/*
 * Part of the stand-in server (see StandInServer): the users API (api.newsportal.example/users/…:
 * logins, "me", terms and agreements, password reset, interests), the same per-user interests
 * resource as the custom home sees it, the access API (acesso.newsportal.example), the store's
 * purchase report (store.example), the subscription layout (www.news.example) and the subscription
 * contract (subscribe.news.example).
 *
 * Users come from users.json; tokens are random, issued at login and kept in memory with the
 * interests and agreements, for as long as the server runs. Social login rule: the Google sign-in
 * code "google:<e-mail>" and the Facebook access token "facebook:<e-mail>" name the user signing
 * in; a registered e-mail gets a token, another one gets an answer without token (not registered).
 *
 * Nobody starts as a subscriber or with a free trial: no data file or setting sets "assinante" or
 * "free_trial_activated"; only test code may call StandInServer.markSubscriber and startFreeTrial.
 * The store's purchase report (complete, naming a registered Google account) makes that user a
 * subscriber: the app sends it only for a purchase the billing stand-in completed, which only test
 * code can make happen (PlayStoreStandIn answers unpaid otherwise), so the subscription check stays
 * in force.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Accounts {

    private static final String SAVED = "ler_depois";
    private static final String COLUMNISTS = "colunista_favorito";
    private static final String CUSTOM_HOME = "home_personalizada";
    private static final String AGREED_AT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ'Z'";

    private final JsonObject terms;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> redirects = new HashMap<>();
    private final List<JsonObject> purchases = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(Data data) {
        JsonObject file = Data.load("users.json").getAsJsonObject();
        terms = file.getAsJsonObject("termos");
        for (JsonElement e : file.getAsJsonArray("usuarios")) {
            User user = new User(e.getAsJsonObject(), data.now - 30L * 24 * 3600 * 1000);
            users.put(Data.norm(user.email), user);
        }
    }

    synchronized boolean markSubscriber(String email, boolean subscriber) {
        User user = email == null ? null : users.get(Data.norm(email));
        if (user == null) return false;
        user.subscriber = subscriber;
        return true;
    }

    synchronized boolean startFreeTrial(String email) {
        User user = email == null ? null : users.get(Data.norm(email));
        if (user == null) return false;
        user.freeTrial = true;
        return true;
    }

    synchronized Reply route(Req r) {
        switch (r.host) {
            case "www.news.example":
                return "GET".equals(r.method) && "assine-app/layout-android.json".equals(r.path)
                        ? Reply.json(Data.load("subscription-layout.json")) : null;
            case "subscribe.news.example":
                return "GET".equals(r.method) && r.path.startsWith("pdf/contratos/") ? contract(r.path.substring("pdf/".length())) : null;
            case "store.example":
                return "POST".equals(r.method) && "api/google/subscribe/store".equals(r.path) ? storePurchase(r) : null;
            case "acesso.newsportal.example":
                if (!"POST".equals(r.method)) return null;
                if ("login".equals(r.path)) return login(r.jsonBody());
                if ("generate-data-token-usuario".equals(r.path)) return me(Data.str(r.jsonBody(), "token_usuario"));
                return null;
            default:
                break;
        }
        if (!r.path.startsWith("users/")) return null;
        String path = r.path.substring("users/".length());
        if ("GET".equals(r.method)) {
            switch (path) {
                case "me":
                    return me(r.param("token_usuario"));
                case "me/subscriptions":
                    return subscriptions(r.param("token_usuario"));
                case "me/interests":
                    return interests(r.header("token-usuario"), r.param("interest"));
                case "contracts/termos-de-uso":
                    return Reply.json(currentTerms());
                case "contracts/termos-de-uso/agreements":
                    return agreements(r.header("token-usuario"));
                default:
                    return path.startsWith("login/token/") ? loginRedirect(path.substring("login/token/".length())) : null;
            }
        }
        if ("POST".equals(r.method)) {
            switch (path) {
                case "login":
                    return login(r.jsonBody());
                case "login/token":
                    return loginToken(r.jsonBody());
                case "login/google":
                    return socialLogin("google", r.param("code"));
                case "login/facebook":
                    return socialLogin("facebook", r.param("access_token"));
                case "login/password":
                    return resetPassword(r.param("email"));
                case "me/interests":
                    return changeInterest(r.jsonBody(), true);
                case "contracts/agreements/all/portal":
                case "contracts/agreements/all/assine":
                    return acceptAll(r.header("token-usuario"));
                default:
                    return null;
            }
        }
        if ("DELETE".equals(r.method) && "me/interests".equals(path)) {
            return changeInterest(r.jsonBody(), false);
        }
        return null;
    }

    // ---------------------------------------------------------------- login

    private Reply login(JsonObject body) {
        String email = Data.str(body, "email").trim();
        String password = Data.str(body, "password");
        if (email.isEmpty() || password.isEmpty()) return Reply.error(400, "Informe o e-mail e a senha.");
        User user = users.get(Data.norm(email));
        if (user == null) return Reply.error(404, "Não encontramos uma conta com este e-mail.");
        if (!user.password.equals(password)) return Reply.error(401, "E-mail ou senha incorretos.");
        JsonObject o = new JsonObject();
        o.addProperty("token", issueToken(user));
        return Reply.json(o);
    }

    private Reply socialLogin(String provider, String code) {
        String prefix = provider + ":";
        if (code == null || !code.startsWith(prefix) || code.length() == prefix.length()) {
            return Reply.error(400, "Código de acesso inválido.");
        }
        String email = code.substring(prefix.length()).trim();
        User user = users.get(Data.norm(email));
        JsonObject o = new JsonObject();
        o.addProperty("id", user == null ? 0 : user.id);
        o.addProperty("email", email);
        if (user != null) o.addProperty("token", issueToken(user));
        return Reply.json(o);
    }

    private String issueToken(User user) {
        String token = new BigInteger(130, random).toString(32);
        tokens.put(token, user);
        return token;
    }

    private User user(String token) {
        return token == null ? null : tokens.get(token.trim());
    }

    private static Reply badToken() {
        return Reply.error(400, "Token de usuário inválido.");
    }

    private Reply me(String token) {
        User user = user(token);
        return user == null ? badToken() : Reply.json(user.json());
    }

    private Reply subscriptions(String token) {
        User user = user(token);
        if (user == null) return badToken();
        JsonArray products = new JsonArray();
        if (user.subscriber) {
            JsonObject product = new JsonObject();
            product.addProperty("produto", "digital");
            products.add(product);
        }
        return Reply.json(products);
    }

    /** login/token: a one-time token that opens url_redirecionamento signed in. */
    private Reply loginToken(JsonObject body) {
        User user = user(Data.str(body, "token_usuario"));
        if (user == null) return badToken();
        String url = Data.str(body, "url_redirecionamento");
        if (url.isEmpty()) return Reply.error(400, "Informe a URL de redirecionamento.");
        String token = new BigInteger(130, random).toString(32);
        redirects.put(token, url);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return Reply.json(o);
    }

    private Reply loginRedirect(String token) {
        String url = redirects.remove(token);
        return url == null ? Reply.error(404, "Link de acesso expirado.") : Reply.redirect(url);
    }

    private Reply resetPassword(String email) {
        if (email == null || !users.containsKey(Data.norm(email))) {
            return Reply.error(404, "Não encontramos uma conta com este e-mail.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", true);
        o.addProperty("message", "Enviamos as instruções para redefinir a senha para " + email.trim() + ".");
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- terms

    private JsonObject currentTerms() {
        JsonObject o = new JsonObject();
        o.addProperty("titulo", Data.str(terms, "titulo"));
        o.addProperty("slug", Data.str(terms, "slug"));
        o.addProperty("versao", Data.str(terms, "versao"));
        return o;
    }

    private Reply agreements(String token) {
        User user = user(token);
        if (user == null) return badToken();
        JsonArray list = new JsonArray();
        if (!user.termsVersion.isEmpty()) {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("id", String.valueOf(user.id));
            agreement.addProperty("versao", user.termsVersion);
            agreement.addProperty("contrato", Data.str(terms, "slug"));
            agreement.addProperty("agreed_at", Data.format(user.termsAgreedAt, AGREED_AT));
            list.add(agreement);
        }
        return Reply.json(list);
    }

    private Reply acceptAll(String token) {
        User user = user(token);
        if (user == null) return badToken();
        user.termsVersion = Data.str(terms, "versao");
        user.termsAgreedAt = System.currentTimeMillis();
        JsonObject success = new JsonObject();
        success.addProperty("code", "200");
        success.add("contracts", terms.getAsJsonObject("contratos"));
        success.addProperty("message", "Termos aceitos.");
        JsonObject o = new JsonObject();
        o.add("success", success);
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- interests

    private Reply interests(String token, String interest) {
        User user = user(token);
        if (user == null) return badToken();
        if (interest == null) {
            JsonObject all = new JsonObject();
            all.add(SAVED, user.savedJson());
            all.add(COLUMNISTS, user.columnistsJson());
            all.add(CUSTOM_HOME, user.customHomeJson());
            return Reply.json(all);
        }
        switch (interest) {
            case SAVED:
                return Reply.json(user.savedJson());
            case COLUMNISTS:
                return Reply.json(user.columnistsJson());
            case CUSTOM_HOME:
                return Reply.json(user.customHomeJson());
            default:
                return Reply.error(400, "Interesse desconhecido: " + interest);
        }
    }

    /** POST (add) or DELETE (remove) one interest of the user named by token_usuario. */
    private Reply changeInterest(JsonObject body, boolean add) {
        User user = user(Data.str(body, "token_usuario"));
        if (user == null) return badToken();
        String interest = Data.str(body, "interest");
        JsonObject properties = body.has("properties") && body.get("properties").isJsonObject()
                ? body.getAsJsonObject("properties") : new JsonObject();
        switch (interest) {
            case SAVED: {
                String url = trimSlashes(Data.str(properties, "url"));
                if (url.isEmpty()) return Reply.error(400, "Informe a URL da notícia.");
                if (add) {
                    user.saved.add(url);
                    JsonObject o = new JsonObject();
                    o.addProperty("url", url);
                    return Reply.json(o);
                }
                return removed(user.saved.remove(url));
            }
            case COLUMNISTS: {
                String name = Data.str(properties, "colunista").trim();
                if (name.isEmpty()) return Reply.error(400, "Informe o colunista.");
                if (add) {
                    int notify = properties.has("recebe_notificacao") ? properties.get("recebe_notificacao").getAsInt() : 0;
                    user.columnists.put(name, notify);
                    JsonObject o = new JsonObject();
                    o.addProperty("colunista", name);
                    o.addProperty("recebe_notificacao", notify);
                    return Reply.json(o);
                }
                return removed(user.columnists.remove(name) != null);
            }
            case CUSTOM_HOME: {
                List<JsonObject> groups = new ArrayList<>();
                JsonElement list = body.get("list_properties");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement e : list.getAsJsonArray()) {
                        if (e.isJsonObject()) groups.add(editorGroup(e.getAsJsonObject()));
                    }
                } else if (properties.has("editoria")) {
                    groups.add(editorGroup(properties));
                }
                if (groups.isEmpty()) return Reply.error(400, "Informe as editorias.");
                boolean changed = false;
                for (JsonObject group : groups) {
                    changed |= add ? addGroup(user.customHome, group) : removeGroup(user.customHome, group);
                }
                return add ? Reply.json(user.customHomeJson()) : removed(changed);
            }
            default:
                return Reply.error(400, "Interesse desconhecido: " + interest);
        }
    }

    private static Reply removed(boolean removed) {
        JsonObject o = new JsonObject();
        o.addProperty("response", removed);
        return Reply.json(o);
    }

    private static String trimSlashes(String s) {
        String t = s.trim();
        while (t.startsWith("/")) t = t.substring(1);
        while (t.endsWith("/")) t = t.substring(0, t.length() - 1);
        return t;
    }

    private static JsonObject editorGroup(JsonObject source) {
        JsonObject group = new JsonObject();
        group.addProperty("editoria", Data.str(source, "editoria"));
        group.addProperty("subeditoria", Data.str(source, "subeditoria"));
        Data.put(group, "tipo_midia", Data.str(source, "tipo_midia"));
        return group;
    }

    private static String groupKey(JsonObject group) {
        return Data.norm(Data.str(group, "editoria")) + "|" + Data.norm(Data.str(group, "subeditoria"))
                + "|" + Data.norm(Data.str(group, "tipo_midia"));
    }

    private static boolean addGroup(List<JsonObject> list, JsonObject group) {
        for (JsonObject g : list) {
            if (groupKey(g).equals(groupKey(group))) return false;
        }
        return list.add(group);
    }

    private static boolean removeGroup(List<JsonObject> list, JsonObject group) {
        for (Iterator<JsonObject> it = list.iterator(); it.hasNext(); ) {
            if (groupKey(it.next()).equals(groupKey(group))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** A contract document (contratos/NAME.pdf among the data files), or null when there is none. */
    private static Reply contract(String name) {
        try {
            return Reply.file("application/pdf", Data.text(name));
        } catch (IllegalStateException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- store

    /** The app's report of a Play purchase: it is recorded and makes the Google account's user a subscriber. */
    private Reply storePurchase(Req r) {
        JsonObject body = r.jsonBody();
        JsonObject order = body.has("orderData") && body.get("orderData").isJsonObject() ? body.getAsJsonObject("orderData") : new JsonObject();
        JsonObject google = body.has("userGoogleData") && body.get("userGoogleData").isJsonObject() ? body.getAsJsonObject("userGoogleData") : new JsonObject();
        if (Data.str(order, "productId").isEmpty() || Data.str(order, "purchaseToken").isEmpty() || Data.str(google, "email").isEmpty()) {
            return Reply.error(400, "Dados da compra incompletos.");
        }
        purchases.add(body);
        markSubscriber(Data.str(google, "email"), true);
        JsonObject o = new JsonObject();
        o.addProperty("status", "recebido");
        o.addProperty("message", "Compra registrada.");
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- users

    private static final class User {
        final long id;
        final String email;
        final String password;
        final String firstName;
        final String lastName;
        final String photo;
        String termsVersion;
        long termsAgreedAt;
        boolean subscriber;
        boolean freeTrial;
        final Set<String> saved = new LinkedHashSet<>();
        final Map<String, Integer> columnists = new LinkedHashMap<>();
        final List<JsonObject> customHome = new ArrayList<>();

        User(JsonObject src, long termsAgreedAt) {
            id = src.get("id").getAsLong();
            email = Data.str(src, "email");
            password = Data.str(src, "senha");
            firstName = Data.str(src, "nome");
            lastName = Data.str(src, "sobrenome");
            photo = Data.str(src, "foto_url");
            termsVersion = Data.str(src, "termos_aceitos");
            this.termsAgreedAt = termsAgreedAt;
        }

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("nome", firstName);
            o.addProperty("sobrenome", lastName);
            o.addProperty("foto_url", photo);
            o.addProperty("email", email);
            // A running free trial gives a subscriber's access: the app keeps only subscribers signed in.
            o.addProperty("assinante", subscriber || freeTrial);
            o.addProperty("free_trial_activated", freeTrial);
            return o;
        }

        JsonArray savedJson() {
            JsonArray list = new JsonArray();
            for (String url : saved) {
                JsonObject o = new JsonObject();
                o.addProperty("url", url);
                list.add(o);
            }
            return list;
        }

        JsonArray columnistsJson() {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> c : columnists.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("colunista", c.getKey());
                o.addProperty("recebe_notificacao", c.getValue());
                list.add(o);
            }
            return list;
        }

        JsonArray customHomeJson() {
            JsonArray list = new JsonArray();
            for (JsonObject group : customHome) list.add(group.deepCopy());
            return list;
        }
    }
}
