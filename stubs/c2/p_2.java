// Stand-in for androidx.navigation.NavControllerViewModel under its obfuscated name: the view model a navigation
// graph keeps in its owner's store; b is its factory.
package c2;

import androidx.lifecycle.ViewModel;

public class p_2 extends ViewModel {
    public static final H1.P_2 b = new H1.P_2();

    public p_2() {
    }
}
