package com.gmail.kayademail.notificationreader

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: Robolectric hosts the app as Android would. It creates the manifest's content providers,
 * starts the launcher activity, follows the app to its main screen, draws that window into a PNG and
 * prints the PNG's path and the texts on the screen. Run by `mvn -B test -Pstart`, not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Host.launch().get()
        val window = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        Host.texts(window).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("Dialog over it:")
            Host.texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val png = File("target/start/main-screen.png").absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $png")
    }
}
