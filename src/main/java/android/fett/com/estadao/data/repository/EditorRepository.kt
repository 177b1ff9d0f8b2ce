/*
 * Supplies the hard-coded section lists for the editor menus: the main sections, the columnist
 * sections and the entries grouped under day by day. Each list is rebuilt on every call. COMICS
 * and DAY_BY_DAY in the companion object are created once and shared. Each entry is identified by
 * its Editor.Slug. Its imageId and indicatorColor are Android resource ids, and its trackingName
 * is the screen name reported for tracking.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.R
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.ui.model.Editor

import javax.inject.Inject

/**
 * The empty injected constructor lets the injector create it with no bindings, and the class holds
 * no state.
 */
class EditorRepository @Inject constructor() {

    /**
     * Returns 16 entries in a fixed order, as a new list on each call. The first 15 are built
     * here. The last is the shared DAY_BY_DAY instance, so that element is the same object across
     * calls. Home passes 0 as imageId, which is never a valid Android resource id, and omits
     * indicatorColor, so it uses Editor's default. Titles and slugs do not always match:
     * Tecnologia uses Slug.LINK, Receitas uses Slug.TASTE, and Estilo de vida uses Slug.EMAIS with
     * the MORE screen. As a result, looking an entry up by title and by slug can give different
     * answers. Tracking names here come from ListEvent.Screen rather than from literal strings.
     */
    fun getEditorsItems() = listOf(
        Editor(
            title = "Home",
            slug = Editor.Slug.HOME,
            imageId = 0,
            trackingName = ListEvent.Screen.HEADLINES_SCREEN.screenName
        ),
        Editor(
            title = "Últimas notícias",
            slug = Editor.Slug.LATEST,
            imageId = R.drawable.ic_lastest_news,
            trackingName = ListEvent.Screen.LATEST_NEWS.screenName,
            indicatorColor = R.color.indicator_estadao
        ),
        Editor(
            title = "Mais lidas",
            slug = Editor.Slug.TOP_NEWS,
            imageId = R.drawable.ic_editors_mais_lidas,
            trackingName = ListEvent.Screen.MORE_READ.screenName,
            indicatorColor = R.color.indicator_most_reader
        ),
        Editor(
            title = "Opinião",
            slug = Editor.Slug.OPINION,
            imageId = R.drawable.ic_editors_opiniao,
            trackingName = ListEvent.Screen.OPINION.screenName,
            indicatorColor = R.color.indicator_opinion
        ),
        Editor(
            title = "Política",
            slug = Editor.Slug.POLITICS,
            imageId = R.drawable.ic_editors_policy,
            trackingName = ListEvent.Screen.POLITIC.screenName,
            indicatorColor = R.color.indicator_policy
        ),
        Editor(
            title = "Economia",
            slug = Editor.Slug.ECONOMY,
            imageId = R.drawable.ic_editors_economy,
            trackingName = ListEvent.Screen.ECONOMY.screenName,
            indicatorColor = R.color.indicator_economy
        ),
        Editor(
            title = "Brasil",
            slug = Editor.Slug.BRAZIL,
            imageId = R.drawable.ic_editors_brazil,
            trackingName = ListEvent.Screen.BRAZIL.screenName,
            indicatorColor = R.color.indicator_brazil
        ),
        Editor(
            title = "Empreendedorismo",
            slug = Editor.Slug.PME,
            imageId = R.drawable.ic_editors_pme,
            trackingName = ListEvent.Screen.PME.screenName,
            indicatorColor = R.color.indicator_pme
        ),
        Editor(
            title = "Tecnologia",
            slug = Editor.Slug.LINK,
            imageId = R.drawable.ic_editors_link,
            trackingName = ListEvent.Screen.LINK.screenName,
            indicatorColor = R.color.indicator_link
        ),
        Editor(
            title = "Internacional",
            slug = Editor.Slug.INTERNATIONAL,
            imageId = R.drawable.ic_editors_international,
            trackingName = ListEvent.Screen.INTERNATIONAL.screenName,
            indicatorColor = R.color.indicator_international
        ),
        Editor(
            title = "Receitas",
            slug = Editor.Slug.TASTE,
            imageId = R.drawable.ic_editors_taste,
            trackingName = ListEvent.Screen.TASTE.screenName,
            indicatorColor = R.color.indicator_taste
        ),
        Editor(
            title = "Esportes",
            slug = Editor.Slug.SPORTS,
            imageId = R.drawable.ic_editors_sports,
            trackingName = ListEvent.Screen.SPORTS.screenName,
            indicatorColor = R.color.indicator_sport
        ),
        Editor(
            title = "Cultura",
            slug = Editor.Slug.CULTURE,
            imageId = R.drawable.ic_editors_culture,
            trackingName = ListEvent.Screen.CULTURE.screenName,
            indicatorColor = R.color.indicator_culture
        ),
        Editor(
            title = "Saúde",
            slug = Editor.Slug.HEALTH,
            imageId = R.drawable.ic_editors_saude,
            trackingName = ListEvent.Screen.HEALTH.screenName,
            indicatorColor = R.color.indicator_health
        ),
        Editor(
            title = "Estilo de vida",
            slug = Editor.Slug.EMAIS,
            imageId = R.drawable.ic_editors_emais,
            trackingName = ListEvent.Screen.MORE.screenName,
            indicatorColor = R.color.indicator_emais
        ),
        DAY_BY_DAY
    )

