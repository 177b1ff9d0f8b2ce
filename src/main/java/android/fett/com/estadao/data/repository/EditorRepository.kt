package android.fett.com.estadao.data.repository

import android.fett.com.estadao.R
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.ui.model.Editor

import javax.inject.Inject

/**
 * Has no dependencies. Every list is built in code, and each call returns a new list.
 */
class EditorRepository @Inject constructor() {

    /**
     * The order here is the order callers receive. HOME has icon 0, which Android never uses as a
     * resource id, so it carries no drawable. It also leaves color at its default.
     */
    fun getEditorsItems() = listOf(
        Editor(
            name = "Home",
            slug = Editor.Slug.HOME,
            icon = 0,
            screenName = ListEvent.Screen.HEADLINES_SCREEN.screenName
        ),
        Editor(
            name = "Últimas notícias",
            slug = Editor.Slug.LATEST,
            icon = R.drawable.ic_lastest_news,
            screenName = ListEvent.Screen.LATEST_NEWS.screenName,
            color = R.color.indicator_estadao
        ),
        Editor(
            name = "Mais lidas",
            slug = Editor.Slug.TOP_NEWS,
            icon = R.drawable.ic_editors_mais_lidas,
            screenName = ListEvent.Screen.MORE_READ.screenName,
            color = R.color.indicator_most_reader
        ),
        Editor(
            name = "Opinião",
            slug = Editor.Slug.OPINION,
            icon = R.drawable.ic_editors_opiniao,
            screenName = ListEvent.Screen.OPINION.screenName,
            color = R.color.indicator_opinion
        ),
        Editor(
            name = "Política",
            slug = Editor.Slug.POLITICS,
            icon = R.drawable.ic_editors_policy,
            screenName = ListEvent.Screen.POLITIC.screenName,
            color = R.color.indicator_policy
        ),
        Editor(
            name = "Economia",
            slug = Editor.Slug.ECONOMY,
            icon = R.drawable.ic_editors_economy,
            screenName = ListEvent.Screen.ECONOMY.screenName,
            color = R.color.indicator_economy
        ),
        Editor(
            name = "Brasil",
            slug = Editor.Slug.BRAZIL,
            icon = R.drawable.ic_editors_brazil,
            screenName = ListEvent.Screen.BRAZIL.screenName,
            color = R.color.indicator_brazil
        ),
        Editor(
            name = "Empreendedorismo",
            slug = Editor.Slug.PME,
            icon = R.drawable.ic_editors_pme,
            screenName = ListEvent.Screen.PME.screenName,
            color = R.color.indicator_pme
        ),
        Editor(
            name = "Tecnologia",
            slug = Editor.Slug.LINK,
            icon = R.drawable.ic_editors_link,
            screenName = ListEvent.Screen.LINK.screenName,
            color = R.color.indicator_link
        ),
        Editor(
            name = "Internacional",
            slug = Editor.Slug.INTERNATIONAL,
            icon = R.drawable.ic_editors_international,
            screenName = ListEvent.Screen.INTERNATIONAL.screenName,
            color = R.color.indicator_international
        ),
        Editor(
            name = "Receitas",
            slug = Editor.Slug.TASTE,
            icon = R.drawable.ic_editors_taste,
            screenName = ListEvent.Screen.TASTE.screenName,
            color = R.color.indicator_taste
        ),
        Editor(
            name = "Esportes",
            slug = Editor.Slug.SPORTS,
            icon = R.drawable.ic_editors_sports,
            screenName = ListEvent.Screen.SPORTS.screenName,
            color = R.color.indicator_sport
        ),
        Editor(
            name = "Cultura",
            slug = Editor.Slug.CULTURE,
            icon = R.drawable.ic_editors_culture,
            screenName = ListEvent.Screen.CULTURE.screenName,
            color = R.color.indicator_culture
        ),
        Editor(
            name = "Saúde",
            slug = Editor.Slug.HEALTH,
            icon = R.drawable.ic_editors_saude,
            screenName = ListEvent.Screen.HEALTH.screenName,
            color = R.color.indicator_health
        ),
        Editor(
            name = "Estilo de vida",
            slug = Editor.Slug.EMAIS,
            icon = R.drawable.ic_editors_emais,
            screenName = ListEvent.Screen.MORE.screenName,
            color = R.color.indicator_emais
        ),
        DAY_BY_DAY
    )

