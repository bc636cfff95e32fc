/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): InputLayout, a
 * vertical LinearLayout that wraps an input and shows a label above it. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InputLayout extends LinearLayout {
    private android.widget.TextView labelView;
    /** The input's transformation method, kept while the plain text is shown for a held touch. */
    public android.text.method.TransformationMethod savedTransformationMethod;

    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public CharSequence getLabel() {
        return labelView == null ? null : labelView.getText();
    }

    /** Shows the label above the input; null or empty hides it. */
    public void setLabel(CharSequence label) {
        if (labelView == null) {
            if (label == null) {
                return;
            }
            labelView = new android.widget.TextView(getContext());
            addView(labelView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        labelView.setText(label);
        labelView.setVisibility(label == null || label.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
