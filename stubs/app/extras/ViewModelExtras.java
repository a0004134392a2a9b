package app.extras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name; the same thing as FactoryExtras. */
public abstract class ViewModelExtras extends FactoryExtras {
}
