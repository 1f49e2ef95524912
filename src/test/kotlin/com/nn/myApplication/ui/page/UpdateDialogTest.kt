package com.nn.myApplication.ui.page

import android.widget.TextView
import app.repository.AppRepository
import com.meetvpn.app.R
import com.nn.data_library.UpdateConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.HomeScreenTest

/** The update prompt that the remote config announces. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest : HomeScreenTest() {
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
