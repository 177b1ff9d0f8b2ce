/*
 * Connects the custom home feature to a remote service, a local DAO and the app's models. The
 * preference menu and its version are read from fixed JSON addresses. The selected, saved and
 * removed preferences go through the service with a body or a token. The local copy is stored as
 * CustomHomePreferencesEntity lists. The top-level extension functions convert between the two
 * forms in both directions, going from preferences to subjects to editor groups, with one function
 * for each nested level.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.CustomHomeService
import android.fett.com.estadao.data.dao.CustomHomePreferencesDao
import android.fett.com.estadao.data.entity.CustomHomePreferencesEntity
import android.fett.com.estadao.data.entity.EditorGroupEntity
import android.fett.com.estadao.data.entity.SubjectEntity
import android.fett.com.estadao.data.model.CustomHomeBody
import android.fett.com.estadao.data.model.CustomHomePreferences
import android.fett.com.estadao.data.model.EditorGroup
import android.fett.com.estadao.data.model.HomeVersion
import android.fett.com.estadao.data.model.Subject

import androidx.lifecycle.LiveData

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

class CustomHomeRepository @Inject constructor(
    private val customHomeService: CustomHomeService,
    private val customHomePreferencesDao: CustomHomePreferencesDao
) {

    /**
     * The full address is fixed here, so the service receives a complete URL rather than a path.
     * This method and getCustomHomeVersion both return the service's Flowable unchanged.
     */
    fun getCustomHomePreferences(): Flowable<List<CustomHomePreferences>> = customHomeService.getCustomHomePreferences("https://www.news-portal.example/modulos-portal/menu-android.json")

    /**
     * Returns the DAO's LiveData directly, so observers see whatever the DAO emits after later
     * calls to saveLocalCustomHomePreferences.
     */
    fun getLocalCustomHomePreferences(): LiveData<List<CustomHomePreferencesEntity>> = customHomePreferencesDao.getCustomHomePreferences()

    fun saveLocalCustomHomePreferences(customHomePreferencesEntity : List<CustomHomePreferencesEntity>) {
        // Runs on the caller's thread because the repository adds no scheduling.
        customHomePreferencesDao.insert(customHomePreferencesEntity)
    }

    fun getCustomHomeVersion(): Flowable<HomeVersion> = customHomeService.getCustomHomeVersion("https://www.news-portal.example/modulos-portal/version.json")

    fun setPreferences(customHomeBody: CustomHomeBody): Observable<List<EditorGroup>> = customHomeService.setCustomHomePreferences(customHomeBody)

    /**
     * Passes the token through as given, along with a fixed key string that selects which
     * preference set to read.
     */
    fun getCustomHomeSelectedPreferences(token: String): Observable<List<EditorGroup>> = customHomeService.getCustomHomeSelectedPreferences(token, "home_personalizada")

    fun removePreferences(customHomeBody: CustomHomeBody): Observable<Unit> = customHomeService.removeCustomHomePreferences(customHomeBody)
}

fun CustomHomePreferencesEntity.toCustomHomePreferencesApi() = CustomHomePreferences(
    name = name,
    subjects = subjects.map { it.toSubject() },
    lightIcon = lightIcon,
    darkIcon = darkIcon,
    exhibitionOrder = exhibitionOrder
)

/**
 * Editors become a MutableList here, unlike the opposite direction in Subject.toEntity, which
 * keeps a plain List.
 */
fun SubjectEntity.toSubject() = Subject(
    editors = editors.map { it.toEditorGroup() }.toMutableList(),
    name = name,
    exhibition = exhibition
)

fun EditorGroupEntity.toEditorGroup() = EditorGroup(
    editor = editor,
    subEditor = subEditor,
    mediaType = mediaType
)

fun CustomHomePreferences.toEntity() = CustomHomePreferencesEntity(
    name = name,
    subjects = subjects.map { it.toEntity() },
    lightIcon = lightIcon,
    darkIcon = darkIcon,
    exhibitionOrder = exhibitionOrder
)

fun Subject.toEntity() = SubjectEntity(
    name = name,
    editors = editors.map { it.toEntity() },
    exhibition = exhibition
)

fun EditorGroup.toEntity() = EditorGroupEntity(
    editor = editor,
    subEditor = subEditor,
    mediaType = mediaType
)
