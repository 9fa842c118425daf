package com.fenrelia.app.leadm

import com.fenrelia.app.leadm.presentation.ui.authentication.AuthActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the launcher activity under Robolectric, with the stand-in server
 * running; saves target/screens/start.png and prints the texts on screen. Kept out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    @get:Rule val server = ServerRule()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName} saved to ${snap(root, "start").absolutePath}")
        println("On screen:")
        texts(root).forEach { println("  $it") }
    }
}
