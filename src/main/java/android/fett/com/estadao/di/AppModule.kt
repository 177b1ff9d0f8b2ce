/*
 * Supplies app-wide singletons: the Context handed to the constructor, one Gson set up with custom
 * deserializers, and SharedPreferences whose file name comes from a named String binding. Every
 * provider is @Singleton, so the first request builds the object and later requests reuse it for
 * the life of the component, together with the Context it holds.
 */
package android.fett.com.estadao.di

import android.content.Context
import android.content.SharedPreferences
import android.fett.com.estadao.data.api.interceptor.NavigationResponseDeserializer
import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.data.api.model.AstrologerDeserializer
import android.fett.com.estadao.data.api.model.ColumnistDeserializer
import android.fett.com.estadao.data.api.model.HomeResponse
import android.fett.com.estadao.data.api.model.HomeResponseDeserializer
import android.fett.com.estadao.data.api.model.LiveNewsDetailDeserializer
import android.fett.com.estadao.data.api.model.LiveNewsItemDeserializer
import android.fett.com.estadao.data.api.model.MatchDetailDeserializer
import android.fett.com.estadao.data.api.model.NewsDetailDeserializer
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.MatchDetail
import android.fett.com.estadao.data.model.NavigationResponse
import android.fett.com.estadao.data.model.NewsDetail

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Module that handle objects lifecycle for all application
 */
@Module
class AppModule(private val context: Context) {
    @Provides
    @Singleton
    fun context(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // setLenient makes Gson's reader tolerate malformed JSON. Each registerTypeAdapter applies
        // to exactly that class and not its subclasses, so a subtype of HomeResponse would fall
        // back to Gson's reflective parsing.
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(HomeResponse::class.java, HomeResponseDeserializer())
            .registerTypeAdapter(Columnist::class.java, ColumnistDeserializer())
            .registerTypeAdapter(NewsDetail::class.java, NewsDetailDeserializer())
            .registerTypeAdapter(NavigationResponse::class.java, NavigationResponseDeserializer())
            .registerTypeAdapter(LiveNewsDetail::class.java, LiveNewsDetailDeserializer())
            .registerTypeAdapter(LiveNewsItem::class.java, LiveNewsItemDeserializer())
            .registerTypeAdapter(MatchDetail::class.java, MatchDetailDeserializer())
            .registerTypeAdapter(Astrologer::class.java, AstrologerDeserializer())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()
    }

    companion object {
        const val SHARED_PREFERENCES_NAME = "estadao"
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@Named(SHARED_PREFERENCES_NAME) name: String, context: Context): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @Named(SHARED_PREFERENCES_NAME)
    fun provideSharedPreferencesName(): String {
        return SHARED_PREFERENCES_NAME
    }
}
