/*
 * Part of the stand-in server (see StandInServer): the content API (api.news.example/app/…), the
 * base API version (api.news.example/app/), the portal files (www.news-portal.example: paywall
 * config and version, current affairs, custom home menu and version) and the sports medals file.
 * Feeds, search, home modules, details and live coverage are all computed from Data's article index.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers GET requests by host and path: paths on the portal host map to bundled JSON files, one
 * sports path maps to the medals file, and each app/ path is split into a first segment, which
 * picks a handler, and a remainder, which that handler uses as a slug, id or sub-action. Non-GET
 * requests and paths that match nothing give null. Feeds, search, home modules, videos, columnist
 * cards and live coverage are built from Data's article index and from the home, live, columnist
 * and comic JSON loaded once in the constructor. Most lists are cut into pages of 10, and live
 * timelines into pages of 5. Detail and live-page requests add to an article's read counter, which
 * mostRead sorts by, so the most-read ranking depends on earlier requests to the same instance.
 * Times for comics and live items are Data's now minus a stored minute offset.
 */
final class Content {

    private static final int ROWS = 10;
    private static final int LIVE_PAGE = 5;

    private final Data data;
    private final JsonObject home;
    private final JsonObject live;
    private final JsonArray columnists;
    private final JsonArray comics;

    Content(Data data) {
        this.data = data;
        home = Data.load("home.json").getAsJsonObject();
        live = Data.load("live.json").getAsJsonObject();
        columnists = Data.load("columnists.json").getAsJsonArray();
        comics = Data.load("comics.json").getAsJsonArray();
    }

    Reply route(Req r) {
        if (!"GET".equals(r.method)) return null;
        switch (r.host) {
            case "www.news-portal.example":
                return portal(r.path);
            case "sports.news-portal.example":
                return "dados/io/esportes/olimpiadas/2020/medalhasparaolimpiadas.json".equals(r.path)
                        ? Reply.json(Data.load("medals.json")) : null;
            default:
                break;
        }
        if ("app".equals(r.path)) {
            // baseApi "app/": the API version, never older than the latest one
            return Reply.json(Data.load("app-version.json"));
        }
        if (!r.path.startsWith("app/")) return null;
        String path = r.path.substring(4);
        String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        String rest = path.contains("/") ? path.substring(path.indexOf('/') + 1) : "";
        switch (first) {
            case "home":
                return rest.isEmpty() ? Reply.json(home()) : Reply.data(data.newsList(page(section(rest), 1, ROWS)));
            case "ultimas":
                return latest(r, rest);
            case "mais-lidas":
                return Reply.data(data.newsList(mostRead(rest)));
            case "checkurl":
                return checkUrl(r.param("url"));
            case "tudo-sobre":
                return everythingAbout(r.param("url"));
            case "horoscopo":
                return Reply.json(horoscope());
            case "quadrinhos":
                return Reply.json(comics(r.nonBlank("title"), r.intParam("page", 1), r.intParam("rows", ROWS)));
            case "videos":
                return rest.isEmpty() ? Reply.data(data.newsList(page(videos(), r.intParam("pagina", 1), ROWS))) : video(videoById(rest));
            case "tv-estadao":
                return video(data.byUrl(r.param("url")));
            case "busca":
                return Reply.data(search(r));
            case "colunistas":
                return Reply.json(columnists(r));
            case "coluna":
                return Reply.json(columnistPosts(r.param("nome"), r.intParam("page", 1)));
            case "ao-vivo-geral":
                return liveNews(r, rest);
            case "ao-vivo-futebol":
                return liveMatch(r, rest);
            default:
                // {news_type}?url=… : the detail of an article (noticia, blog, …)
                return rest.isEmpty() && r.param("url") != null ? detail(r.param("url")) : null;
        }
    }

    // ---------------------------------------------------------------- portal files

