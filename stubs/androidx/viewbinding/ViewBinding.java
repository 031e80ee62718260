// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served here).
package androidx.viewbinding;

import android.view.View;

/** The interface every generated binding class implements. */
public interface ViewBinding {
  View getRoot();
}
