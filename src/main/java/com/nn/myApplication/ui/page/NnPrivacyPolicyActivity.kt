/*
 * Shows the privacy policy as a Compose screen. A top bar has a close icon and a centred title, a
 * padded scrolling list holds three items built by PolicyComposables, and an Agree button sits at
 * the bottom. Tapping Agree stores the "PrivacyPolicy" preference as false and opens LogoActivity,
 * the close icon finishes the screen, and the back button is ignored.
 */
package com.nn.myApplication.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.BaseActivity as ComposeBaseActivity
import com.meetvpn.app.R
import app.ui.components.PolicyComposables
import storage.Preferences

class NnPrivacyPolicyActivity : ComposeBaseActivity() {

    @Composable
    override fun SetContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar()

            LazyColumn(modifier = ce.b_2.c(Modifier.padding(horizontal = 30.dp, vertical = 20.dp).fillMaxWidth()), content = {
                    item {
                        PolicyComposables.personalInfoItem(this)
                    }

                    item {
                        PolicyComposables.deviceInfoItem(this)
                    }

                    item{
                        // policyTextItem takes the activity and returns a function, which is then
                        // called with the item scope.
                        PolicyComposables.policyTextItem(this@NnPrivacyPolicyActivity)(this)
                    }
                }
            )

            // Modifier order sets the hit area. The 40dp bottom padding sits outside the button,
            // the width is 56% of the parent, the agree image is painted behind it, and the 13dp
            // vertical padding comes after clickable, so that padded area still responds to taps.
            Text(
                text = "Agree",
                modifier = Modifier
                    .padding(bottom = 40.dp)
                    .fillMaxWidth(0.56f)
                    .paint(painterResource(R.mipmap.agree))
                    .clickable {
                        // the policy has been accepted
                        Preferences.put(false, "PrivacyPolicy")
                        openActivity(LogoActivity::class.java, true)
                    }
                    .padding(vertical = 13.dp),
                color = Color.White,
                fontSize = 17.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun TopBar() {
        // CenterEnd places the close icon at the right edge. The full-width centred Column keeps
        // the title centred across the whole row, whatever the icon's size.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Image(
                painter = painterResource(R.mipmap.icon_close),
                contentDescription = "return",
                modifier = Modifier
                    .padding(end = 20.dp)
                    .padding(vertical = 10.dp)
                    .size(24.dp)
                    .clickable { finish() }
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Privacy Policy",
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * The empty override does not call super, so pressing back leaves this screen open. The user
     * can leave only through Agree or the close icon.
     */
    override fun onBackPressed() {
    }
}