    private Reply portal(String path) {
        switch (path) {
            case "paywall-app/config-android.json":
                return Reply.json(Data.load("paywall-config.json"));
            case "paywall-app/version.json":
                return Reply.json(Data.load("paywall-version.json"));
            case "dados/portal/tudo-sobre/modulos/assuntos-do-momento.json":
                return Reply.json(Data.load("assuntos-do-momento.json"));
            case "modulos-portal/menu-android.json":
                return Reply.json(Data.load("menu-android.json"));
            case "modulos-portal/version.json":
                return Reply.json(Data.load("menu-version.json"));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- lists

    private static List<Data.Article> page(List<Data.Article> list, int page, int rows) {
        int p = Math.max(page, 1);
        int size = rows > 0 ? rows : ROWS;
        int from = (p - 1) * size;
        if (from >= list.size()) return Collections.emptyList();
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private List<Data.Article> section(String slug) {
        List<Data.Article> list = new ArrayList<>();
        for (Data.Article a : data.articles) {
            if (a.inSection(slug)) list.add(a);
        }
        return list;
    }

    private Reply latest(Req r, String slug) {
        int page = r.intParam("page", 1);
        if (slug.isEmpty()) {
            return Reply.data(data.newsList(page(data.articles, page, r.intParam("rows", ROWS))));
        }
        List<Data.Article> list = new ArrayList<>();
        if ("geral".equals(slug)) {
            String product = r.nonBlank("produto");
            for (Data.Article a : data.articles) {
                if (product == null || Data.norm(product).equals(Data.norm(Data.str(a.src, "produto"))) || a.inSection(product)) {
                    list.add(a);
                }
            }
        } else {
            Set<String> media = csv(r.nonBlank("tipo_midia"));
            for (Data.Article a : section(slug)) {
                if (media.isEmpty() || media.contains(Data.norm(Data.str(a.src, "tipo_midia")))) list.add(a);
            }
        }
        return Reply.data(data.newsList(page(list, page, ROWS)));
    }

    /** Most read first (details served by this server), then newest. */
    private List<Data.Article> mostRead(String slug) {
        List<Data.Article> list = slug.isEmpty() ? new ArrayList<>(data.articles) : section(slug);
        Collections.sort(list, new Comparator<Data.Article>() {
            @Override
            public int compare(Data.Article a, Data.Article b) {
                int byReads = Integer.compare(b.reads.get(), a.reads.get());
                return byReads != 0 ? byReads : Long.compare(b.time, a.time);
            }
        });
        return page(list, 1, ROWS);
    }

    private List<Data.Article> videos() {
        List<Data.Article> list = new ArrayList<>();
        for (Data.Article a : data.articles) {
            if ("tv-estadao".equals(a.template)) list.add(a);
        }
        return list;
    }

    private Data.Article videoById(String idAgile) {
        for (Data.Article a : videos()) {
            if (Data.str(a.src, "id_agile").equals(idAgile)) return a;
        }
        return null;
    }

    private Reply video(Data.Article a) {
        if (a == null || !"tv-estadao".equals(a.template)) return Reply.error(404, "Vídeo não encontrado");
        JsonObject v = new JsonObject();
        v.addProperty("chapeu", Data.str(a.src, "chapeu"));
        v.addProperty("credito", Data.str(a.src, "autor"));
        v.addProperty("data_hora_publicacao", Data.iso(a.time));
        v.addProperty("descricao", a.thinLine);
        v.addProperty("duration", Data.str(a.src, "duracao"));
        v.addProperty("editoria", a.editor);
        v.addProperty("id_agile", Data.str(a.src, "id_agile"));
        v.addProperty("subeditoria", a.subEditor);
        v.addProperty("tags", Data.str(a.src, "tags"));
        v.addProperty("thumbnail_image", a.image);
        v.addProperty("titulo", a.title);
        v.addProperty("url", Data.str(a.src, "arquivo"));
        JsonArray list = new JsonArray();
        list.add(v);
        return Reply.data(list);
    }

    private Reply checkUrl(String url) {
        Data.Article a = data.byUrl(url);
        JsonObject o = new JsonObject();
        o.addProperty("open_inapp", a != null);
        o.addProperty("app_template", a == null ? "" : a.template);
        return Reply.json(o);
    }

    /** tudo-sobre?url=…/TOPIC: the articles tagged with that topic; the topic's name as subtitle. */
    private Reply everythingAbout(String url) {
        String topic = url == null ? "" : Data.urlKey(url);
        topic = topic.substring(topic.lastIndexOf('/') + 1);
        String name = topic;
        List<Data.Article> list = new ArrayList<>();
        for (Data.Article a : data.articles) {
            for (String tag : a.tags()) {
                if (Data.slug(tag).equals(Data.slug(topic))) {
                    list.add(a);
                    name = tag;
                }
            }
        }
        return Reply.json(Reply.envelope(data.newsList(list), "Tudo sobre", name));
    }

    // ---------------------------------------------------------------- article detail

    private Reply detail(String url) {
        Data.Article a = data.byUrl(url);
        if (a == null) return Reply.error(404, "Conteúdo não encontrado");
        a.reads.incrementAndGet();
        JsonObject document = data.document(a);
        JsonObject item = new JsonObject();
        item.add("documento", document);
        JsonArray list = new JsonArray();
        list.add(item);
        // data[0].documento
        return Reply.json(Reply.envelope(list, null, null));
    }

    // ---------------------------------------------------------------- home

    private JsonObject home() {
        JsonObject modules = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : home.entrySet()) {
            JsonObject config = entry.getValue().getAsJsonObject();
            JsonObject module = new JsonObject();
            for (Map.Entry<String, JsonElement> field : config.entrySet()) {
                String key = field.getKey();
                if (!key.equals("content") && !key.equals("bullets") && !key.equals("artigo") && !key.equals("colunistas")) {
                    module.add(key, field.getValue());
                }
            }
            if (config.has("artigo")) {
                // urgente: the live coverage it points at
                Data.Article a = data.byId(config.get("artigo").getAsString());
                module.addProperty("titulo", a.title);
                module.addProperty("url", a.url);
                module.addProperty("is_arc", false);
                module.addProperty("open_inapp", true);
                module.addProperty("app_template", a.template);
            }
            if (config.has("colunistas")) {
                JsonArray items = new JsonArray();
                for (JsonElement name : config.getAsJsonArray("colunistas")) {
                    JsonObject item = columnistItem(columnist(name.getAsString()));
                    if (item != null) items.add(item);
                }
                module.add("content", items);
            }
            JsonElement content = config.get("content");
            if (content != null && content.isJsonArray()) {
                JsonArray items = new JsonArray();
                for (JsonElement id : content.getAsJsonArray()) items.add(data.news(data.byId(id.getAsString())));
                module.add("content", items);
            } else if (content != null && "jogos-do-dia".equals(content.getAsString())) {
                module.add("content", matchesOfTheDay());
            } else if (content != null) {
                Data.Article a = data.byId(content.getAsString());
                JsonObject news = data.news(a);
                if (config.has("bullets")) {
                    JsonArray bullets = new JsonArray();
                    for (JsonElement id : config.getAsJsonArray("bullets")) {
                        Data.Article b = data.byId(id.getAsString());
                        JsonObject bullet = new JsonObject();
                        bullet.addProperty("url", b.url);
                        bullet.addProperty("descricao", b.title);
                        bullet.addProperty("open_inapp", true);
                        bullet.addProperty("app_template", b.template);
                        bullet.addProperty("is_arc", false);
                        bullet.addProperty("imagem", b.image);
                        bullets.add(bullet);
                    }
                    news.add("bullets", bullets);
                }
                JsonArray photos = data.galleryCards(a);
                if (photos.size() > 0) news.add("imagens", photos);
                module.add("content", news);
            }
            modules.add(entry.getKey(), module);
        }
        JsonObject response = Reply.envelope(new JsonArray(), null, null);
        response.remove("data");
        response.add("modulos", modules);
        return response;
    }

    private JsonArray matchesOfTheDay() {
        JsonArray games = new JsonArray();
        for (JsonElement e : live.getAsJsonArray("ao_vivo_futebol")) {
            JsonObject m = e.getAsJsonObject();
            Data.Article a = data.byId(Data.str(m, "artigo"));
            JsonObject game = new JsonObject();
            game.addProperty("campeonato", Data.str(m, "campeonato"));
            game.addProperty("datahora", Data.format(a.time, "dd/MM HH:mm"));
            game.addProperty("url", a.url);
            game.addProperty("status", Data.str(m, "statusPartida"));
            game.addProperty("time-1", Data.str(m, "imagemTime1"));
            game.addProperty("time-2", Data.str(m, "imagemTime2"));
            game.addProperty("placar-1", Data.str(m, "placarTime1"));
            game.addProperty("placar-2", Data.str(m, "placarTime2"));
            game.addProperty("sigla-1", Data.str(m, "siglaTime1"));
            game.addProperty("sigla-2", Data.str(m, "siglaTime2"));
            game.addProperty("penault-1", 0);
            game.addProperty("penault-2", 0);
            game.addProperty("open_inapp", true);
            game.addProperty("app_template", a.template);
            games.add(game);
        }
        JsonObject card = new JsonObject();
        card.addProperty("submodulo", "jogos-do-dia");
        card.addProperty("titulo", "Jogos do dia");
        card.add("jogos", games);
        JsonArray content = new JsonArray();
        content.add(card);
        return content;
    }

    // ---------------------------------------------------------------- columnists

    private JsonObject columnist(String name) {
        for (JsonElement e : columnists) {
            if (Data.norm(Data.str(e.getAsJsonObject(), "nome")).equals(Data.norm(name))) return e.getAsJsonObject();
        }
        return null;
    }

    private List<Data.Article> posts(String name) {
        List<Data.Article> list = new ArrayList<>();
        for (Data.Article a : data.articles) {
            if (!a.columnist.isEmpty() && Data.norm(a.columnist).equals(Data.norm(name))) list.add(a);
        }
        return list;
    }

    /** A columnist card: the latest post, plus the columnist's name (coluna) and picture. */
    private JsonObject columnistItem(JsonObject columnist) {
        if (columnist == null) return null;
        List<Data.Article> posts = posts(Data.str(columnist, "nome"));
        if (posts.isEmpty()) return null;
        JsonObject item = data.news(posts.get(0));
        item.addProperty("coluna", Data.str(columnist, "nome"));
        item.addProperty("imagem_colunista", Data.image(Data.str(columnist, "imagem")));
        return item;
    }

    private JsonArray columnists(Req r) {
        String editor = r.nonBlank("editoria");
        Set<String> names = csv(r.nonBlank("coluna"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : columnists) {
            JsonObject c = e.getAsJsonObject();
            if (editor != null && !Data.norm(Data.str(c, "secao")).equals(Data.norm(editor))) continue;
            if (r.param("coluna") != null && !names.contains(Data.norm(Data.str(c, "nome")))) continue;
            JsonObject item = columnistItem(c);
            if (item != null) items.add(item);
        }
        JsonArray page = new JsonArray();
        int p = Math.max(r.intParam("page", 1), 1);
        for (int i = (p - 1) * ROWS; i < Math.min(items.size(), p * ROWS); i++) page.add(items.get(i));
        return page;
    }

    private JsonArray columnistPosts(String name, int page) {
        JsonObject columnist = name == null ? null : columnist(name);
        JsonArray list = new JsonArray();
        if (columnist == null) return list;
        for (Data.Article a : page(posts(name), page, ROWS)) {
            JsonObject news = data.news(a);
            news.addProperty("imagem_colunista", Data.image(Data.str(columnist, "imagem")));
            list.add(news);
        }
        return list;
    }

    // ---------------------------------------------------------------- horoscope and comics

    private JsonObject horoscope() {
        JsonObject horoscope = Data.load("horoscope.json").getAsJsonObject();
        String today = Data.format(data.now, "dd/MM/yyyy");
        for (Map.Entry<String, JsonElement> entry : horoscope.entrySet()) {
            JsonObject sign = entry.getValue().getAsJsonObject();
            if (sign.has("signo")) {
                sign.addProperty("data_publicacao", today);
                sign.addProperty("url", "https://emais.estadao.com.br/horoscopo/" + entry.getKey());
            }
        }
        return horoscope;
    }

    private JsonArray comics(String title, int page, int rows) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : comics) {
            JsonObject c = e.getAsJsonObject();
            if (title == null || Data.norm(Data.str(c, "titulo")).contains(Data.norm(title))) matching.add(c);
        }
        JsonArray list = new JsonArray();
        int size = rows > 0 ? rows : ROWS;
        int p = Math.max(page, 1);
        for (int i = (p - 1) * size; i < Math.min(matching.size(), p * size); i++) {
            JsonObject c = matching.get(i);
            long time = data.now - c.get("minutos").getAsLong() * 60000L;
            JsonObject o = new JsonObject();
            o.addProperty("idAgile", Data.str(c, "idAgile"));
            o.addProperty("titulo", Data.str(c, "titulo"));
            o.addProperty("descricao", Data.str(c, "descricao"));
            o.addProperty("credito", Data.str(c, "credito"));
            o.addProperty("editoria", "Quadrinhos");
            o.addProperty("tipoMidia", "imagem");
            o.addProperty("dataPublicacao", Data.iso(time));
            o.addProperty("dataModificacao", Data.iso(time));
            String image = Data.image(Data.str(c, "arquivo"));
            o.addProperty("thumbnail", image);
            JsonArray pressets = new JsonArray();
            for (String kind : Arrays.asList("thumb", "full")) {
                JsonObject presset = new JsonObject();
                presset.addProperty("class", kind);
                presset.addProperty("file", image);
                pressets.add(presset);
            }
            o.add("pressets", pressets);
            list.add(o);
        }
        return list;
    }

    // ---------------------------------------------------------------- search

    private JsonArray search(Req r) {
        // termo is URL-encoded by the app before Retrofit encodes it again: decode a second time
        String term = r.param("termo") == null ? "" : Req.decodeQuery(r.param("termo"));
        List<String> words = new ArrayList<>();
        for (String w : Data.norm(term).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        Long from = parseDate(r.nonBlank("data_de"));
        Long to = parseDate(r.nonBlank("data_ate"));
        String subEditor = r.nonBlank("subeditoria");
        String tag = r.nonBlank("tag");
        JsonArray groups = complex(r.nonBlank("complexa"));
        Set<String> editors = csv(r.nonBlank("editoria"));

        List<Data.Article> found = new ArrayList<>();
        Map<String, Integer> facets = new LinkedHashMap<>();
        for (Data.Article a : data.articles) {
            if (!containsAll(a.searchText(data), words)) continue;
            if (from != null && a.time < from) continue;
            if (to != null && a.time > to) continue;
            if (subEditor != null && !Data.norm(a.subEditor).equals(Data.norm(subEditor))) continue;
            if (tag != null && !hasTag(a, tag)) continue;
            if (groups != null && !inGroups(a, groups)) continue;
            Integer count = facets.get(a.editor);
            facets.put(a.editor, count == null ? 1 : count + 1);
            if (!editors.isEmpty() && !editors.contains(Data.norm(a.editor))) continue;
            found.add(a);
        }
        JsonArray editorFacets = new JsonArray();
        for (Map.Entry<String, Integer> facet : facets.entrySet()) {
            JsonObject f = new JsonObject();
            f.addProperty("name", facet.getKey());
            f.addProperty("count", facet.getValue());
            editorFacets.add(f);
        }
        JsonObject navigation = new JsonObject();
        navigation.add("editoria", editorFacets);
        JsonObject result = new JsonObject();
        result.addProperty("totalhits", found.size());
        result.add("navigation", navigation);
        result.add("resultset", data.newsList(page(found, r.intParam("page", 1), r.intParam("rows", ROWS))));
        JsonArray list = new JsonArray();
        list.add(result);
        return list;
    }

    private static boolean containsAll(String text, List<String> words) {
        for (String w : words) {
            if (!text.contains(w)) return false;
        }
        return true;
    }

    private static boolean hasTag(Data.Article a, String tag) {
        for (String t : a.tags()) {
            if (Data.norm(t).equals(Data.norm(tag))) return true;
        }
        return false;
    }

    /** complexa: a JSON array of {editoria, subeditoria, tipo_midia} groups (the custom home). */
    private static JsonArray complex(String value) {
        if (value == null) return null;
        try {
            JsonElement e = JsonParser.parseString(value);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static boolean inGroups(Data.Article a, JsonArray groups) {
        for (JsonElement e : groups) {
            if (!e.isJsonObject()) continue;
            JsonObject g = e.getAsJsonObject();
            String editor = Data.str(g, "editoria");
            String subEditor = Data.str(g, "subeditoria");
            String media = Data.str(g, "tipo_midia");
            if (!Data.norm(editor).equals(Data.norm(a.editor))) continue;
            if (!subEditor.isEmpty() && !Data.norm(subEditor).equals(Data.norm(a.subEditor))) continue;
            if (!media.isEmpty() && !Data.norm(media).equals(Data.norm(Data.str(a.src, "tipo_midia")))) continue;
            return true;
        }
        return false;
    }

    /** The app's period bounds: yyyy-MM-dd'T'HH:mm:ss.SSSZ followed by a literal Z, or yyyy-MM-dd. */
    private static Long parseDate(String value) {
        if (value == null) return null;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ROOT).parse(value).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static Set<String> csv(String value) {
        Set<String> set = new HashSet<>();
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) set.add(Data.norm(part));
            }
        }
        return set;
    }

    // ---------------------------------------------------------------- live coverage

    private JsonObject liveByArticle(Data.Article a, String kind) {
        if (a == null) return null;
        for (JsonElement e : live.getAsJsonArray(kind)) {
            if (Data.str(e.getAsJsonObject(), "artigo").equals(a.id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject liveById(String id, String kind, String idKey) {
        for (JsonElement e : live.getAsJsonArray(kind)) {
            if (Data.str(e.getAsJsonObject(), idKey).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Newest first. */
    private static List<JsonObject> timeline(JsonObject coverage, final String orderKey, final boolean ascendingIsNewest) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : coverage.getAsJsonArray("timeline")) items.add(e.getAsJsonObject());
        Collections.sort(items, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = Long.compare(a.get(orderKey).getAsLong(), b.get(orderKey).getAsLong());
                return ascendingIsNewest ? c : -c;
            }
        });
        return items;
    }

    /** The live URL and the minute id of a live-minute URL (<live url>/<id>), or null. */
    private Object[] minute(String url, String kind) {
        if (url == null) return null;
        String key = Data.urlKey(url);
        int slash = key.lastIndexOf('/');
        if (slash < 0) return null;
        String id = key.substring(slash + 1);
        JsonObject coverage = liveByArticle(data.byUrl(key.substring(0, slash)), kind);
        return coverage == null || !id.matches("\\d+") ? null : new Object[]{coverage, id};
    }

    private Reply liveNews(Req r, String rest) {
        String kind = "ao_vivo_geral";
        if (rest.isEmpty()) {
            Data.Article a = data.byUrl(r.param("url"));
            JsonObject coverage = liveByArticle(a, kind);
            if (coverage != null) {
                a.reads.incrementAndGet();
                JsonArray list = new JsonArray();
                list.add(liveNewsDetail(a, coverage));
                return Reply.data(list);
            }
            Object[] minute = minute(r.param("url"), kind);
            if (minute == null) return Reply.error(404, "Cobertura ao vivo não encontrada");
            for (JsonObject item : timeline((JsonObject) minute[0], "minutos", true)) {
                if (Data.str(item, "id").equals(minute[1])) {
                    JsonArray list = new JsonArray();
                    list.add(liveItem((JsonObject) minute[0], item));
                    return Reply.data(list);
                }
            }
            return Reply.error(404, "Atualização não encontrada");
        }
        JsonObject coverage = liveById(r.param("id") == null ? "" : r.param("id"), kind, "id");
        if ("timeline".equals(rest)) {
            if (coverage == null) return Reply.error(404, "Cobertura ao vivo não encontrada");
            return Reply.data(liveItems(coverage, r.nonBlank("first"), r.nonBlank("last")));
        }
        if ("refresh".equals(rest)) {
            Data.Article a = data.byUrl(r.param("url"));
            coverage = liveByArticle(a, kind);
            if (coverage == null) return Reply.error(404, "Cobertura ao vivo não encontrada");
            return Reply.json(liveUpdate(true, liveItems(coverage, null, r.nonBlank("last")).size() > 0));
        }
        return null;
    }

    private JsonObject liveNewsDetail(Data.Article a, JsonObject coverage) {
        String pattern = "yyyy-MM-dd HH:mm:ssZ";
        List<JsonObject> items = timeline(coverage, "minutos", true);
        long updated = items.isEmpty() ? a.time : data.now - items.get(0).get("minutos").getAsLong() * 60000L;
        JsonObject o = new JsonObject();
        o.addProperty("id", Data.str(coverage, "id"));
        o.addProperty("titulo", a.title);
        o.addProperty("linha_fina", a.thinLine);
        o.addProperty("descricao", Data.str(coverage, "descricao"));
        o.addProperty("dth_ini", Data.format(data.now - coverage.get("inicio_minutos").getAsLong() * 60000L, pattern));
        o.addProperty("dth_pub", Data.format(a.time, pattern));
        o.addProperty("dth_atu", Data.format(updated, pattern));
        o.addProperty("editoria", a.section);
        o.addProperty("url", a.url);
        JsonArray related = new JsonArray();
        JsonArray ids = coverage.getAsJsonArray("relacionadas");
        if (ids != null) {
            for (JsonElement id : ids) {
                Data.Article r = data.byId(id.getAsString());
                if (r != null) related.add(Data.related(r));
            }
        }
        o.add("conteudo_relacionado", related);
        o.add("timeline", liveItems(coverage, null, null));
        return o;
    }

    /** A page of the timeline, newest first: the latest, those older than first, or all newer than last. */
    private JsonArray liveItems(JsonObject coverage, String first, String last) {
        JsonArray list = new JsonArray();
        for (JsonObject item : timeline(coverage, "minutos", true)) {
            long id = item.get("id").getAsLong();
            if (last != null) {
                if (id > toLong(last)) list.add(liveItem(coverage, item));
                continue;
            }
            if (first != null && id >= toLong(first)) continue;
            if (list.size() < LIVE_PAGE) list.add(liveItem(coverage, item));
        }
        return list;
    }

    private JsonObject liveItem(JsonObject coverage, JsonObject item) {
        long time = data.now - item.get("minutos").getAsLong() * 60000L;
        JsonObject o = new JsonObject();
        o.addProperty("id", Data.str(item, "id"));
        o.addProperty("id_aovivo", Data.str(coverage, "id"));
        o.addProperty("horario", time / 1000L);
        o.addProperty("momento", Data.format(time, "HH'h'mm"));
        o.addProperty("tipo", Data.str(item, "tipo"));
        o.addProperty("tipo_descricao", Data.str(item, "tipo_descricao"));
        o.addProperty("valor", Data.str(item, "valor"));
        JsonArray images = item.getAsJsonArray("imagens");
        if (images != null) {
            JsonArray paths = new JsonArray();
            for (JsonElement image : images) {
                JsonObject path = new JsonObject();
                path.addProperty("path", Data.image(image.getAsString()));
                paths.add(path);
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("item", paths);
            o.add("imagens", wrapper);
        }
        JsonObject video = item.getAsJsonObject("video");
        if (video != null) {
            o.addProperty("mm_player_mobile", "<div class=\"video\"><img class=\"thumbnail\" src=\""
                    + Data.image(Data.str(video, "thumb")) + "\"/><video src=\"" + Data.str(video, "src")
                    + "\"></video><p class=\"titulo\">" + Data.str(video, "titulo") + "</p></div>");
        }
        return o;
    }

    private static JsonObject liveUpdate(boolean live, boolean newItems) {
        JsonObject o = new JsonObject();
        o.addProperty("ao-vivo", live);
        o.addProperty("timeline", newItems);
        return o;
    }

    private static long toLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // ---------------------------------------------------------------- live match

    private Reply liveMatch(Req r, String rest) {
        String kind = "ao_vivo_futebol";
        if (rest.isEmpty()) {
            Data.Article a = data.byUrl(r.param("url"));
            JsonObject match = liveByArticle(a, kind);
            if (match != null) {
                a.reads.incrementAndGet();
                JsonArray list = new JsonArray();
                list.add(matchDetail(a, match));
                return Reply.data(list);
            }
            Object[] minute = minute(r.param("url"), kind);
            if (minute == null) return Reply.error(404, "Partida não encontrada");
            for (JsonObject item : timeline((JsonObject) minute[0], "id", false)) {
                if (Data.str(item, "id").equals(minute[1])) {
                    JsonArray list = new JsonArray();
                    list.add(matchItem((JsonObject) minute[0], item));
                    return Reply.data(list);
                }
            }
            return Reply.error(404, "Lance não encontrado");
        }
        if ("timeline".equals(rest)) {
            JsonObject match = liveById(r.param("id") == null ? "" : r.param("id"), kind, "idAoVivo");
            if (match == null) return Reply.error(404, "Partida não encontrada");
            return Reply.data(matchItems(match, r.nonBlank("first"), r.nonBlank("last")));
        }
        if ("refresh".equals(rest)) {
            JsonObject match = liveByArticle(data.byUrl(r.param("url")), kind);
            if (match == null) return Reply.error(404, "Partida não encontrada");
            boolean playing = !"Encerrado".equalsIgnoreCase(Data.str(match, "statusPartida"));
            return Reply.json(liveUpdate(playing, matchItems(match, null, r.nonBlank("last")).size() > 0));
        }
        return null;
    }

    private JsonObject matchDetail(Data.Article a, JsonObject match) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> field : match.entrySet()) {
            if (!field.getKey().equals("artigo") && !field.getKey().equals("timeline")) o.add(field.getKey(), field.getValue());
        }
        o.addProperty("titulo", a.title);
        o.addProperty("linhaFina", a.thinLine);
        o.addProperty("url", a.url);
        o.addProperty("editoria", a.editor);
        o.addProperty("publicado", "S");
        o.addProperty("data", Data.format(a.time, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("dataCriacao", Data.format(a.time, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("dataPublicacao", Data.format(a.time, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("dataAtualizacao", Data.format(data.now, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("dataAtualizacaoTimestamp", data.now);
        o.addProperty("nomeTemplate", "futebol");
        o.addProperty("exibeMinuto", "S");
        o.add("timeline", matchItems(match, null, null));
        return o;
    }

    private JsonArray matchItems(JsonObject match, String first, String last) {
        JsonArray list = new JsonArray();
        for (JsonObject item : timeline(match, "id", false)) {
            long id = item.get("id").getAsLong();
            if (last != null && id <= toLong(last)) continue;
            if (first != null && id >= toLong(first)) continue;
            if (last == null && list.size() == LIVE_PAGE) break; // a page of older moves; newer ones all at once
            list.add(matchItem(match, item));
        }
        return list;
    }

    private static JsonObject matchItem(JsonObject match, JsonObject item) {
        JsonObject o = item.deepCopy();
        o.addProperty("idAovivo", match.get("idAoVivo").getAsInt());
        return o;
    }
}
