// Stand-in for the support FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library's FragmentActivity.
 */
public class FragmentActivity extends Activity
{
}
