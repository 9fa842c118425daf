package com.fenrelia.app.leadm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrelia.app.leadm.server.StandInServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the stand-in server (stubs/server) on the port the app's api_base_url names. */
class ServerRule : ExternalResource() {
    /**
     * Assigned in before(), so reading it outside a running test throws.
     */
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer(8089, File("stubs/server/data.json"))
        server.start()
    }

    override fun after() = server.stop()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds; network replies arrive on OkHttp's threads. */
fun idleUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Real wall-clock time, not the looper's clock, so the limit also covers time spent waiting on
    // background threads.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        // A short real sleep gives OkHttp's threads time to post their replies before the next
        // idle pass.
        Thread.sleep(10)
    }
}

/** The texts of the shown TextViews (buttons and inputs included) under [root], in order. */
fun texts(root: View): List<String> = when {
    // A hidden view drops its whole subtree, so children of a hidden parent are never listed.
    !root.isShown -> emptyList()
    // An empty field is listed by its hint, so an input can be found by its placeholder.
    root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() }
        ?: root.hint?.toString()?.takeIf { it.isNotBlank() })
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [root] into target/screens/[name].png and returns the file. */
fun snap(root: View, name: String): File {
    // The view must already be laid out: a width or height of 0 makes createBitmap throw.
    val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    val out = File("target/screens/$name.png")
    out.parentFile.mkdirs()
    out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}
