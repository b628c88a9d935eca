/*
 * The component type that bindings and DataBindingUtil pass around. The app declares no binding
 * adapters that need an instance, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
