// Stand-in for the short-named library activity that MainActivity extends; no registry serves it
// under this name. MainActivity uses only members of android.app.Activity, so this adds nothing.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
