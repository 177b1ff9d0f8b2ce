/*
 * Stand-in for the app's HTTP backends (content API, portal files, users/interests API, access API,
 * store and subscription layout) and the Remote Config template, which cannot be had here. A small
 * JDK HttpServer serving every endpoint the app's Retrofit services call, from the data files in
 * stubs/server/resources/stubs/server/ (articles, home modules, live coverage, columnists, comics,
 * horoscope, medals, users, paywall, custom home menu, subscription layout, Remote Config values).
 *
 * The app reaches it through the system property app.server (read by di/NetworkModule): a request
 * for https://HOST/PATH?QUERY arrives here as /HOST/PATH?QUERY, so routing is on the first path
 * segment (the original host) and the rest.
 *
 * Real behaviour, no canned answers: logins check the credentials in users.json and issue random
 * tokens kept in memory; "me", terms agreements and interests (saved news, favourite columnists,
 * custom home) are per user and last while the server runs; feeds, search (text, period, editor,
 * tag and custom-home filters) and pages are computed from the one article index; "most read"
 * counts the article details served.
 *
 * Subscription status stays in force: every user starts as a non-subscriber without free trial,
 * and no data file or setting changes that. Only test code may call markSubscriber or
 * startFreeTrial. The store's purchase report makes a subscriber; the app sends it only for a
 * purchase the billing stand-in completed, which only test code can make happen (see Accounts).
 *
 * Run alone: StandInServer.main (prints its URL and waits).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class StandInServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Content content;
    private final Data data;
    private volatile Accounts accounts;

    private StandInServer(int port) throws IOException {
        data = new Data(System.currentTimeMillis());
        content = new Content(data);
        accounts = new Accounts(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free local port. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    /** Starts a server on the given local port (0: a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** The address to put in the app.server system property, e.g. http://127.0.0.1:41234 */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * TEST-ONLY hook: marks the user with this e-mail as a subscriber (assinante) until
     * reset. Nothing in the server calls it; no data file, setting or route can do
     * the same. Returns false when no such user exists.
     */
    public boolean markSubscriber(String email) {
        return accounts.markSubscriber(email, true);
    }

    /** TEST-ONLY hook: the user's subscription ends (the session stays). */
    public boolean endSubscription(String email) {
        return accounts.markSubscriber(email, false);
    }

    /** TEST-ONLY hook: the user's free trial is on until reset. Returns false when no such user exists. */
    public boolean startFreeTrial(String email) {
        return accounts.startFreeTrial(email);
    }

    /** TEST-ONLY hook: the users, sessions, interests, free trials and purchases as at the start (run after each test). */
    public void reset() {
        accounts = new Accounts(data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            reply = route(req);
            if (reply == null) {
                reply = Reply.error(404, "Recurso não encontrado: /" + req.host + "/" + req.path);
            }
        } catch (Exception e) {
            reply = Reply.error(500, "Erro interno: " + e);
        }
        try {
            if (reply.location != null) {
                exchange.getResponseHeaders().set("Location", reply.location);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Reply route(Req req) {
        switch (req.host) {
            case "api.news.example":
            case "www.news-portal.example":
            case "sports.news-portal.example":
                return content.route(req);
            case "api.newsportal.example":
            case "acesso.newsportal.example":
            case "store.example":
            case "www.news.example":
            case "subscribe.news.example":
                return accounts.route(req);
            case "firebaseremoteconfig.googleapis.com":
                return "POST".equals(req.method) && req.path.endsWith("/namespaces/firebase:fetch")
                        ? Reply.json(Data.load("remote-config.json")) : null;
            default:
                return null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port);
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
