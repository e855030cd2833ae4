package androidx.databinding;

/**
 * The app's binding component, as the data binding generator emits it: the app's binding adapters
 * are all static, so it declares no getters. The generated binding classes and the binder mapper
 * pass it through.
 */
public interface DataBindingComponent {
}
