/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * for each app. This app's binding adapters are all static, so the component declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