    /**
     * These Editor instances are built once, when the companion is first accessed. The same
     * objects are then shared by every caller and by each list that getEditorsItems returns.
     */
    companion object {
        // Uses the day-by-day drawable and indicator color, not ic_comics. It is therefore a
        // separate instance from the comics entry built in getDayByDay, which has its own image
        // and a description, even though both share the same slug and tracking name.
        val COMICS = Editor(
            title = "Quadrinhos",
            slug = Editor.Slug.COMICS,
            imageId = R.drawable.ic_editors_day_by_day,
            trackingName = "quadrinhos:home",
            indicatorColor = R.color.indicator_day_by_day
        )

        // Added as the final item of getEditorsItems. Its tracking name is a literal string rather
        // than a ListEvent.Screen value, unlike the other main sections.
        val DAY_BY_DAY = Editor(
            title = "Dia a dia",
            slug = Editor.Slug.DAY_BY_DAY,
            imageId = R.drawable.ic_editors_day_by_day,
            trackingName = "dia-a-dia:home",
            indicatorColor = R.color.indicator_day_by_day
        )
    }

    /**
     * Lists the two entries shown under day by day, comics and horoscope, as new instances on each
     * call. Each has a description string and no indicatorColor, so both take Editor's default
     * color.
     */
    fun getDayByDay() = listOf(
        Editor(
            title = "Quadrinhos",
            slug = Editor.Slug.COMICS,
            imageId = R.drawable.ic_comics,
            trackingName = "quadrinhos:home",
            description = "Divirta-se com os quadrinhos de Frank & Ernest, Recruta Zero e muitos outros."
        ),
        Editor(
            title = "Horóscopo",
            slug = Editor.Slug.HOROSCOPE,
            imageId = R.drawable.ic_horoscope,
            trackingName = "horoscopo:home",
            description = "Confira diariamente a previsão do astrólogo Moreira para o seu signo."
        )
    )


    /**
     * Returns 13 columnist sections, ordered alphabetically by title except for PME, which comes
     * last. Every tracking name uses the colunas: prefix plus the section name. Tracking therefore
     * tells these entries apart from the main sections in getEditorsItems, which reuse slugs such
     * as BRAZIL, ECONOMY and POLITICS. Ciência and Educação have no color of their own and reuse
     * the indicator color of the Latest entry. Because slugs repeat across lists, a slug alone
     * does not show which list an entry came from.
     */
    fun getColumnistsEditorsItems() = listOf(
        Editor(
            title = "Brasil",
            slug = Editor.Slug.BRAZIL,
            imageId = R.drawable.ic_editors_brazil,
            trackingName = "colunas:brasil",
            indicatorColor = R.color.indicator_brazil
        ),
        Editor(
            title = "Ciência",
            slug = Editor.Slug.SCIENCE,
            imageId = R.drawable.ic_editors_sciencias,
            trackingName = "colunas:ciencia",
            indicatorColor = R.color.indicator_estadao
        ),
        Editor(
            title = "Cultura",
            slug = Editor.Slug.CULTURE,
            imageId = R.drawable.ic_editors_culture,
            trackingName = "colunas:cultura",
            indicatorColor = R.color.indicator_culture
        ),
        Editor(
            title = "Economia",
            slug = Editor.Slug.ECONOMY,
            imageId = R.drawable.ic_editors_economy,
            trackingName = "colunas:economia",
            indicatorColor = R.color.indicator_economy
        ),
        Editor(
            title = "Educação",
            slug = Editor.Slug.EDUCATION,
            imageId = R.drawable.ic_editors_education,
            trackingName = "colunas:educacao",
            indicatorColor = R.color.indicator_estadao
        ),
        Editor(
            title = "Esportes",
            slug = Editor.Slug.SPORTS,
            imageId = R.drawable.ic_editors_sports,
            trackingName = "colunas:esportes",
            indicatorColor = R.color.indicator_sport
        ),
        Editor(
            title = "Internacional",
            slug = Editor.Slug.INTERNATIONAL,
            imageId = R.drawable.ic_editors_international,
            trackingName = "colunas:internacional",
            indicatorColor = R.color.indicator_international
        ),
        Editor(
            title = "Política",
            slug = Editor.Slug.POLITICS,
            imageId = R.drawable.ic_editors_policy,
            trackingName = "colunas:politica",
            indicatorColor = R.color.indicator_policy
        ),
        Editor(
            title = "São Paulo",
            slug = Editor.Slug.SAO_PAULO,
            imageId = R.drawable.ic_editors_sao_paulo,
            trackingName = "colunas:sao-paulo",
            indicatorColor = R.color.indicator_sao_paulo
        ),
        Editor(
            title = "Saúde",
            slug = Editor.Slug.HEALTH,
            imageId = R.drawable.ic_editors_saude,
            trackingName = "colunas:saude",
            indicatorColor = R.color.indicator_health
        ),
        Editor(
            title = "Sustentabilidade",
            slug = Editor.Slug.SUSTAINABILITY,
            imageId = R.drawable.ic_editors_sustainability,
            trackingName = "colunas:sustentabilidade",
            indicatorColor = R.color.indicator_sustainability
        ),
        Editor(
            title = "Viagem",
            slug = Editor.Slug.TRAVEL,
            imageId = R.drawable.ic_editors_trip,
            trackingName = "colunas:viagem",
            indicatorColor = R.color.indicator_trip
        ),
        Editor(
            title = "PME",
            slug = Editor.Slug.PME,
            imageId = R.drawable.ic_editors_pme,
            trackingName = "colunas:pme",
            indicatorColor = R.color.indicator_pme
        )
    )
}
