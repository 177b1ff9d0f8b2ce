/*
 * Renders a news article in a WebView by filling placeholders in the bundled template.html asset.
 * The template also gets recipe, sponsorship, author and theme values, and the result goes through
 * a chain of jsoup processors before loading. Page script calls back through the inner
 * JSInterface, which forwards to a DetailWebViewListener or starts activities; Kotlin calls back
 * into the page through evaluateJavascriptCompat for font size, video, follow and live-timeline
 * updates. loadNewsDetail must run first, because it sets the newsDetail field that setSponsors,
 * handleCustomTags and the bridge methods read. Font size state lives in cssFontSizeClass, shared
 * between handleCustomTags, changeFontSize and loadCssClass.
 */
package android.fett.com.estadao.ui.view.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.NewsGalleryActivity
import android.fett.com.estadao.ui.view.webview.htmlProcessor.BlogPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.ColumnistPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.ComplementaryNewsProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.CorrectionPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.DisclaimerPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.FigurePostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.FilePostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.GalleryPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.OpinionImagePostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.QuotationMarksPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.RelatedNewsPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.TimelinePostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.ToUnderstandPostProcessor
import android.fett.com.estadao.ui.view.webview.htmlProcessor.VideoPostProcessor
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.removeEmptyParagraphs
import android.fett.com.estadao.utils.extension.toTrackableURL
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import javax.inject.Inject
import org.jsoup.Jsoup

class NewsDetailWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NestedScrollWebView(context, attrs, defStyleAttr) {

    /**
     * Callbacks to the hosting screen: most are forwarded from page script by the inner
     * JSInterface; onPageFinished comes from the WebViewClient and onCompleteReading from
     * onScrollChanged.
     */
    interface DetailWebViewListener {
        fun openAuthor()
        fun loadMoreTimeline()
        fun updateTimeline()
        fun followUnFollowColumnist(following: Boolean)
        fun openVideoFullscreen(videoId: String, videoUrl:String, currentTime: Float, isPlaying: Boolean)
        fun toggleComplementaryNews(open: Boolean)
        fun onPageFinished()
        fun onCompleteReading()
        fun onOpenVideos(url :String)
    }

    /**
     * Used by openLink for URLs that News.canOpenNews rejects; when null, such links open nothing.
     */
    var externalLinkHandler: ExternalLinkHandler? = null
    /**
     * Passed unchanged to externalLinkHandler.open along with the link.
     */
    var onExternalError: (() -> Unit)? = null

    /**
     * Filled by the app component in init; validateUserFontSize reads it, so injection must have
     * happened before loadNewsDetail.
     */
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    var listener: DetailWebViewListener? = null

    /**
     * Set by loadNewsDetail and read by setSponsors, handleCustomTags and the bridge methods,
     * which fail with an uninitialized-property error if they run first.
     */
    private lateinit var newsDetail: NewsDetail

    /**
     * Once true, onScrollChanged stops reporting; it is public, so a caller can reset it to report
     * completion again.
     */
    var completedReading = false

    /**
     * CSS class currently placed on the .app element for the chosen font size; null means no size
     * class is applied.
     */
    private var cssFontSizeClass: String? = null

    override fun onScrollChanged(newX: Int, newY: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(newX, newY, oldX, oldY)

        if (!completedReading) {
            // Reading counts as complete when the bottom of the viewport reaches 90% of the
            // content height, e.g. height 1000, range 10000, newY 8000 gives 9000/10000 = 0.9.
            if ((newY + height) / computeVerticalScrollRange().toFloat() >= 0.9f) {
                completedReading = true
                listener?.onCompleteReading()
            }
        }
    }

    init {
        // When getInstance returns null, injection is skipped and sharedPreferencesManager stays
        // uninitialized.
        val newsComponent = EstadaoApplication.getInstance(context)?.appComponent
        newsComponent?.inject(this)

        // This is the inner JSInterface declared below, which takes precedence over the
        // package-level class of the same name; page script reaches it as EstadaoJSInterface.
        addJavascriptInterface(JSInterface(context), "EstadaoJSInterface")

        val mSettings = settings
        mSettings.javaScriptEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }

