/*
 * Declares the Koin singletons: the Retrofit-built ApiService, the Room database with its
 * JourneyDAO, and the repository. Koin creates each one on first request and reuses it, so the
 * base address is read from Hawk only once per process.
 */
package be.weltedex.di

import androidx.room.Room
import be.weltedex.R
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.ApiService
import be.weltedex.service.api.CachingRepository
import be.weltedex.service.localData.AppDatabase
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The services the view models take. The API's address is the setting "api.base_url", by default
 * the string api_base_url.
 */
val appModule = module {

    single {
        // The stored address must end in a slash, or Retrofit.Builder rejects it.
        Retrofit.Builder()
            .baseUrl(Hawk.get("api.base_url", androidContext().getString(R.string.api_base_url)))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "weltedex.db").build() }

    single { get<AppDatabase>().journeyDAO() }

    // bind also registers the instance under ApiRepository, so a request for that type gets this
    // same CachingRepository.
    single { CachingRepository(get(), androidContext(), get()) } bind ApiRepository::class
}
