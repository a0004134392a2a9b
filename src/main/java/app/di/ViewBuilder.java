/*
 * Builder for the view-scoped component that also holds a View for two keyboard and focus helpers.
 * The view must be set, through view or the one-argument constructor, before build. build checks
 * it and then returns a new empty ViewComponentImpl, which does not keep the view.
 */
package app.di;

import android.view.View;

import app.check.Checks;
import app.compose.FocusRunnable;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public class ViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder{
    public View view;

    public ViewBuilder() {
    }

    @Override
    public ViewBuilder view(View view) {
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        Checks.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    /**
     * Unlike view, this constructor accepts null; the helpers below then return early.
     */
    public ViewBuilder(View view) {
        this.view = view;
    }

    public void hideSoftKeyboard() {
        if (this.view == null) return;
        android.content.Context ctx = view.getContext();
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager)
                        ctx.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void requestViewFocus() {
        final View v = this.view;
        if (v == null) return;
        final View toFocus;
        // Editors and edit-mode views take focus themselves; otherwise the view already focused in
        // the window is used, with the content root as fallback.
        if (v.isInEditMode() || v.onCheckIsTextEditor()) {
            toFocus = v;
            v.requestFocus();
        } else {
            toFocus = v.getRootView().findFocus();
        }
        final View not_null_view =
                (toFocus != null)
                        ? toFocus
                        : v.getRootView().findViewById(android.R.id.content);
        // The runnable is posted to the view's queue, and only while its window has focus.
        if (not_null_view != null && not_null_view.hasWindowFocus()) {
            not_null_view.post(new FocusRunnable(not_null_view , 15));
        }
    }
}
