/*
 * Builds a HomeResponse from the home-feed JSON object by reading up to fifteen fixed keys, each
 * into its own section type. Each key goes through the same chain. The chain skips the key when it
 * is absent or JSON null and deserializes its object through the Gson context. It then sets a
 * tracking name on most sections, and for most passes the section and its raw object to
 * deserializeNewsSafety, which fills the news list from the "content" field. Each section is
 * optional, so a missing key or a null context leaves that slot null in the HomeResponse rather
 * than failing. The keys are read independently of one another.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.BaseSection
import android.fett.com.estadao.data.model.BlogsSection
import android.fett.com.estadao.data.model.ColumnsSection
import android.fett.com.estadao.data.model.HardNewsSection
import android.fett.com.estadao.data.model.HighlightsSection
import android.fett.com.estadao.data.model.LiveSoccerSection
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsListSection
import android.fett.com.estadao.data.model.OlharEstadaoSection
import android.fett.com.estadao.data.model.OpinionSection
import android.fett.com.estadao.data.model.PrimaryBreakingNewsSection
import android.fett.com.estadao.data.model.PrimaryCommomNewsSection
import android.fett.com.estadao.data.model.ReadersJourneySection
import android.fett.com.estadao.data.model.SecondaryBreakingNewsSection
import android.fett.com.estadao.data.model.SecondaryCommomNewsSection
import android.fett.com.estadao.data.model.SoftNewsSection
import android.fett.com.estadao.data.model.TertiaryBreakingNewsSection
import android.fett.com.estadao.data.model.UrgentLiveNews
import android.fett.com.estadao.ui.adapter.HeadlineHomeSubAdapter
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class HomeResponseDeserializer : JsonDeserializer<HomeResponse> {
    /**
     * A null json gives a HomeResponse with all fifteen slots null. Any non-null json must be an
     * object, because asJsonObject throws on arrays, primitives and JsonNull.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HomeResponse {
        val jsonObject = json?.asJsonObject

        val urgentlivenews = jsonObject?.let {
            // This pattern repeats for every key below. takeIf treats an explicit JSON null the
            // same as a missing key. A present value that is not an object makes asJsonObject
            // throw, and that exception leaves deserialize.
            it.get("urgente")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<UrgentLiveNews>(jObject, UrgentLiveNews::class.java)?.let { urgentLive ->
                        urgentLive.designTemplate = HeadlineHomeSubAdapter.CellTemplate.URGENT_LIVE.template
                        urgentLive.moduleTrackingName = "Ao Vivo Urgente"
                        return@let urgentLive
                    }
                }
            }
        }

        // The tracking name follows the template parsed from the JSON. The BIG_PICTURE template
        // gives "Topão", and any other value, null included, gives "Manchete".
        val breaknewstopo = jsonObject?.let {
            it.get("breaknews_topo")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<PrimaryBreakingNewsSection>(jObject, PrimaryBreakingNewsSection::class.java)?.let { breaknewstopo ->
                        if (breaknewstopo.designTemplate == HeadlineHomeSubAdapter.CellTemplate.BIG_PICTURE.template) {
                            breaknewstopo.moduleTrackingName = "Topão"
                        } else {
                            breaknewstopo.moduleTrackingName = "Manchete"
                        }
                        // deserializeNewsSafety returns the same instance it was given. The as?
                        // cast therefore only restores the concrete type and does not turn a
                        // parsed section into null.
                        return@let deserializeNewsSafety(breaknewstopo, jObject) as? PrimaryBreakingNewsSection
                    }
                }
            }
        }

        val breaknewsduplo = jsonObject?.let {
            it.get("breaknews_duplo")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<SecondaryBreakingNewsSection>(jObject, SecondaryBreakingNewsSection::class.java)?.let { breaknewsduplo ->
                        breaknewsduplo.moduleTrackingName = "Breaking News Duplo"
                        return@let deserializeNewsSafety(breaknewsduplo, jObject) as? SecondaryBreakingNewsSection
                    }
                }
            }
        }

        val breaknewsrodape = jsonObject?.let {
            it.get("breaknews_rodape")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<TertiaryBreakingNewsSection>(jObject, TertiaryBreakingNewsSection::class.java)?.let { breaknewsrodape ->
                        breaknewsrodape.moduleTrackingName = "Breaking News Rodapé"
                        return@let deserializeNewsSafety(breaknewsrodape, jObject) as? TertiaryBreakingNewsSection
                    }
                }
            }
        }

        val destaquesespeciais = jsonObject?.let {
            it.get("destaques_especiais")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<HighlightsSection>(jObject, HighlightsSection::class.java)?.let { destaquesespeciais ->
                        destaquesespeciais.moduleTrackingName = "Destaques Especiais"
                        return@let deserializeNewsSafety(destaquesespeciais, jObject) as? HighlightsSection
                    }
                }
            }
        }

        val homeblocos = jsonObject?.let {
            it.get("home_blocos")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<PrimaryCommomNewsSection>(jObject, PrimaryCommomNewsSection::class.java)?.let { homeblocos ->
                        homeblocos.moduleTrackingName = "Hard News Bloco 1"
                        // home_blocos, home_blocos_2 and hard_news map to tracking names Bloco 1,
                        // 2 and 3 in that order, each with its own section class.
                        return@let deserializeNewsSafety(homeblocos, jObject) as? PrimaryCommomNewsSection
                    }
                }
            }
        }

        val homeblocos2 = jsonObject?.let {
            it.get("home_blocos_2")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<SecondaryCommomNewsSection>(jObject, SecondaryCommomNewsSection::class.java)?.let { homeblocos2 ->
                        homeblocos2.moduleTrackingName = "Hard News Bloco 2"
                        return@let deserializeNewsSafety(homeblocos2, jObject) as? SecondaryCommomNewsSection
                    }
                }
            }
        }

        val opiniaoslider = jsonObject?.let {
            it.get("opiniao_slider")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<OpinionSection>(jObject, OpinionSection::class.java)?.let { opiniaoslider ->
                        opiniaoslider.moduleTrackingName = "Peça Opinião"
                        return@let deserializeNewsSafety(opiniaoslider, jObject) as? OpinionSection
                    }
                }
            }
        }

        // Columns are not passed to deserializeNewsSafety, so their entries come only from the
        // context's parse and are then filtered.
        val colunas = jsonObject?.let {
            it.get("colunas")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<ColumnsSection>(jObject, ColumnsSection::class.java)?.let { colunas ->
                        colunas.moduleTrackingName = "Peça Colunas"
                        // Keep only columnists with a name and a titled first news item
                        colunas.columnists = colunas.columnists?.filter { it.name.isNotEmpty() && !it.news.firstOrNull()?.title.isNullOrEmpty() }
                        // A null columnists list stays null. For example, a columnist with an
                        // empty name is dropped, and so is one whose news list is empty, since
                        // firstOrNull gives null and isNullOrEmpty is then true.
                        return@let colunas
                    }
                }
            }
        }

        val hardnews = jsonObject?.let {
            it.get("hard_news")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<HardNewsSection>(jObject, HardNewsSection::class.java)?.let { hardnews ->
                        hardnews.moduleTrackingName = "Hard News Bloco 3"
                        return@let deserializeNewsSafety(hardnews, jObject) as? HardNewsSection
                    }
                }
            }
        }

        // No moduleTrackingName is set for the live soccer, blogs and olhar_estadao sections, so
        // they keep whatever value the context parsed.
        val livefutebol = jsonObject?.let {
            it.get("aovivo_futebol")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<LiveSoccerSection>(jObject, LiveSoccerSection::class.java)?.let { livefutebol ->
                        return@let deserializeNewsSafety(livefutebol, jObject) as? LiveSoccerSection
                    }
                }
            }
        }

        val jornadadoleitor = jsonObject?.let {
            it.get("jornada_do_leitor")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<ReadersJourneySection>(jObject, ReadersJourneySection::class.java)?.let { jornadadoleitor ->
                        jornadadoleitor.moduleTrackingName = "Jornada do Leitor"
                        return@let deserializeNewsSafety(jornadadoleitor, jObject) as? ReadersJourneySection
                    }
                }
            }
        }

        val softnews = jsonObject?.let {
            it.get("soft_news")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<SoftNewsSection>(jObject, SoftNewsSection::class.java)?.let { softnews ->
                        softnews.moduleTrackingName = "Soft News"
                        return@let deserializeNewsSafety(softnews, jObject) as? SoftNewsSection
                    }
                }
            }
        }

        val blogs = jsonObject?.let {
            it.get("blogs")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<BlogsSection>(jObject, BlogsSection::class.java)?.let { blogs ->
                        return@let deserializeNewsSafety(blogs, jObject) as? BlogsSection
                    }
                }
            }
        }

        val olharestadao = jsonObject?.let {
            it.get("olhar_estadao")?.takeIf { m -> !m.isJsonNull }?.let { jsonModule ->
                jsonModule.asJsonObject?.let { jObject ->
                    context?.deserialize<OlharEstadaoSection>(jObject, OlharEstadaoSection::class.java)?.let { olharestadao ->
                        return@let deserializeNewsSafety(olharestadao, jObject) as? OlharEstadaoSection
                    }
                }
            }
        }

        if (jornadadoleitor != null) {
            val jornadadoleitorList = jornadadoleitor.newsList
            if (!jornadadoleitorList.isNullOrEmpty()) {
            }
        }

        // The arguments are positional and must follow HomeResponse's parameter order. Here
        // opiniaoslider comes before homeblocos2, unlike the order in which they were parsed.
        return HomeResponse(
                urgentlivenews,
                breaknewstopo,
                breaknewsduplo,
                breaknewsrodape,
                destaquesespeciais,
                homeblocos,
                opiniaoslider,
                homeblocos2,
                colunas,
                hardnews,
                livefutebol,
                jornadadoleitor,
                softnews,
                blogs,
                olharestadao
        )
    }

    /**
     * Appends items parsed from the module's "content" field to the section's newsList and returns
     * the same section. Only NewsListSection and PrimaryBreakingNewsSection receive items, and any
     * other type comes back unchanged. The NewsListSection check runs first, so a type that
     * matched both would take the array branch.
     */
    private fun deserializeNewsSafety(section: BaseSection, jsonModule: JsonObject?) : BaseSection {
        try {
            if (section is NewsListSection) {
                // "content" is read as an array with a new default Gson, so adapters registered on
                // the outer context are not applied to these items. A missing "content" yields
                // null, and then nothing is added.
                val arrayDataNews = Gson().fromJson(jsonModule?.get("content"), Array<News>::class.java)
                arrayDataNews?.forEach {
                    // Items that fail validNews are skipped. For example, with five items of which
                    // two fail, three are appended after whatever newsList already holds. If
                    // newsList is null, every item is dropped.
                    if (it.validNews())
                        section.newsList?.add(it)
                }
                // The extra card, when present and valid, becomes one more News appended after all
                // content items. return@let exits only this lambda, not the method.
                section.extraCardContent?.let {
                    if (!it.isValid())
                        return@let
                    section.newsList?.add(it.toNews())
                }
            } else if (section is PrimaryBreakingNewsSection) {
                // For the primary breaking section, "content" is a single object rather than an
                // array, so at most one item is added.
                val arrayDataNews = Gson().fromJson(jsonModule?.get("content"), News::class.java)
                if (arrayDataNews.validNews())
                    section.newsList.add(arrayDataNews)
            }
        } catch(ex: Exception) {
            // Any exception is logged and swallowed. Items added before the failure stay, and the
            // section is still returned, so one malformed module does not fail the whole home
            // response.
            Log.e(HomeResponseDeserializer::class.java.simpleName, "error deserializeNewsSafety == ${ex.message}")
        }

        return section
    }
}
