/*
 * Assembles the networking graph around one unscoped OkHttp builder with logging, authorization
 * and host-redirect interceptors; the CONTENT variant adds an API version interceptor. Each named
 * client is built once. It is then paired with a single shared Retrofit builder (Gson, RxJava2)
 * and a base URL, giving one singleton Retrofit per qualifier. The service interfaces and two
 * error-body converters are created from those Retrofits. The companion's qualifier strings tie
 * each client, URL and Retrofit together.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.BuildConfig
import android.fett.com.estadao.data.api.AccessService
import android.fett.com.estadao.data.api.AppService
import android.fett.com.estadao.data.api.ColumnistService
import android.fett.com.estadao.data.api.CustomHomeService
import android.fett.com.estadao.data.api.HomeService
import android.fett.com.estadao.data.api.InterestsService
import android.fett.com.estadao.data.api.NewsService
import android.fett.com.estadao.data.api.UsersService
import android.fett.com.estadao.data.api.interceptor.EstadaoErrorInterceptor
import android.fett.com.estadao.data.api.model.LoginErrorResponse
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.utils.ApiVersionInterceptor
import android.fett.com.estadao.utils.AuthorizationInterceptor
import android.fett.com.estadao.utils.CachingInterceptor

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module that builds the HTTP clients, Retrofits and services of the application
 */
@Module
class NetworkModule {

    /**
     * This level feeds the single logging interceptor in every client built here: full headers and
     * bodies in debug builds, nothing in release builds.
     */
    @Provides
    @Singleton
    fun provideLoggingLevel(): HttpLoggingInterceptor.Level =
        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(): AuthorizationInterceptor = AuthorizationInterceptor()

    /**
     * Receives the app's version name; only the CONTENT builder adds it.
     */
    @Provides
    @Singleton
    fun provideApiVersionInterceptor(): ApiVersionInterceptor = ApiVersionInterceptor(BuildConfig.VERSION_NAME)

    @Provides
    @Singleton
    fun provideCacheInterceptor(): CachingInterceptor = CachingInterceptor()

    @Provides
    @Singleton
    fun provideEstadaoErrorInterceptor(): EstadaoErrorInterceptor = EstadaoErrorInterceptor()

    /**
     * Unscoped: every client starts from its own builder, each with the server redirect.
     */
    @Provides
    fun provideOkHttpClientBuilder(
        loggingLevel: HttpLoggingInterceptor.Level,
        authorizationInterceptor: AuthorizationInterceptor
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply { level = loggingLevel })
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(serverRedirectInterceptor)

    /**
     * Mutates and returns the builder it receives. That works only because the unqualified builder
     * is unscoped, so this call gets its own instance. Added after logging, authorization and
     * redirect, the version interceptor runs last and sees the already redirected URL.
     */
    @Provides
    @Named(CONTENT)
    fun provideContentOkHttpClientBuilder(
        okHttpClientBuilder: OkHttpClient.Builder,
        apiVersionInterceptor: ApiVersionInterceptor
    ): OkHttpClient.Builder = okHttpClientBuilder.addInterceptor(apiVersionInterceptor)

    /**
     * Built once, so the CONTENT, HOME, BASE_API and CUSTOM_HOME Retrofits all share this one
     * client and its connection pool.
     */
    @Provides
    @Singleton
    @Named(CONTENT)
    fun provideOkHttpClientContent(@Named(CONTENT) okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpClientBuilder.build()

    /**
     * USERS and ACCESS each build from a fresh unqualified builder: logging, authorization and
     * redirect, without the API version interceptor.
     */
    @Provides
    @Singleton
    @Named(USERS)
    fun provideOkHttpClientUsers(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpClientBuilder.build()

    @Provides
    @Singleton
    @Named(ACCESS)
    fun provideOkHttpClientAccess(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpClientBuilder.build()

    /**
     * Shared by every Retrofit below. Each provider sets both client and base URL before build(),
     * so an earlier build's values are overwritten. The Gson converter and RxJava2 adapter carry
     * into every instance.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, which is why each of these
     * URLs ends with one.
     */
    @Provides
    @Singleton
    @Named(BASE_API)
    fun provideBaseApiUrl(): String = "https://api.news.example/"

    @Provides
    @Singleton
    @Named(CONTENT)
    fun provideServiceContentUrl(): String = "https://api.news.example/app/"

    @Provides
    @Singleton
    @Named(USERS)
    fun provideServiceUsersUrl(): String = "https://api.newsportal.example/users/"

    @Provides
    @Singleton
    @Named(ACCESS)
    fun provideServiceAccessUrl(): String = "https://acesso.newsportal.example/"

    @Provides
    @Singleton
    @Named(HOME)
    fun provideServiceHomeUrl(): String = "https://www.news-portal.example/"

    @Provides
    @Singleton
    @Named(CUSTOM_HOME)
    fun provideServiceCustomHomeUrl(): String = "https://api.newsportal.example/"

    @Provides
    @Singleton
    @Named(CONTENT)
    fun provideServiceContentRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @Named(CONTENT) okHttpClient: OkHttpClient,
        @Named(CONTENT) apiUrl: String
    ): Retrofit = retrofitBuilder.client(okHttpClient).baseUrl(apiUrl).build()

    @Provides
    @Singleton
    @Named(USERS)
    fun provideServiceUsersRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @Named(USERS) okHttpClient: OkHttpClient,
        @Named(USERS) apiUrl: String
    ): Retrofit = retrofitBuilder.client(okHttpClient).baseUrl(apiUrl).build()

    @Provides
    @Singleton
    @Named(ACCESS)
    fun provideServiceAccessRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @Named(ACCESS) okHttpClient: OkHttpClient,
        @Named(ACCESS) apiUrl: String
    ): Retrofit = retrofitBuilder.client(okHttpClient).baseUrl(apiUrl).build()

