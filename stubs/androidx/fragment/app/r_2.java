// Stand-in for the support FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

public class r_2 extends Activity
{
}
