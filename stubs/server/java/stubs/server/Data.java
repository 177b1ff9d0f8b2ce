/*
 * Part of the stand-in server (see StandInServer): the data files and the one article index every
 * feed, search, home module and detail is computed from, so lists and details agree. Article ages
 * are given in minutes ("minutos") and turned into dates when the server starts, so feeds stay
 * fresh and the search period filters have something to find.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Data {

    static final String IMAGES = "https://static.news.example/img/";
    static final String SOURCE = "Estadão";

    final long now;
    final List<Article> articles = new ArrayList<>();
    private final Map<String, Article> byId = new HashMap<>();
    private final Map<String, Article> byUrl = new HashMap<>();

    Data(long now) {
        this.now = now;
        for (JsonElement element : load("articles.json").getAsJsonArray()) {
            Article article = new Article(element.getAsJsonObject(), now);
            articles.add(article);
            byId.put(article.id, article);
            byUrl.put(urlKey(article.url), article);
        }
        // Newest first: the order of every feed
        Collections.sort(articles, new Comparator<Article>() {
            @Override
            public int compare(Article a, Article b) {
                return Long.compare(b.time, a.time);
            }
        });
    }

    Article byId(String id) {
        return byId.get(id);
    }

    Article byUrl(String url) {
        return url == null ? null : byUrl.get(urlKey(url));
    }

    // ---------------------------------------------------------------- resources

    static JsonElement load(String name) {
        return JsonParser.parseString(text(name));
    }

    static String text(String name) {
        try (InputStream in = Data.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file " + name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- text helpers

    /** Lower case, no accents, trimmed: how names, slugs and search terms are compared. */
    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .toLowerCase(Locale.ROOT).trim();
    }

    static String slug(String s) {
        return norm(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
    }

    /** The key an article URL is found by: no query, fragment, surrounding spaces or end slashes. */
    static String urlKey(String url) {
        String key = url.trim();
        int cut = key.indexOf('?');
        if (cut >= 0) key = key.substring(0, cut);
        cut = key.indexOf('#');
        if (cut >= 0) key = key.substring(0, cut);
        key = key.replaceFirst("^http://", "https://").replace("/noticias/amp/", "/noticias/");
        while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
        return key;
    }

    static String image(String file) {
        if (file == null || file.isEmpty()) return "";
        return file.startsWith("http") ? file : IMAGES + file;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, new Locale("pt", "BR")).format(new Date(time));
    }

    /** ISO-8601 with offset, which both the app's Gson (with its date pattern) and a plain Gson read. */
    static String iso(long time) {
        return format(time, "yyyy-MM-dd'T'HH:mm:ssXXX");
    }

    static void put(JsonObject o, String key, String value) {
        if (value != null && !value.isEmpty()) o.addProperty(key, value);
    }

    // ---------------------------------------------------------------- JSON shapes

    /** A list card (data/model/News). */
    JsonObject news(Article a) {
        JsonObject o = new JsonObject();
        o.addProperty("id_documento", a.id);
        o.addProperty("titulo", a.title);
        put(o, "chapeu", str(a.src, "chapeu"));
        put(o, "linha_fina", a.thinLine);
        o.addProperty("url", a.url);
        o.addProperty("imagem", a.image);
        o.addProperty("exibe_imagem", true);
        put(o, "credito_imagem", str(a.src, "credito_imagem"));
        put(o, "legenda_imagem", a.thinLine);
        o.addProperty("open_inapp", true);
        o.addProperty("app_template", a.template);
        o.addProperty("data_hora_publicacao", iso(a.time));
        o.addProperty("data", format(a.time, "dd/MM/yyyy HH:mm"));
        o.addProperty("editoria", a.editor);
        put(o, "subeditoria", a.subEditor);
        put(o, "produto", str(a.src, "produto"));
        put(o, "tipo_midia", str(a.src, "tipo_midia"));
        put(o, "tags", str(a.src, "tags"));
        if (!a.columnist.isEmpty()) {
            o.addProperty("nome", a.columnist);
        }
        if ("tv-estadao".equals(a.template)) {
            o.addProperty("id_agile", str(a.src, "id_agile"));
            o.addProperty("thumbnail_image", a.image);
            o.addProperty("duration", str(a.src, "duracao"));
        }
        return o;
    }

    JsonArray newsList(List<Article> list) {
        JsonArray array = new JsonArray();
        for (Article a : list) array.add(news(a));
        return array;
    }

    /** A related-news item (data/model/RelatedNews). */
    static JsonObject related(Article a) {
        JsonObject o = new JsonObject();
        o.addProperty("urlvejamais", a.url);
        o.addProperty("chamada", a.title);
        o.addProperty("open_inapp", true);
        o.addProperty("app_template", a.template);
        o.addProperty("id", a.id);
        return o;
    }

    /** The "documento" of an article detail (read by NewsDetailDeserializer). */
    JsonObject document(Article a) {
        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("url", a.url);
        o.addProperty("titulo", a.title);
        o.addProperty("chapeu", str(a.src, "chapeu"));
        o.addProperty("linhafina", a.thinLine);
        o.addProperty("corpoformatado", body(a));
        o.addProperty("credito", str(a.src, "autor"));
        o.addProperty("origem", SOURCE);
        o.addProperty("datahorapub", format(a.time, pattern));
        o.addProperty("datahoraalt", format(a.time, pattern));
        o.addProperty("exibirdataalt", false);
        o.addProperty("imagem", a.image);
        o.addProperty("creditoImagem", str(a.src, "credito_imagem"));
        o.addProperty("mostrarimagemprincipal", !a.image.isEmpty());
        JsonObject correction = a.src.getAsJsonObject("correcao");
        o.addProperty("fg_correcao", correction == null ? "N" : "S");
        if (correction != null) {
            o.addProperty("correcao", str(correction, "texto"));
            o.addProperty("dt_correcao", format(now - correction.get("minutos").getAsLong() * 60000L, pattern));
        }
        JsonArray items = new JsonArray();
        for (Article r : relatedArticles(a)) items.add(related(r));
        JsonObject more = new JsonObject();
        more.add("itens", items);
        o.add("vejamais", more);
        o.addProperty("coluna", a.columnist);
        o.addProperty("app_template", a.template);
        o.addProperty("blog", str(a.src, "blog"));
        o.addProperty("editoria", a.editor);
        o.addProperty("seguir", !a.columnist.isEmpty());
        put(o, "subeditoria", a.subEditor);
        put(o, "tags", str(a.src, "tags"));
        JsonObject recipe = a.src.getAsJsonObject("receita");
        if (recipe != null) {
            o.addProperty("dificuldadereceita", str(recipe, "dificuldade"));
            o.addProperty("tempopreparoreceita", str(recipe, "tempo"));
            o.addProperty("rendimentoreceita", str(recipe, "rendimento"));
            StringBuilder ingredients = new StringBuilder();
            for (JsonElement i : recipe.getAsJsonArray("ingredientes")) {
                ingredients.append("<li>").append(i.getAsString()).append("</li>");
            }
            o.addProperty("ingredientesformatados", ingredients.toString());
        }
        JsonArray parts = a.src.getAsJsonArray("partes");
        if (parts != null) {
            JsonArray complementary = new JsonArray();
            int order = 1;
            for (JsonElement e : parts) {
                JsonObject part = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.addProperty("ordem", ++order);
                c.addProperty("id", str(part, "id"));
                c.addProperty("titulo", str(part, "titulo"));
                c.addProperty("linhafina", str(part, "linha_fina"));
                c.addProperty("corpo_formatado", paragraphs(part.getAsJsonArray("texto")));
                c.addProperty("credito", str(a.src, "autor"));
                c.addProperty("source", SOURCE);
                c.addProperty("datahorapub", format(a.time, pattern));
                c.addProperty("url", a.url + "#" + str(part, "id"));
                c.addProperty("editoria", a.editor);
                c.addProperty("subeditoria", a.subEditor);
                complementary.add(c);
            }
            o.add("conteudocomplementar", complementary);
        }
        return o;
    }

    List<Article> relatedArticles(Article a) {
        List<Article> list = new ArrayList<>();
        JsonArray ids = a.src.getAsJsonArray("relacionadas");
        if (ids != null) {
            for (JsonElement id : ids) {
                Article r = byId(id.getAsString());
                if (r != null) list.add(r);
            }
        }
        return list;
    }

    private static final Pattern URL_REF = Pattern.compile("\\{\\{url:([^}]+)}}");

    /** The article's HTML body: its body file, or its paragraphs plus its photo gallery. */
    String body(Article a) {
        String html;
        String file = str(a.src, "corpo");
        if (!file.isEmpty()) {
            html = text("bodies/" + file);
        } else {
            html = paragraphs(a.src.getAsJsonArray("texto"));
            JsonObject gallery = a.src.getAsJsonObject("galeria");
            if (gallery != null) html += galleryHtml(gallery);
        }
        // {{url:ID}} stands for the URL of another article of the index
        Matcher m = URL_REF.matcher(html);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Article target = byId(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(target == null ? "" : target.url));
        }
        m.appendTail(out);
        return out.toString();
    }

    static String paragraphs(JsonArray texts) {
        StringBuilder html = new StringBuilder();
        if (texts != null) {
            for (JsonElement p : texts) html.append("<p>").append(p.getAsString()).append("</p>");
        }
        return html.toString();
    }

    private static String galleryHtml(JsonObject gallery) {
        StringBuilder html = new StringBuilder("<div class=\"gallery\">");
        for (JsonElement e : gallery.getAsJsonArray("fotos")) {
            JsonObject photo = e.getAsJsonObject();
            html.append("<figure><img src=\"").append(image(str(photo, "imagem"))).append("\" alt=\"\">")
                    .append("<p class=\"titulo\">").append(str(gallery, "titulo")).append("</p>")
                    .append("<p class=\"descricao\">").append(str(photo, "descricao")).append("</p>")
                    .append("<p class=\"credito\">").append(str(photo, "credito")).append("</p></figure>");
        }
        return html.append("</div>").toString();
    }

    /** The photos of an article's gallery as News cards (the "imagens" of the photo module). */
    JsonArray galleryCards(Article a) {
        JsonArray cards = new JsonArray();
        JsonObject gallery = a.src.getAsJsonObject("galeria");
        if (gallery == null) return cards;
        for (JsonElement e : gallery.getAsJsonArray("fotos")) {
            JsonObject photo = e.getAsJsonObject();
            JsonObject card = new JsonObject();
            card.addProperty("titulo", str(photo, "descricao"));
            card.addProperty("imagem", image(str(photo, "imagem")));
            card.addProperty("credito_imagem", str(photo, "credito"));
            card.addProperty("url", a.url);
            card.addProperty("open_inapp", true);
            card.addProperty("app_template", a.template);
            cards.add(card);
        }
        return cards;
    }

    /** One entry of the article index, with its computed URL and date. */
    static final class Article {
        final JsonObject src;
        final String id;
        final String template;
        final String url;
        final String section;
        final String editor;
        final String subEditor;
        final String title;
        final String thinLine;
        final String image;
        final String columnist;
        final long time;
        final AtomicInteger reads = new AtomicInteger();
        private String searchText;

        Article(JsonObject src, long now) {
            this.src = src;
            id = str(src, "id");
            String t = str(src, "template");
            template = t.isEmpty() ? "noticia" : t;
            section = str(src, "secao");
            editor = str(src, "editoria");
            subEditor = str(src, "subeditoria");
            title = str(src, "titulo");
            thinLine = str(src, "linha_fina");
            image = image(str(src, "imagem"));
            columnist = str(src, "coluna");
            time = now - src.get("minutos").getAsLong() * 60000L;
            String given = str(src, "url");
            if (!given.isEmpty()) {
                url = given;
            } else {
                String host = slug(section.split("/")[0]);
                url = "blog".equals(template)
                        ? "https://" + host + ".estadao.com.br/blogs/" + slug(str(src, "blog")) + "/" + slug(title) + "," + id
                        : "https://" + host + ".estadao.com.br/noticias/geral," + slug(title) + "," + id;
            }
        }

        boolean inSection(String slug) {
            return norm(section).equals(norm(slug));
        }

        List<String> tags() {
            List<String> tags = new ArrayList<>();
            for (String tag : str(src, "tags").split(",")) {
                if (!tag.trim().isEmpty()) tags.add(tag.trim());
            }
            return tags;
        }

        /** What a search term is looked for in: texts, names, tags and the body without markup. */
        synchronized String searchText(Data data) {
            if (searchText == null) {
                String body = data.body(this).replaceAll("<[^>]*>", " ");
                searchText = norm(title + " " + thinLine + " " + str(src, "chapeu") + " " + str(src, "tags")
                        + " " + editor + " " + subEditor + " " + str(src, "autor") + " " + columnist
                        + " " + str(src, "blog") + " " + SOURCE + " " + body).replaceAll("\\s+", " ");
            }
            return searchText;
        }
    }
}
