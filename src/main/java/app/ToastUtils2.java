/*
 * The old layer's toast under this name; see app.widget.ToastUtils2.
 */
package app;

public class ToastUtils2 extends app.widget.ToastUtils2 {
}
