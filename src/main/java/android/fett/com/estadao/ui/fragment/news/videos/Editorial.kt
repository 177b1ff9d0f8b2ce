/*
 * Maps each editorial section constant to its display label, held in the type property for lookups
 * by section name.
 */
package android.fett.com.estadao.ui.fragment.news.videos

enum class Editorial(val type: String) {
    INTERNATIONAL("Internacional"),
    TRIP("Viagem"),
    SPORT("Esportes"),
    CULTURE("Cultura"),
    BRAZIL("Brasil"),
    ECONOMY("Economia"),
    POLICY("Política"),
    ESTADAO("Estadao"),
    TASTE("Paladar"),
    LINK("Tecnologia"),
    MOST_READER("Mais Lidas"),
    EMAIS("Emais"),
    DAY_BY_DAY("Dia a dia")
}
