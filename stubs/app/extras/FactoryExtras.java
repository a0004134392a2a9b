package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name; extends it. */
public abstract class FactoryExtras extends CreationExtras {
}
