// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served):
// the component handed to bindings; no binding adapter here needs an instance method.
package androidx.databinding;

public interface DataBindingComponent {
}
