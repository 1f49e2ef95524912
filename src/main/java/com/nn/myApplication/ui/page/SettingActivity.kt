/*
 * Builds a Compose settings screen with three tappable rows (rate, share, privacy policy), an app
 * name and version pinned to the bottom, and a five-star rating dialog. SetContent holds one
 * boolean state that the "Rate us" row sets to true. RatingDialogContent reads that state to show
 * the dialog, and clears it when the dialog is dismissed. Inside the dialog, a per-open rating
 * state tracks the tapped star, and each change of it is handed to RateDialogCoroutine.
 */
package com.nn.myApplication.ui.page

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import base.BaseActivity
import com.meetvpn.app.R
import insets.insetsPadding
import kotlinx.coroutines.CoroutineScope

class SettingActivity : BaseActivity() {

    @Composable
    override fun SetContent() {
        // Held with remember, so it survives recomposition but not re-creation of the activity;
        // false keeps the dialog out of the composition.
        val showRatingDialog = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
                drawHeader("Setting", this@SettingActivity)
                // The first and third rows use opaque 0xFFCEE7FF; the second passes 0L, which is
                // Color(0x00000000), fully transparent, giving an alternating stripe.
                TabItem(0xFFCEE7FF, "Rate us", R.mipmap.icon_rate_us,
                    Modifier.padding(top = 25.dp)) {
                    showRatingDialog.value = true

                }
                TabItem(0L, "Share us", R.mipmap.icon_share_us) {
                    // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard plain-text
                    // share intent; wrapping it in createChooser forces the system picker even
                    // when a default app exists.
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "Your text here")
                    }
                    startActivity(
                        Intent.createChooser(intent, "Share us")
                    )
                }
                TabItem(0xFFCEE7FF, "Privacy Policy", R.mipmap.icon_provice) {
                    // Opens the policy URL through any app that handles ACTION_VIEW for that Uri,
                    // again always through a chooser.
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse("https://www.product.example/privacy.html")
                    }
                    startActivity(
                        Intent.createChooser(intent, "Privacy Policy")
                    )
                }
            // Declared after the rows with fillMaxSize, so it receives the height left below them,
            // and Arrangement.Bottom pushes both texts to the bottom of that space.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .insetsPadding(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                Text(getString(R.string.app_name), color = Color.Black, fontSize = 17.sp)
                // The version text is hard-coded here rather than read from the package; the 50dp
                // bottom padding lifts it off the screen edge.
                Text("Version:v1.1.3", modifier = Modifier.padding(top = 5.dp, bottom = 50.dp),
                    color = Color.Black, fontSize = 17.sp)
            }
            // Placed last but it takes no space in this column, because Dialog draws in its own
            // window and nothing is emitted while the state is false.
            RatingDialogContent(showRatingDialog)
        }
    }


    @Composable
    fun TabItem(color: Long, title: String, icon: Int, modifier: Modifier = Modifier, block: () -> Unit) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(68.dp)
                .background(Color(color), RectangleShape)
                .clickable {
                    block.invoke()
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 60dp start and 26dp end padding indent the icon and set the gap before the
            // title; the title doubles as the icon's content description.
            Image(
                painter = painterResource(id = icon),
                contentDescription = title,
                modifier = Modifier
                    .padding(start = 60.dp, end = 26.dp),
            )
            Text(
                text = title,
                color = Color.Black,
                fontSize = 17.sp)
        }
    }


    @Composable
    fun RatingDialogContent(showRatingDialog: MutableState<Boolean>) {
        if (showRatingDialog.value) {
            // onDismissRequest covers back presses and outside taps by clearing the shared state,
            // which removes the Dialog on the next recomposition. usePlatformDefaultWidth = false
            // lets fillMaxWidth reach the screen width minus the 25dp padding.
            Dialog(
                onDismissRequest = {
                    showRatingDialog.value = false
                },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                // Padding comes before height and background, so the white rounded card is 120dp
                // tall and inset 25dp on every side inside the dialog window.
                Column(
                    modifier = Modifier
                        .padding(25.dp)
                        .fillMaxWidth()
                        .height(120.dp)
                        .background(Color.White, RoundedCornerShape(10.dp)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "What do you think of our app?",
                        modifier = Modifier.padding(top = 7.dp),
                        color = Color(0xFF1A1A1A),
                        fontSize = 18.sp
                    )
                    Row(modifier = Modifier.padding(top = 16.dp)) {
                        // index of the selected star, -1 while nothing is chosen
                        val rating = remember { mutableStateOf(-1) }
                        // Stars are indexed 0 to 4; tapping star i stores i, and every star with
                        // index up to i shows rate_score, so tapping index 2 fills three stars and
                        // leaves two as rate_us.
                        for (i in 0 until 5) {
                            // the last star keeps spinning
                            val rotation = if (i == 4) {
                                // Only called when i is 4, which is fixed for each loop pass, so
                                // the composable call order stays stable between recompositions.
                                // Linear easing over 2000ms gives 0.18 degrees per ms, for example
                                // 90 degrees at 500ms, then it wraps from 360 back to 0.
                                rememberInfiniteTransition().animateFloat(
                                    initialValue = 0f,
                                    targetValue = 360f,
                                    animationSpec = infiniteRepeatable(
                                        tween(durationMillis = 2000, easing = LinearEasing)
                                    )
                                ).value
                            } else {
                                0f
                            }
                            // graphicsLayer rotates only the drawing; layout size and the click
                            // area stay as measured.
                            Image(
                                painter = painterResource(
                                    id = if (i <= rating.value) R.mipmap.rate_score else R.mipmap.rate_us
                                ),
                                contentDescription = "star",
                                modifier = Modifier
                                    .padding(horizontal = 8.5.dp)
                                    .width(42.dp)
                                    .clickable { rating.value = i }
                                    .graphicsLayer { rotationZ = rotation }
                            )
                        }
                        // Keyed on the rating, so this runs again on every star tap. The initial
                        // -1 leaves the dialog open; RateDialogCoroutine closes it for stars 0-2 and
                        // opens the store for 3-4. Closing drops the
                        // remembered rating, so reopening starts from -1 again.
                        LaunchedEffect(rating.value) {
                            // Skips the initial -1 so that merely opening the dialog does not
                            // trigger the coroutine.
                            if (rating.value >= 0) {
                                (RateDialogCoroutine(rating, showRatingDialog, this@SettingActivity, null) as suspend CoroutineScope.() -> Unit)(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
