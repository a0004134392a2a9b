/*
 * Empty component object that carries only the view and view-with-fragment marker interfaces;
 * ViewBuilder.build returns it.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {
}
