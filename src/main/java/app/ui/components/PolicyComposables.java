package app.ui.components;

import androidx.compose.ui.platform.v_2;

// Composable lambdas for the items of the privacy policy list.
public final class PolicyComposables {
    /**
     * Both lambdas are shared singleton instances, so they carry no per-call state.
     */
    public static p0.a_2 personalInfoItem = v_2.g(731335545, PersonalInfoItem.INSTANCE, false);
    public static p0.a_2 deviceInfoItem = v_2.g(627880176, DeviceInfoItem.INSTANCE, false);

    /** The third item: the "For details ..." sentence and the privacy policy link of this activity. */
    public static p0.a_2 policyTextItem(com.nn.myApplication.ui.page.NnPrivacyPolicyActivity activity) {
        return v_2.g(-1215370226, new com.nn.myApplication.ui.page.PrivacyPolicyContent(activity, 0), true);
    }
}
