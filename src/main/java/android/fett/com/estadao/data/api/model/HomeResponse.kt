/*
 * Maps the home-page JSON onto one nullable field per section, using the Portuguese keys given in
 * SerializedName. On construction, init keeps the sections that are present, orders them by their
 * index, and sets shouldTrackCardView on chosen cards. Those flags are written into the shared
 * section objects themselves, so the fields and getAllSections both see them. toJson turns the
 * whole object back into JSON with Gson.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.BaseSection
import android.fett.com.estadao.data.model.BlogsSection
import android.fett.com.estadao.data.model.ColumnsSection
import android.fett.com.estadao.data.model.HardNewsSection
import android.fett.com.estadao.data.model.HighlightsSection
import android.fett.com.estadao.data.model.LiveSoccerSection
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

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HomeResponse(

    @field:SerializedName("urgente")
    val urgent: UrgentLiveNews?,

    @field:SerializedName("breaknews_topo")
    val primaryBreakingNewsSection: PrimaryBreakingNewsSection?,

    @field:SerializedName("breaknews_duplo")
    val secondaryBreakingNewsSection: SecondaryBreakingNewsSection?,

    @field:SerializedName("breaknews_rodape")
    val tertiaryBreakingNewsSection: TertiaryBreakingNewsSection?,

    @field:SerializedName("destaques_especiais")
    val highlightsSection: HighlightsSection?,

    @field:SerializedName("home_blocos")
    val primaryCommomNewsSection: PrimaryCommomNewsSection?,

    @field:SerializedName("opiniao_slider")
    val opinionSection: OpinionSection?,

    @field:SerializedName("home_blocos_2")
    val secondaryCommomNewsSection: SecondaryCommomNewsSection?,

    @field:SerializedName("colunas")
    val columnsSection: ColumnsSection?,

    @field:SerializedName("hard_news")
    val hardNewsSection: HardNewsSection?,

    @field:SerializedName("aovivo_futebol")
    val liveSoccerSection: LiveSoccerSection?,

    @field:SerializedName("jornada_do_leitor")
    val readersJourneySection: ReadersJourneySection?,

    @field:SerializedName("soft_news")
    val commomNewsSection: SoftNewsSection?,

    @field:SerializedName("blogs")
    val blogsSection: BlogsSection?,

    @field:SerializedName("olhar_estadao")
    val olharEstadaoSection: OlharEstadaoSection?
) {

    /**
     * Holds the present sections in display order. It is the only state the class computes, and it
     * is set once in init.
     */
    var getAllSections: List<BaseSection>

    /**
     * Runs after every constructor field is assigned. sortedBy is stable, so two sections with the
     * same index keep their order from listOf. The when has no else branch, so section types
     * without a case here keep their cards unflagged.
     */
    init {
        // Present sections ordered by index; selected cards are flagged for view tracking
        getAllSections = listOf(
            urgent,
            primaryBreakingNewsSection,
            secondaryBreakingNewsSection,
            tertiaryBreakingNewsSection,
            highlightsSection,
            primaryCommomNewsSection,
            opinionSection,
            secondaryCommomNewsSection,
            columnsSection,
            hardNewsSection,
            liveSoccerSection,
            readersJourneySection,
            commomNewsSection,
            blogsSection,
            olharEstadaoSection
        ).filterNotNull().sortedBy { it.index }
            .onEach { baseSection ->
                when(baseSection) {
                    is PrimaryBreakingNewsSection -> {
                        // Only the BIG_BULLET template flags a card here, and newsList is read
                        // without a null check, unlike the other sections.
                        if (baseSection.designTemplate == HeadlineHomeSubAdapter.CellTemplate.BIG_BULLET.template)
                            // An empty newsList flags nothing. Only the first card is flagged.
                            baseSection.newsList.firstOrNull()?.shouldTrackCardView = true
                    }
                    is HighlightsSection -> {
                        // Flags the first and fourth highlight. With three or fewer items, only
                        // index 0 is flagged.
                        baseSection.newsList?.forEachIndexed { index, noticia ->
                            if (index == 0 || index == 3) noticia.shouldTrackCardView = true
                        }
                    }
                    is OpinionSection -> {
                        // Only the first opinion card is tracked. A null or empty list flags
                        // nothing.
                        baseSection.newsList?.forEachIndexed { index, noticia ->
                            if (index == 0) noticia.shouldTrackCardView = true
                        }
                    }
                    is ColumnsSection -> {
                        // Mid is the integer half of the list size. For example, 7 columnists give
                        // 7 / 2 = 3, so indices 0, 3 and 6 are flagged. The fallback of 6 only
                        // affects mid when columnists is null, and then the loop below does not
                        // run.
                        val mid = (baseSection.columnists?.size ?: 6) / 2

                        // With 2 columnists, mid is 1, which is also the last index, so both are
                        // flagged. With 1 columnist, only index 0 is flagged.
                        baseSection.columnists?.forEachIndexed { index, columnist ->
                            if (index == 0 || index == mid)
                                columnist.shouldTrackCardView = true
                            else if (baseSection.columnists?.lastIndex == index)
                                // The else means a last index that equals 0 or mid was already
                                // flagged above, so no card is set twice.
                                columnist.shouldTrackCardView = true
                        }
                    }
                    is ReadersJourneySection -> {
                        // Only the first card of the readers' journey section is flagged.
                        baseSection.newsList?.forEachIndexed { index, noticia ->
                            if (index == 0) noticia.shouldTrackCardView = true
                        }
                    }
                    is SoftNewsSection -> {
                        // Only the fifth soft-news card is flagged, so lists with fewer than five
                        // items flag none.
                        baseSection.newsList?.forEachIndexed { index, noticia ->
                            if (index == 4) noticia.shouldTrackCardView = true
                        }
                    }
                }
            }
    }

    /**
     * Builds a new Gson on each call. The JSON uses the SerializedName keys, and the
     * getAllSections backing field is written under its own name.
     */
    fun toJson(): String = Gson().toJson(this)
}
