package android.databinding;

/**
 * The component interface the binding classes take. The app's binding adapters (HLBindHelper) are
 * all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
