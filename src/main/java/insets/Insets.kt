package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Pads for the system bars (status and navigation bars). */
@Composable
fun Modifier.insetsPadding(): Modifier = windowInsetsPadding(WindowInsets.systemBars)
