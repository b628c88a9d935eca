/*
 * Abstract data-binding base for activity_payment_page. It declares no view fields, so it only
 * supplies static factories that go through ViewDataBinding with R.layout.activity_payment_page.
 * Each non-deprecated overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes an explicit component. The instance actually returned is the
 * subclass chosen by the data-binding mapper for this layout.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public abstract class ActivityPaymentPageBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * ActivityPaymentPageBindingImpl passes 0.
     */
    protected ActivityPaymentPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityPaymentPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike the view-binding classes in this package, attaching to root is left to
        // inflateInternal through the attachToRoot flag.
        return (ActivityPaymentPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_page, root, attachToRoot, component);
    }

    public static ActivityPaymentPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentPageBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated tree comes back detached.
        return (ActivityPaymentPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_page, null, false, component);
    }

    public static ActivityPaymentPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentPageBinding bind(View view, Object component) {
        // Uses the inherited ViewDataBinding.bind, which uses the layout id to pick the binding
        // class for an already inflated view.
        return (ActivityPaymentPageBinding) bind(component, view, R.layout.activity_payment_page);
    }
}
