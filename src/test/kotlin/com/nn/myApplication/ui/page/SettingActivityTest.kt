package com.nn.myApplication.ui.page

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<SettingActivity>()

    /** The intent that the chooser just started offers. */
    private fun chosen(): Intent {
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun rateShareAndPrivacy() {
        rule.onNodeWithText("Setting").assertExists()
        rule.onNodeWithText("Nn VPN").assertExists()
        rule.onNodeWithText("Version:v1.1.3").assertExists()

        rule.onNodeWithText("Rate us").performClick()
        rule.onAllNodesWithContentDescription("star")[1].performClick()
        rule.onNodeWithText("What do you think of our app?").assertDoesNotExist()
        rule.onNodeWithText("Rate us").performClick()
        rule.onAllNodesWithContentDescription("star")[4].performClick()
        rule.waitForIdle()
        val store = chosen()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${rule.activity.packageName}", store.dataString)

        rule.onNodeWithText("Share us").performClick()
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Your text here", share.getStringExtra(Intent.EXTRA_TEXT))

        rule.onNodeWithText("Privacy Policy").performClick()
        val policy = chosen()
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://www.product.example/privacy.html", policy.dataString)
    }
}
