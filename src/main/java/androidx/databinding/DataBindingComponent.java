package androidx.databinding;

/**
 * The component interface the data-binding processor writes for the app. The app's layouts bind
 * no adapters, so it declares no getters; DataBindingUtil and every binding pass it along as is.
 */
public interface DataBindingComponent {
}
