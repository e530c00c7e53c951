// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served by any
// registry): the text setter the generated bindings call; it leaves the view alone when the text is
// unchanged, so a rebind does not reset the cursor or relayout for nothing.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // The library also skips equal Spanned text, and equal characters when the old text is
        // Spanned.
        if (!(text instanceof Spanned) && text != null && oldText != null
                && !(oldText instanceof Spanned) && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
