package androidx.databinding;

/**
 * What the data binding compiler of a Gradle build generates for the app: the component that hands
 * instance binding adapters to the bindings. The app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
