package com.torbenia.callapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.torbenia.callapp.stubs.stubContentProviders
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts the app as Android does: the stand-in providers, the launcher activity, then MainActivity. */
object AppRunner {
    fun registerProviders() {
        stubContentProviders.forEach { (provider, authority) -> Robolectric.setupContentProvider(provider, authority) }
    }

    /** [fill] runs once the providers are registered, before the app starts: data the app finds at its start. */
    fun start(fill: () -> Unit = {}): ActivityController<MainActivity> {
        registerProviders()
        fill()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent = shadowOf(splash.get()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return main
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun destinationLabel(activity: MainActivity): String? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
        return host.navController.currentDestination?.label?.toString()
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
