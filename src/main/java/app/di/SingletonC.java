package app.di;

/**
 * Base of the root component under the name AppComponent extends; the entry points and injectors
 * it must serve are listed on ApplicationHiltComponent.
 */
public abstract class SingletonC extends ApplicationHiltComponent {
}
