package androidx.databinding;

/**
 * The app's binding component. All binding adapters here are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
