// Stand-in for a ViewModelProvider.Factory under its obfuscated name (R8 merged the library's FACTORY objects, such
// as navigation's NavControllerViewModel's, into it): makes the view model by its no-argument constructor.
package H1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class P_2 implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