        webViewClient = object : WebViewClient() {
            // Returning true for every request keeps the WebView from navigating away from the
            // rendered article.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest)
                    = true

            override fun shouldOverrideUrlLoading(view: WebView, url: String)
                    = true

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onPageFinished()
            }
        }
        // The constructor of FullscreenChromeClient casts context to Activity, so this view needs
        // an Activity context.
        webChromeClient = FullscreenChromeClient()
    }

    fun loadNewsDetail(newsDetail: NewsDetail, columnist: Columnist? = null, readTime: Int) {
        // Paladar recipes drop empty intertitles and use their own intertitle style
        if (newsDetail.editor == "Paladar") {
            // The copy only changes body; this.newsDetail is what ComplementaryNewsProcessor, the
            // processors and the bridge see. Template fields below read the unmodified parameter.
            this.newsDetail = newsDetail.copy(
                body = newsDetail.body
                    .replace("<h3 class=\"intertitulo\">\u00a0</h3>", " ")
                    .replace("<h3 class=\"intertitulo\">", "<h3 class=\"recipe-intertitulo\">")
            )
        } else {
            this.newsDetail = newsDetail
        }
        // In the non-Paladar branch this sets columnist on the caller's own object, because no
        // copy was made.
        this.newsDetail.columnist = columnist

        val config = resources.configuration
        val nightModeFlags: Int = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // String.replace swaps every occurrence, so each placeholder may appear many times in the
        // template. Any placeholder never replaced stays in the HTML as literal text.
        val template = this.resources.assets.open(
                "template.html"
        ).bufferedReader().use { it.readText() }
                .replace(
                        oldValue = "{{jsPath}}",
                        newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
                            "file:///android_asset/bridge.js"
                        else "file:///android_asset/bridge.js"
                )
                .replace(
                        oldValue = "{{videoJSPath}}",
                        newValue = "file:///android_asset/video.js"
                )
                .replace(
                        oldValue = "{{audioJSPath}}",
                        newValue = "file:///android_asset/audio.js"
                )
                .replace(
                        oldValue = "{{cssPath}}",
                        newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
                            "file:///android_asset/style-dark.css"
                        else "file:///android_asset/style.css"
                )
                .replace(
                        oldValue = "{{title}}",
                        newValue = newsDetail.title
                )
                .replace(
                        oldValue = "{{thinLine}}",
                        newValue = newsDetail.subTitle
                )
                .replace("{{readTime}}", "$readTime")
                .replace("{{readTimeImg}}","file:///android_asset/imgs/ic_read_time.svg")


        // Recipe placeholders are filled first, on the raw template, before the sponsorship and
        // header placeholders.
        var htmlWithTasteInfo = processTasteInfo(
                newsDetail, template, nightModeFlags, newsDetail.ingredients)

        if (newsDetail.tags != null) {
            val tags = newsDetail.tags!!
            // The sponsored header only applies to Emais articles tagged with one of the two exact
            // spellings. In this branch hasPayedContent becomes "show" and the header gets a theme
            // colour. Every other case sets "hide" and leaves style-header untouched.
            if (newsDetail.editor == "Emais" && (tags.contains("Conteúdo Patrocinado") || tags.contains("conteúdo patrocinado"))) {
                htmlWithTasteInfo = htmlWithTasteInfo
                        .replace(
                            oldValue = "{{style-header}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "background-color:#464646"
                            } else {
                                "background-color:#e2e2e2"
                            })
                        .replace(
                            oldValue = "{{hasPayedContent}}",
                            newValue = if (tags.contains("Conteúdo Patrocinado") || tags.contains("conteúdo patrocinado")) {
                                "show"
                            } else {
                                "hide"
                            })
            } else {
                htmlWithTasteInfo = htmlWithTasteInfo.replace(
                    oldValue = "{{hasPayedContent}}",
                    newValue = "hide")
            }
        } else {
            htmlWithTasteInfo = htmlWithTasteInfo.replace(
                oldValue = "{{hasPayedContent}}",
                newValue = "hide")
        }

        htmlWithTasteInfo = htmlWithTasteInfo
                .replace(
                        oldValue = "{{relatedNews}}",
                        newValue = if (newsDetail.editor == "Paladar") "Veja também"
                        else "Notícias Relacionadas"
                )


        // imageCredit is dereferenced with !!, so a non-null mainImage also requires a non-null
        // imageCredit; without a main image both placeholders stay unreplaced.
        if (newsDetail.mainImage != null) {
            htmlWithTasteInfo = htmlWithTasteInfo
                    .replace("{{featuredImg}}", newsDetail.mainImage!!)
                    .replace("{{imgCredit}}", newsDetail.imageCredit!!)
        }

        // Whether the image block is shown is decided by shouldShowMainImage, independent of
        // whether mainImage was set.
        htmlWithTasteInfo = htmlWithTasteInfo
                .replace(
                        oldValue = "{{hasFeaturedImage}}",
                        newValue = if (newsDetail.shouldShowMainImage) "show" else "hide"
                )

        val published: String? = newsDetail.publishedDate()

        // A missing publish date blanks the updated placeholder instead of leaving it visible.
        htmlWithTasteInfo = published?.let {
            htmlWithTasteInfo.replace(
                    oldValue = "{{updated}}",
                    newValue = published)
        } ?: htmlWithTasteInfo.replace(
                oldValue = "{{updated}}",
                newValue = "")

        val inSponsoredContent = newsDetail.isSponsoredContent
        htmlWithTasteInfo = setSponsors(htmlWithTasteInfo, inSponsoredContent)

        // Live news show the editor in the header instead of the authors
        htmlWithTasteInfo = if (newsDetail.template == News.Companion.TEMPLATE.LIVE.apiname) {
            htmlWithTasteInfo.replace("{{editor}}", newsDetail.editor)
                    .replace("{{hasAuthorContainer}}", "hide")
                    .replace("{{hasHeaderEditor}}", "show")
                    .replace("{{live-class}}", "live-news")
        } else {
            htmlWithTasteInfo.replace(
                    oldValue = "{{hasAuthorContainer}}",
                    newValue = if (!inSponsoredContent) "show" else "hide")
                    .replace("{{author}}", newsDetail.authors())
                    .replace("{{hasHeaderEditor}}", "hide")
                    .replace("{{live-class}}", "")
        }

        // Format HTML
        htmlWithTasteInfo = htmlWithTasteInfo.replace(
                oldValue = "{{content}}",
                newValue = ComplementaryNewsProcessor.contentFrom(this.newsDetail))
                .replace("src=\"//", "src=\"https://")
                .replace("{{blogName}}", newsDetail.blogName)


        // Pages containing a twitter-tweet embed get an http origin; all others use the asset
        // folder, so relative asset paths resolve.
        val baseUrl = if (htmlWithTasteInfo.contains("twitter-tweet"))
            "http://localhost/"
        else
            "file:///android_asset/"

        loadDataWithBaseURL(baseUrl, handleCustomTags(htmlWithTasteInfo), "text/html", null, null)
    }

    /**
     * Fills the four sponsorship placeholders from one flag, e.g. true gives show, sponsorship-bg,
     * show and the editor name, false gives hide, empty, hide, empty. It reads the newsDetail
     * field, not a parameter.
     */
    private fun setSponsors(body: String, inSponsoredContent: Boolean): String{
        val sponsoredClass = if(inSponsoredContent) "show" else "hide"
        return body
            .replace("{{displaySponsorship}}", sponsoredClass)
            .replace("{{sponsorship}}", if(inSponsoredContent) "sponsorship-bg" else "")
            .replace("{{displayWarning}}", if(inSponsoredContent) "show" else "hide")
            .replace("{{editorial}}", if(inSponsoredContent) newsDetail.editor else "")
    }

    /**
     * Fills the recipe block: portion, preparation time and difficulty as three-icon scales, the
     * ingredient list and the block's overall visibility. Each step runs only when its field is
     * non-null, so absent fields leave their placeholders in the template.
     */
    private fun processTasteInfo(newsDetail: NewsDetail, hmltBody: String, nightModeFlags: Int, ingredientBody: String?): String {
        var htmlBody = hmltBody
        // Process portion, time and difficulty
        if (newsDetail.revenueIncome != null) {
            // revenueIncome holds the portion text; an empty value hides the portion control,
            // otherwise it is shown inline.
            htmlBody = hmltBody
                    .replace("{{recipePortion}}", newsDetail.revenueIncome!!)
                    .replace(
                            oldValue = "{{recipePortionControl}}",
                            newValue = if (newsDetail.revenueIncome!!.isEmpty()) "display: none;" else "display: inline-block;"
                    ).replace("{{recipePortionIcon}}",
                            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_portion_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_portion_light.svg"
                            })
        }

        if (newsDetail.recipePreparationTime != null) {


            // Known time labels fill one, two or three icons with the themed image and the rest
            // with the empty one, e.g. "Reserve um tempinho" gives two filled and one empty. Only
            // unknown labels set recipeTimeControl.
            htmlBody = when (newsDetail.recipePreparationTime) {
                "Rápida" -> {
                    htmlBody
                        .replace(
                            oldValue = "{{firstRecipeTimeImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_time_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_time_light.svg"
                            })
                        .replace(
                            oldValue = "{{secondRecipeTimeImg}}",
                            newValue = "file:///android_asset/imgs/ic_preparation_time_empty.svg")
                        .replace(
                            oldValue = "{{thirdRecipeTimeImg}}",
                            newValue = "file:///android_asset/imgs/ic_preparation_time_empty.svg")
                }
                "Reserve um tempinho" -> {
                    htmlBody
                        .replace(
                            oldValue = "{{firstRecipeTimeImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_time_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_time_light.svg"
                            })
                        .replace(
                            oldValue = "{{secondRecipeTimeImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_time_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_time_light.svg"
                            })
                        .replace(
                            oldValue = "{{thirdRecipeTimeImg}}",
                            newValue = "file:///android_asset/imgs/ic_preparation_time_empty.svg")
                }
                "Reserve um tempão" -> {
                    htmlBody
                        .replace(
                            oldValue = "{{firstRecipeTimeImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_time_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_time_light.svg"
                            })
                        .replace(
                            oldValue = "{{secondRecipeTimeImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_time_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_time_light.svg"
                            })
                        .replace(
                            oldValue = "{{thirdRecipeTimeImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_time_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_time_light.svg"
                            })
                }
                else -> {
                    htmlBody.replace(
                            oldValue = "{{recipeTimeControl}}",
                            newValue = if (newsDetail.recipePreparationTime!!.isEmpty()) "display: none;" else "display: inline-block;"
                    )
                }
            }

            // The label text itself is always written when the field is non-null, whichever branch
            // ran.
            htmlBody = htmlBody
                    .replace(
                            oldValue = "{{recipePreparationTime}}",
                            newValue = newsDetail.recipePreparationTime!!
                    )
        }

        if (newsDetail.recipeDifficulty != null) {
            // Same scheme as preparation time: "Fácil", "Médio" and "Para expert" fill one, two or
            // three difficulty icons, and only other values set recipeDifficultyControl.
            htmlBody = when (newsDetail.recipeDifficulty) {
                "Fácil" -> {
                    htmlBody
                        .replace(
                            oldValue = "{{firstRecipeDifficultyImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_difficulty_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_difficulty_light.svg"
                            })
                        .replace(
                            oldValue = "{{secondRecipeDifficultyImg}}",
                            newValue = "file:///android_asset/imgs/ic_recipe_difficulty_empty.svg")
                        .replace(
                            oldValue = "{{thirdRecipeDifficultyImg}}",
                            newValue = "file:///android_asset/imgs/ic_recipe_difficulty_empty.svg")
                }
                "Médio" -> {
                    htmlBody
                        .replace(
                            oldValue = "{{firstRecipeDifficultyImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_difficulty_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_difficulty_light.svg"
                            })
                        .replace(
                            oldValue = "{{secondRecipeDifficultyImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_difficulty_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_difficulty_light.svg"
                            })
                        .replace(
                            oldValue = "{{thirdRecipeDifficultyImg}}",
                            newValue = "file:///android_asset/imgs/ic_recipe_difficulty_empty.svg")
                }
                "Para expert" -> {
                    htmlBody
                        .replace(
                            oldValue = "{{firstRecipeDifficultyImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_difficulty_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_difficulty_light.svg"
                            })
                        .replace(
                            oldValue = "{{secondRecipeDifficultyImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_difficulty_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_difficulty_light.svg"
                            })
                        .replace(
                            oldValue = "{{thirdRecipeDifficultyImg}}",
                            newValue = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                                "file:///android_asset/imgs/ic_recipe_difficulty_dark.svg"
                            } else {
                                "file:///android_asset/imgs/ic_recipe_difficulty_light.svg"
                            })
                }
                else -> htmlBody.replace(
                    oldValue = "{{recipeDifficultyControl}}",
                    newValue = if (newsDetail.recipeDifficulty!!.isEmpty())
                        "display: none;"
                    else
                        "display: inline-block;"
                )
            }
            htmlBody = htmlBody.replace(
                    oldValue = "{{recipeDifficulty}}",
                    newValue = newsDetail.recipeDifficulty!!
            )
        }

        // Emptiness is checked on newsDetail.ingredients while the content comes from
        // ingredientBody; loadNewsDetail passes the same field as both.
        htmlBody =
            if (newsDetail.ingredients.isNullOrEmpty()) {
                htmlBody.replace(
                    oldValue = "{{ingredientControl}}",
                    newValue = "hide"
                )
            } else {
                // Paragraph and br tags are removed and the text is split on line breaks.
                // MutableList.remove drops only the first "" and the first "&nbsp;", and later
                // ones fall through the else branch unchanged.
                val ingredients = ingredientBody!!
                    .replace("<p>", "")
                    .replace("</p>", "")
                    .replace("<br />", "")
                    .split("\n")
                    .toMutableList()
                    .apply {
                        remove("")
                        remove("&nbsp;")
                    }
                    .map { ingredient ->
                        when {
                            // A line with a colon and no link becomes a bold subheading; other
                            // lines become list items. For example "<p>Massa:</p>\n<p>2 ovos</p>"
                            // yields "<br/><b>Massa:</b><li>2 ovos</li>".
                            ingredient.isNotEmpty() && ingredient != "&nbsp;" && ingredient.contains(":") && !ingredient.contains("<a") -> "<br/><b>$ingredient</b>"
                            ingredient.isNotEmpty() && ingredient != "&nbsp;" -> "<li>$ingredient</li>"
                            else -> ingredient
                        }
                    }
                    .joinToString("")
                htmlBody.replace("{{ingredients}}", ingredients)
            }

        // The recipe section is shown when any one of the four recipe fields is non-empty, checked
        // in this order.
        val recipeInfoView = if (
            !(newsDetail.revenueIncome.isNullOrEmpty())) "show"
        else if (!(newsDetail.ingredients.isNullOrEmpty())) "show"
        else if (!(newsDetail.recipeDifficulty.isNullOrEmpty())) "show"
        else if (!(newsDetail.recipePreparationTime.isNullOrEmpty())) "show"
        else "hide"

        htmlBody = htmlBody.replace(
                oldValue = "{{recipeInfoControl}}",
                newValue = recipeInfoView
        )

        // Only Paladar fills relatedTitle with a themed colour; for other editors that placeholder
        // is left as is.
        return if (newsDetail.editor == "Paladar") {
            htmlBody.replace("{{relatedTitle}}",
                    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                        "color:#b13e63"
                    } else {
                        "color:#a61644"
                    }

            )
        } else {
            htmlBody
        }

    }

    /**
     * Swaps the font size class on the live page without reloading. For example previous "large"
     * and config 1 give classList.replace('large','extraExtraLarge'); a null previous class adds,
     * a null new class removes. If both are null no script runs and textZoom is not touched.
     */
    fun changeFontSize(fontSizeConfig: Int) {
        val previousCssClass = cssFontSizeClass

        loadCssClass(fontSizeConfig)
        if (previousCssClass != null || cssFontSizeClass != null) {
            evaluateJavascriptCompat("(function() { var mainElement = document.getElementsByClassName('app')[0];" +
                    if (previousCssClass != null && cssFontSizeClass != null) {
                        "mainElement.classList.replace('$previousCssClass', '$cssFontSizeClass'); "
                    } else if (previousCssClass == null) {
                        "mainElement.classList.add('$cssFontSizeClass'); "
                    } else {
                        "mainElement.classList.remove('$previousCssClass'); "
                    } + "})();"
            )
            // The CSS class now carries the size, so WebView zoom is reset to avoid scaling twice.
            settings.textZoom = 100
        }
    }

    fun pauseAudio() {
        // Calls a page function by name; the WebView takes no result back.
        evaluateJavascriptCompat("pauseAllAudio()")
    }

    /**
     * Runs each processor in list order on one jsoup document that they all mutate in place.
     * DisclaimerPostProcessor joins only for blog posts, and FilePostProcessor always runs last. A
     * processor that throws is logged and skipped, so the rest still run.
     */
    private fun handleCustomTags(_html: String): String {
        val processors = mutableListOf<PostHtmlProcessor>(
                GalleryPostProcessor(),
                FigurePostProcessor(),
                VideoPostProcessor(),
                RelatedNewsPostProcessor(),
                ToUnderstandPostProcessor(),
                CorrectionPostProcessor(),
                ColumnistPostProcessor().apply {
                    // The columnist processor gets the dark-mode flag from the current night-mode
                    // setting, as the template did.
                    isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                },
                BlogPostProcessor(),
                TimelinePostProcessor(),
                OpinionImagePostProcessor(),
                QuotationMarksPostProcessor()
        )

        if (newsDetail.blogName.isNotEmpty())
            processors.add(DisclaimerPostProcessor())

        processors.add(FilePostProcessor())

        val html = Jsoup.parse(_html)

        for (processor in processors) {
            try {
                processor.process(html, newsDetail)
            } catch (e: Exception) {
                Log.e(NewsDetailWebView::class.java.simpleName, "Cannot process " + processor::class.java)
            }
        }

        // Font size is resolved here on every page load, so cssFontSizeClass reflects the current
        // preference before it is written into the HTML.
        validateUserFontSize()

        if (cssFontSizeClass != null) {
            // The !! requires the template to contain an element with class app.
            html.getElementsByClass("app").first()!!.addClass(cssFontSizeClass)
        }

        return html.removeEmptyParagraphs().html()
    }

    /**
     * System font size maps fontScale onto textZoom with no CSS class, e.g. 1.5 gives textZoom
     * 150. The app's own setting keeps zoom at 100 and lets loadCssClass turn the stored index
     * into a class.
     */
    private fun validateUserFontSize() {
        val cssFontSizeClass = if (sharedPreferencesManager.useSystemFontSize) {
            settings.textZoom = (resources.configuration.fontScale * 100).toInt()
            null
        } else {
            settings.textZoom = 100
            sharedPreferencesManager.fontSize
        }

        loadCssClass(cssFontSizeClass)
    }

    private fun loadCssClass(sizeIndex: Int?): String? {
        // Only indexes -1 to 2 have a class; any other value, including null, clears
        // cssFontSizeClass.
        cssFontSizeClass = when (sizeIndex) {
            -1 -> "extraSmall"
            0 -> "large"
            1 -> "extraExtraLarge"
            2 -> "accessibilityLarge"
            else -> null
        }

        return cssFontSizeClass
    }

    fun updateVideoTime(videoId: String, isPlaying: Boolean, currentTime: Float) {

        // Targets the element whose id is videoId and expects it to carry a player object; seeks
        // to currentTime, then resumes or pauses to match isPlaying.
        evaluateJavascriptCompat(
            "(function() { " +
                    "var player = document.getElementById('$videoId').player;" +
                    "player.currentTime($currentTime);" +
                    if (isPlaying) {
                        "player.play();"
                    } else {
                        "player.pause();"
                    } +
                    "})();")
    }

    private fun evaluateJavascriptCompat(javascript: String) {
        // evaluateJavascript exists from KitKat on; older versions run the script as a javascript:
        // URL. Either way no result is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(javascript, null)
        } else {
            loadUrl("javascript:$javascript")
        }
    }

    fun toggleFollowing(isFollowing: Boolean?) {
        // A null argument sends nothing to the page.
        isFollowing?.let {
            evaluateJavascriptCompat("setFollowing($isFollowing)")
        }
    }


    fun toggleFollow() {
        // post runs the script on the UI thread, where WebView methods must be called; it flips
        // the following class on the first follow link.
        post {
            var script = ""
                script += "(function() {"
                script += "var followButton = document.querySelector(\".follow-container a\");"
                script += "followButton.classList.toggle(\"following\");"
                script += "})();"
            evaluateJavascriptCompat(script)
        }

    }

    fun hasLiveUpdate(hasUpdate: Boolean) {
        var script = ""
        script += "(function() {"
        // Shows or hides the new-updates banner with id timeline-update.
        script += "var timelineUpdateSpan = document.getElementById('timeline-update');"
        if (hasUpdate) {
            script += "timelineUpdateSpan.style.display = 'flex';"
        } else {
            script += "timelineUpdateSpan.style.display = 'none';"
        }
        script += "})();"
        evaluateJavascriptCompat(script)
    }

    /**
     * With updated true the banner is hidden and the items go on top of the timeline. Otherwise an
     * empty list turns the load-more control into a dot, and a non-empty one restores its label,
     * clears its loading flag and appends the items.
     */
    fun updateLiveItems(items: List<LiveNewsItem>, updated: Boolean) {
        val itensHtml = TimelinePostProcessor.getItemsHtml(items)

        var script = ""
        script += "(function() {"
        script += "var item; var timelineItemsRoot = document.querySelector('.timeline-items');"
        if (updated) {
            script += "document.getElementById('timeline-update').style.display = 'none';"
            // Each item is inserted before the current first child, so iterating in reverse keeps
            // list order: [A,B,C] inserts C, then B, then A, leaving A,B,C at the top.
            itensHtml.reversed().forEach { itemHtml ->
                script += """
                        item = document.createElement("div");
                        item.classList.add("timeline-item");
                        item.innerHTML = "$itemHtml";
                        timelineItemsRoot.insertBefore(item, timelineItemsRoot.firstChild);
                    """
            }

        } else {
            if (items.isEmpty()) {
                script += "var loadMoreSpan = document.querySelector('.timeline-load-more');"
                script += "loadMoreSpan.innerHTML = '<span style=\"color: #cecece;\">•</span>';"
            } else {
                script += "var loadMoreSpan = document.querySelector('.timeline-load-more');"
                script += "loadMoreSpan.innerHTML = \"Carregar mais\";"
                script += "loadMoreSpan.setAttribute(\"loading-more-itens\", \"false\");"

                itensHtml.forEach { itemHtml ->
                    script += """
                        item = document.createElement("div");
                        item.classList.add("timeline-item");
                        item.innerHTML = "$itemHtml";
                        timelineItemsRoot.appendChild(item);
                    """
                }
            }
        }
        script += "})();"

        evaluateJavascriptCompat(script)
    }


    /**
     * Methods page script calls on the EstadaoJSInterface object; WebView invokes them on a
     * background thread, not the UI thread, and most only forward to listener.
     */
    inner class JSInterface(
        private val context: Context
    ) {

        @JavascriptInterface
        fun openGallery(galleryCode: String) {
            this.context.let {
                it.startActivity(
                    Intent(it, NewsGalleryActivity::class.java).apply {
                        putExtra("newsDetail", newsDetail)
                        // A code such as "gallery-3" gives index 3; a code that is not a number
                        // after the prefix throws NumberFormatException.
                        putExtra("galleryIndex", galleryCode.removePrefix("gallery-").toInt())
                    },
                    null
                )
            }
        }

        @JavascriptInterface
        fun followUnFollow(newValue : Boolean){
            listener?.followUnFollowColumnist(newValue)
        }

        @JavascriptInterface
        fun openVideoFullscreen(videoId: String, videoUrl : String, currentTime: Float, isPlaying: Boolean) {
            listener?.openVideoFullscreen(videoId,videoUrl, currentTime, isPlaying)
        }

        @JavascriptInterface
        fun openAuthor() {
            listener?.openAuthor()
        }

        @JavascriptInterface
        fun openLink(url: String, type: String, inApp: Boolean) {
            // Links News.canOpenNews accepts open inside the app; the rest go to
            // externalLinkHandler with tracking parameters for the last known screen.
            if (News.canOpenNews(url, inApp, type)) {
                // Position of the clicked link among the in-app related news, -1 if absent
                var indexNews = -1
                // indexNews is the position within the in-app related news only. For related [X
                // in-app, Y not, Z in-app] with url matching Z, the list is [X,Z] and indexNews is
                // 1; with duplicate URLs the last match wins.
                val news = newsDetail.relatedNews
                        .filter { it.inApp }
                        .mapIndexed { index, item ->
                            if (item.url == url) indexNews = index
                            News(appTemplate = item.template ?: "noticia", url = item.url)
                        }

                when {
                    // "Everything about" and TV templates have their own destinations; other types
                    // open a news detail, from the related list when found there, else from the
                    // URL and type.
                    type == News.Companion.TEMPLATE.EVERYTHINGABOUT.apiname -> this.context.startActivity(
                            EverythingAboutNewsActivity.newInstance(this.context, url)
                    )
                    type == News.Companion.TEMPLATE.TVESTADAO.apiname ->
                        listener?.onOpenVideos(url)

                    else -> {
                        this.context.startActivity(
                            if (indexNews != -1) {
                                NewsDetailsActivity.newInstance(this.context, news[indexNews] as EstadaoNews)
                            } else {
                                NewsDetailsActivity.newInstance(this.context, url, type)
                            }
                        )
                    }
                }
            } else externalLinkHandler?.open(this.context, url.toTrackableURL(FirebaseTracking.lastKnownScreenName), onExternalError)
        }

        @JavascriptInterface
        fun toggleComplementaryNews(open: Boolean){
            listener?.toggleComplementaryNews(open)
        }
        @JavascriptInterface
        fun loadMoreTimeline(){
            listener?.loadMoreTimeline()
        }
        @JavascriptInterface
        fun updateTimeline(){
            listener?.updateTimeline()
        }
    }

    /**
     * Shows full-screen video from the page by adding the view WebView supplies over the whole
     * activity window, then restoring the window when WebView asks to hide it.
     */
    inner class FullscreenChromeClient : WebChromeClient() {
        private val window: Window = (context as Activity).window

        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalSystemUiVisibility: Int = 0

        override fun getDefaultVideoPoster(): Bitmap? {
            // The poster bitmap is only supplied while a custom view is showing.
            if (mCustomView == null) {
                return null
            }

            return BitmapFactory.decodeResource(context.resources, R.drawable.video_poster)
        }

        /**
         * The !! means this must follow an onShowCustomView that stored a callback; the saved
         * system UI flags are restored before WebView is told the view is hidden.
         */
        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(paramView: View?, paramCustomViewCallback: CustomViewCallback?) {

            // A second show request while one is visible hides the current view instead of showing
            // the new one.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }

            mCustomView = paramView
            // The current system UI flags are saved so onHideCustomView can put them back.
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            mCustomViewCallback = paramCustomViewCallback

            (window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Hides status and navigation bars in immersive mode while the video covers the
            // window.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

        }

        fun ChromeClient() {}
    }

}

/**
 * Same class name that handleCustomTags and changeFontSize look up as literal text.
 */
const val CLASS_APP = "app"
