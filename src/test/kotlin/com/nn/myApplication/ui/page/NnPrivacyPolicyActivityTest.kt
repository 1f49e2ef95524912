package com.nn.myApplication.ui.page

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.Preferences

/** Privacy consent. */
@RunWith(RobolectricTestRunner::class)
class NnPrivacyPolicyActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<NnPrivacyPolicyActivity>()

    @Test
    fun showsTheTextsAndAgreeOpensTheSplash() {
        rule.onNodeWithText("We do not collect any personal information", substring = true).assertExists()
        rule.onNodeWithText("2. Device information", substring = true).assertExists()
        rule.onNodeWithText("<Privacy Policy>").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        rule.onNodeWithText("Agree").performClick()
        assertFalse(Preferences.get(true, "PrivacyPolicy"))
        assertEquals(LogoActivity::class.java.name, shadowOf(rule.activity).nextStartedActivity.component?.className)
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun closeFinishes() {
        rule.onNodeWithContentDescription("return").performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
