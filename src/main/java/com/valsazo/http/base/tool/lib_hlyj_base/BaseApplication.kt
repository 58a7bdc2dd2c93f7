package com.valsazo.http.base.tool.lib_hlyj_base

import android.app.Application
import app.model.ProviderLambda
import org.litepal.LitePal

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ProviderLambda(this, 9)()
    }

    companion object {
        /** The running app, for the helpers that need a context. */
        lateinit var app: BaseApplication

        /** The one-time set-up: the helpers' context and the local storage. */
        fun lazyInit(app: BaseApplication) {
            this.app = app
            LitePal.initialize(app)
        }
    }
}
