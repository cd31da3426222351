// Stand-in for the Android support library's Fragment type (com.android.support:support-fragment, replaced here by AndroidX): ARouter's route processor looks the type up; no code of the app uses it.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment, which has a full fragment API.
 */
public class Fragment {
}