    /**
     * HOME, BASE_API and CUSTOM_HOME reuse the CONTENT client, so their requests also pass through
     * the API version interceptor.
     */
    @Provides
    @Singleton
    @Named(HOME)
    fun provideServiceHomeRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @Named(CONTENT) okHttpClient: OkHttpClient,
        @Named(HOME) apiUrl: String
    ): Retrofit = retrofitBuilder.client(okHttpClient).baseUrl(apiUrl).build()

    @Provides
    @Singleton
    @Named(BASE_API)
    fun provideServiceBaseApiRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @Named(CONTENT) okHttpClient: OkHttpClient,
        @Named(BASE_API) apiUrl: String
    ): Retrofit = retrofitBuilder.client(okHttpClient).baseUrl(apiUrl).build()

    @Provides
    @Singleton
    @Named(CUSTOM_HOME)
    fun provideServiceCustomHomeRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @Named(CONTENT) okHttpClient: OkHttpClient,
        @Named(CUSTOM_HOME) apiUrl: String
    ): Retrofit = retrofitBuilder.client(okHttpClient).baseUrl(apiUrl).build()

    @Provides
    @Singleton
    fun providesColumnistService(@Named(CONTENT) retrofit: Retrofit): ColumnistService =
        retrofit.create(ColumnistService::class.java)

    @Provides
    @Singleton
    fun providesHeadlinesService(@Named(CONTENT) retrofit: Retrofit): NewsService =
        retrofit.create(NewsService::class.java)

    @Provides
    @Singleton
    fun providesFavoriteColumnistService(@Named(USERS) retrofit: Retrofit): InterestsService =
        retrofit.create(InterestsService::class.java)

    @Provides
    @Singleton
    fun providesSocialAccessService(@Named(USERS) retrofit: Retrofit): UsersService =
        retrofit.create(UsersService::class.java)

    @Provides
    @Singleton
    fun providesAccessService(@Named(ACCESS) retrofit: Retrofit): AccessService =
        retrofit.create(AccessService::class.java)

    @Provides
    @Singleton
    fun providesHomeService(@Named(HOME) retrofit: Retrofit): HomeService =
        retrofit.create(HomeService::class.java)

    @Provides
    @Singleton
    fun providesAppService(@Named(BASE_API) retrofit: Retrofit): AppService =
        retrofit.create(AppService::class.java)

    @Provides
    @Singleton
    fun providesCustomHomeService(@Named(CUSTOM_HOME) retrofit: Retrofit): CustomHomeService =
        retrofit.create(CustomHomeService::class.java)

    /**
     * Parses error bodies with the ACCESS Retrofit's Gson converter. The empty annotation array
     * makes the converter lookup depend only on the type.
     */
    @Provides
    @Singleton
    fun provideErrorConverter(@Named(ACCESS) retrofit: Retrofit): Converter<ResponseBody, ErrorResponse> =
        retrofit.responseBodyConverter(ErrorResponse::class.java, arrayOfNulls(0))

    @Provides
    @Singleton
    fun provideLoginConverter(@Named(USERS) retrofit: Retrofit): Converter<ResponseBody, LoginErrorResponse> =
        retrofit.responseBodyConverter(LoginErrorResponse::class.java, arrayOfNulls(0))

    /**
     * The build-config value is passed as the server client id, so sign-in also returns a one-time
     * server auth code, plus email and profile.
     */
    @Provides
    @Singleton
    fun provideGoogleSignInOptions(): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(BuildConfig.google_secret)
            .requestEmail()
            .requestProfile()
            .build()

    companion object {
        const val CONTENT = "content"
        const val USERS = "users"
        const val ACCESS = "access"
        const val HOME = "home"
        const val BASE_API = "baseApi"
        const val CUSTOM_HOME = "customHome"

        /** System property holding the address of the server that stands in for every host. */
        const val SERVER_PROPERTY = "app.server"

        /**
         * When [SERVER_PROPERTY] is set, `https://HOST/PATH?QUERY` is sent to
         * `${app.server}/HOST/PATH?QUERY`, same method, headers and body.
         */
        private val serverRedirectInterceptor = Interceptor { chain ->
            val request = chain.request()
            // Read on every request, so setting or clearing the property takes effect without
            // rebuilding any client.
            val server = System.getProperty(SERVER_PROPERTY)
            if (server.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                // Take a server with an empty path, host H, request path /app/news and query
                // page=2. The result is path /H/app/news with query page=2 on the server, whose
                // scheme and port replace the request's. A value that is not an http or https URL
                // makes toHttpUrl throw.
                val url = server.toHttpUrl().newBuilder()
                    .addPathSegment(request.url.host)
                    .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
                    .encodedQuery(request.url.encodedQuery)
                    .build()
                // Only the URL changes; the rest of the chain, including the version interceptor
                // on the CONTENT client, sees the rewritten request.
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
    }
}
