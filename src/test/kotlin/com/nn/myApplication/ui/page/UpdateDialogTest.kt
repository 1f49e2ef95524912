package com.nn.myApplication.ui.page

import android.widget.TextView
import app.repository.AppRepository
import com.meetvpn.app.R
import com.nn.data_library.UpdateConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.idleMain
import testing.servedStart

/** J9: the update prompt that the remote config announces. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() = servedStart()

    @After
    fun close() = main.destroy().let {}

    private fun open(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain()
        return main.get()
    }

    @Test
    fun updateDialogShowsAboveStartApp14() {
        val config = AppRepository.appRespData!!
        AppRepository.appRespData = config.copy(updateConfig = UpdateConfig(startApp = 14))
        open()
        assertNull(ShadowDialog.getLatestDialog())
        close()

        AppRepository.appRespData = config.copy(updateConfig = UpdateConfig(startApp = 15, updateTitle = "New version", message = "Please update."))
        open()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("New version", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Please update.", dialog.findViewById<TextView>(R.id.body).text.toString())
    }
}
