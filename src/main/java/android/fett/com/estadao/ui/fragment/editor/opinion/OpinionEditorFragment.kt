package android.fett.com.estadao.ui.fragment.editor.opinion

import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.fragment.editor.opinion.adapter.OpinionAdapterItem
import android.fett.com.estadao.utils.extension.formattedDate

const val SUB_EDITOR_OPINION = "Opinião"
const val SUB_EDITOR_FORUM = "Artigos dos Leitores"
const val SUB_EDITOR_NOTES_AND_INFO = "Notas e Informações"
const val SUB_EDITOR_OPEN_SPACE = "Espaço Aberto"

/**
 * Throws if hat, title, thinLine or publishedAt is null. The url is passed through as is, and a
 * null image hides the picture.
 */
fun News.toOpinionAdapterItem(image: Int? = null) =
    OpinionAdapterItem(
        groupTitle = hat!!,
        newsTitle = title!!,
        newsDescription = thinLine!!,
        newsDate = publishedAt!!.formattedDate,
        url = url,
        newsImage = image
    )
