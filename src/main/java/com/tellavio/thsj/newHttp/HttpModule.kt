/*
 * Koin module that builds one Gson, two OkHttp clients and three Retrofit instances, and exposes
 * API services built from them. The full client runs error handling, header logging and request
 * encryption interceptors; the second client runs only error handling. The default and "mobile"
 * Retrofits use the full client, while "noHeaderRetrofit" uses the reduced one. CommonApi comes
 * from the default Retrofit and LoginApi from "noHeaderRetrofit", so login calls bypass the header
 * and encryption interceptors.
 */
package com.tellavio.thsj.newHttp

import android.app.Activity
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.tellavio.thsj.http.HttpLogInterceptorAddHeader
import com.tellavio.thsj.http.interceptor.RequestEncryptInterceptor
import com.tellavio.thsj.newHttp.api.CommonApi
import com.tellavio.thsj.newHttp.api.CommonImpl
import com.tellavio.thsj.newHttp.api.LoginApi
import com.tellavio.thsj.newHttp.api.LoginImpl
import okhttp3.OkHttpClient
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.tellavio.thsj.http.ApiHost

val httpModule = module {

    // UPPER_CAMEL_CASE maps a field such as userName to the JSON key UserName, and serializeNulls
    // writes null fields as explicit nulls instead of omitting them.
    val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create()
    val okHttpBuilder = OkHttpClient.Builder()
    // Interceptors run in the order they are added, so error handling sees each request before the
    // header and encryption steps.
    okHttpBuilder.addInterceptor(HandleErrorInterceptor())
    okHttpBuilder.addInterceptor(HttpLogInterceptorAddHeader())
    okHttpBuilder.addInterceptor(RequestEncryptInterceptor())

    // Client without the header and encryption interceptors
    val okHttpBuilder4 = OkHttpClient.Builder()
    okHttpBuilder4.addInterceptor(HandleErrorInterceptor())


    val okHttpClient = okHttpBuilder.build()
    val okHttpClient4 = okHttpBuilder4.build()

    // Because this is a single, the Activity passed on the first lookup is the one the dialog
    // keeps.
    single { (activity: Activity) ->
        LoadDialog(activity)
    }


    single {
        Retrofit.Builder()
            .baseUrl(ApiHost.url("https://api.service.example"))
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // The base URL is supplied as a Koin parameter at lookup time.
    single(qualifier = named("mobile")) { (baseUrl: String) ->
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }


    single(qualifier = named("noHeaderRetrofit")) { (baseUrl: String) ->
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient4)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    single { DataProvider() }

    single { CommonImpl() }
    single { LoginImpl() }

    single { get<Retrofit>().create(CommonApi::class.java) }
    // The base URL resolved here is passed as the parameter that the "noHeaderRetrofit" definition
    // requires.
    single { get<Retrofit>(named("noHeaderRetrofit")) { parametersOf(ApiHost.url("https://api.service.example")) }.create(LoginApi::class.java) }

}