    /**
     * COMICS and DAY_BY_DAY share one icon and one indicator color. The "Quadrinhos" entry in
     * getDayByDay is a separate instance: it uses R.drawable.ic_comics, adds a description and
     * leaves color at its default. Changes to this COMICS do not reach that list.
     */
    companion object {
        val COMICS = Editor(
            name = "Quadrinhos",
            slug = Editor.Slug.COMICS,
            icon = R.drawable.ic_editors_day_by_day,
            screenName = "quadrinhos:home",
            color = R.color.indicator_day_by_day
        )

        val DAY_BY_DAY = Editor(
            name = "Dia a dia",
            slug = Editor.Slug.DAY_BY_DAY,
            icon = R.drawable.ic_editors_day_by_day,
            screenName = "dia-a-dia:home",
            color = R.color.indicator_day_by_day
        )
    }

    /**
     * Both entries carry a description and no color, unlike the editor lists, which set a color
     * and no description.
     */
    fun getDayByDay() = listOf(
        Editor(
            name = "Quadrinhos",
            slug = Editor.Slug.COMICS,
            icon = R.drawable.ic_comics,
            screenName = "quadrinhos:home",
            description = "Divirta-se com os quadrinhos de Frank & Ernest, Recruta Zero e muitos outros."
        ),
        Editor(
            name = "Horóscopo",
            slug = Editor.Slug.HOROSCOPE,
            icon = R.drawable.ic_horoscope,
            screenName = "horoscopo:home",
            description = "Confira diariamente a previsão do astrólogo Moreira para o seu signo."
        )
    )


    /**
     * Several slugs here also appear in getEditorsItems, such as BRAZIL, CULTURE and ECONOMY. The
     * screenName differs: "colunas:..." here, ListEvent screens there. A lookup by slug must
     * therefore know which list it came from.
     */
    fun getColumnistsEditorsItems() = listOf(
        Editor(
            name = "Brasil",
            slug = Editor.Slug.BRAZIL,
            icon = R.drawable.ic_editors_brazil,
            screenName = "colunas:brasil",
            color = R.color.indicator_brazil
        ),
        Editor(
            name = "Ciência",
            slug = Editor.Slug.SCIENCE,
            icon = R.drawable.ic_editors_sciencias,
            screenName = "colunas:ciencia",
            color = R.color.indicator_estadao
        ),
        Editor(
            name = "Cultura",
            slug = Editor.Slug.CULTURE,
            icon = R.drawable.ic_editors_culture,
            screenName = "colunas:cultura",
            color = R.color.indicator_culture
        ),
        Editor(
            name = "Economia",
            slug = Editor.Slug.ECONOMY,
            icon = R.drawable.ic_editors_economy,
            screenName = "colunas:economia",
            color = R.color.indicator_economy
        ),
        Editor(
            name = "Educação",
            slug = Editor.Slug.EDUCATION,
            icon = R.drawable.ic_editors_education,
            screenName = "colunas:educacao",
            color = R.color.indicator_estadao
        ),
        Editor(
            name = "Esportes",
            slug = Editor.Slug.SPORTS,
            icon = R.drawable.ic_editors_sports,
            screenName = "colunas:esportes",
            color = R.color.indicator_sport
        ),
        Editor(
            name = "Internacional",
            slug = Editor.Slug.INTERNATIONAL,
            icon = R.drawable.ic_editors_international,
            screenName = "colunas:internacional",
            color = R.color.indicator_international
        ),
        Editor(
            name = "Política",
            slug = Editor.Slug.POLITICS,
            icon = R.drawable.ic_editors_policy,
            screenName = "colunas:politica",
            color = R.color.indicator_policy
        ),
        Editor(
            name = "São Paulo",
            slug = Editor.Slug.SAO_PAULO,
            icon = R.drawable.ic_editors_sao_paulo,
            screenName = "colunas:sao-paulo",
            color = R.color.indicator_sao_paulo
        ),
        Editor(
            name = "Saúde",
            slug = Editor.Slug.HEALTH,
            icon = R.drawable.ic_editors_saude,
            screenName = "colunas:saude",
            color = R.color.indicator_health
        ),
        Editor(
            name = "Sustentabilidade",
            slug = Editor.Slug.SUSTAINABILITY,
            icon = R.drawable.ic_editors_sustainability,
            screenName = "colunas:sustentabilidade",
            color = R.color.indicator_sustainability
        ),
        Editor(
            name = "Viagem",
            slug = Editor.Slug.TRAVEL,
            icon = R.drawable.ic_editors_trip,
            screenName = "colunas:viagem",
            color = R.color.indicator_trip
        ),
        Editor(
            name = "PME",
            slug = Editor.Slug.PME,
            icon = R.drawable.ic_editors_pme,
            screenName = "colunas:pme",
            color = R.color.indicator_pme
        )
    )
}
