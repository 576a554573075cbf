/*
 * Runs once per process when the application is created. It sets up the Utils helper with this
 * context and builds Hawk storage. It then starts Koin with this Application as the Android
 * context and two modules.
 */
package be.weltedex

import android.app.Application
import be.weltedex.di.appModule
import be.weltedex.di.searchViewModel
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class WeltedexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Hawk.init(this).build()
        startKoin {
            androidContext(this@WeltedexApplication)
            modules(appModule, searchViewModel)
        }
    }
}
