/*
 * Gson-mapped base for feed sections, holding card and section colors, inform texts, template,
 * extra card, display order and name. Subclasses add their content, and toJson serializes the
 * whole object back.
 */
package android.fett.com.estadao.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

abstract class BaseSection {

    @SerializedName("card_colors")
    var cardColors: CardColors? = null
        /**
         * Setters stay private, so these fields are filled by Gson reflection rather than by
         * callers.
         */
        private set

    @SerializedName("card_inform_text")
    var cardInformText: String? = null
        private set

    @SerializedName("card_inform_title")
    var cardInformTitle: String? = null
        private set

    @SerializedName("template")
    var designTemplate: String? = null

    @SerializedName("extra_card")
    var extraCardContent: ExtraCardConfig? = null
        private set

    @SerializedName("ordem_exibicao")
    var index: Int? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("section_colors")
    var sectionColors: SectionColors? = null
        private set

    var moduleTrackingName: String? = null

    /**
     * A new Gson uses the runtime class, so subclass fields are written too, and null fields are
     * left out.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
