package com.nn.data_library

import ic.j_2
import ic.o_2

/**
 * Every property has a default, so JSON missing any of these keys still decodes.
 */
@o_2(generateAdapter = true)
data class UpdateConfig(
    @j_2(name = "appUpdate") val appUpdate: Boolean = false,
    @j_2(name = "startApp") val startApp: Int = 0,
    @j_2(name = "upgradeAppName") val upgradeAppName: String = "",
    @j_2(name = "update_title") val updateTitle: String = "",
    @j_2(name = "message") val message: String = "",
)
