/*
 * Checks TermConditionBinding's inflate and bind: attaching adds the root as the parent's child
 * and the fields are the views in the tree, while a tree lacking txtterms makes bind throw with
 * that id's full resource name.
 */
package app.brabenor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.brabenor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermConditionBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsTheViewsAndAttaches() {
        FrameLayout parent = new FrameLayout(context);
        TermConditionBinding binding = TermConditionBinding.inflate(LayoutInflater.from(context), parent, true);
        // inflate with attachToParent true adds the inflated root itself, not a wrapper, as the
        // parent's first child.
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.txtterms, binding.getRoot().findViewById(R.id.txtterms));
        assertSame(binding.btnExit, binding.getRoot().findViewById(R.id.btnExit));
    }

    @Test
    public void bindNamesTheMissingView() {
        // Only btnExit sits below the root, so txtterms is the view bind must report missing.
        LinearLayout root = new LinearLayout(context);
        LinearLayout exit = new LinearLayout(context);
        exit.setId(R.id.btnExit);
        root.addView(exit);
        try {
            TermConditionBinding.bind(root);
            throw new AssertionError("bind passed without txtterms");
        } catch (NullPointerException e) {
            // getResourceName gives the package:type/name form.
            assertEquals("Missing required view with ID: app.brabenor:id/txtterms", e.getMessage());
        }
    }
}
