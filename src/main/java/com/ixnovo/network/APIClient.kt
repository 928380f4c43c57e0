/*
 * Builds the Retrofit implementation of APIInterface over OkHttp, with Gson converting bodies and
 * a coroutine adapter so that each call returns a Deferred. getOkHttpClient combines the SSL
 * socket factory held by AppDelegate with the delegating trust manager, a logger and timeouts.
 * Each call to makeRetrofitService creates a new client and a new service.
 */
package com.ixnovo.network

import android.util.Log
import com.ixnovo.utilities.AppDelegate
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    private const val RETROFIT_LOGGER = "Result "

    private const val CONNECTION_TIMEOUT = 30000L

    // platform default trust manager that the certificate checks below delegate to
    private val systemTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            // first() throws if no X509TrustManager is returned, and that failure happens when
            // this object is first used.
            init(null as KeyStore?)
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }

    // trust managers handed to OkHttp; certificates are validated against the system trust store
    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            systemTrustManager.checkClientTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            systemTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    })


    fun makeRetrofitService(): APIInterface {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base_url") ?: APIConstants.BASE_URL)
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

        return retrofit.create(APIInterface::class.java)
    }

    /* Builds the OkHttp client with the app's SSL socket factory, a logging interceptor and timeouts */
    private fun getOkHttpClient(): OkHttpClient {
        // AppDelegate.sslSocketFactory must be set before the first call, because the !! throws
        // NullPointerException when it is null.
        val client =
            OkHttpClient.Builder().sslSocketFactory(
                AppDelegate.sslSocketFactory!!,
                trustAllCerts[0] as X509TrustManager
            ).apply {
                //for webservice response logger
                val httpLoggingInterceptor = HttpLoggingInterceptor { message: String ->
                    //printing webservice response
                    Log.e(RETROFIT_LOGGER, message)
                }
                // BASIC logs only the request and response lines, not headers or bodies, at error
                // level under the tag Result.
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
                addInterceptor(httpLoggingInterceptor)

                // The value is 30000 ms, so connecting, reading and writing each give up after 30
                // seconds.
                connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                readTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                writeTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
            }.build()
        return client
    }


}
