/*
 * Declares the bindable state for the dialog_birthday_datepicker layout. It holds one click
 * listener variable and exposes the confirm TextView, the top RelativeLayout, the title TextView,
 * and two WheelViews for months and years. A subclass implements setOnclick by storing into
 * mOnclick and scheduling a rebind, and getOnclick reads that field back. The static inflate and
 * bind overloads use DataBindingUtil's default component when none is given, and all use the same
 * layout id.
 */
package com.ralmeza.eas.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public abstract class DialogBirthdayDatepickerBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store it. It is read back by getOnclick.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * These views are public so callers can set them up directly, for example filling the
     * WheelViews, whether or not any binding expression uses them.
     */
    @NonNull
    public final TextView confirm;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WheelView wvMonths;
    @NonNull
    public final WheelView wvYears;
    /**
     * Each view is taken from the subclass's mapped view array and stays fixed for the life of the
     * binding. localFieldCount sizes the observed-field table in ViewDataBinding.
     */
    protected DialogBirthdayDatepickerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView confirm, RelativeLayout layoutTop, TextView tvTitle, WheelView wvMonths, WheelView wvYears) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.layoutTop = layoutTop;
        this.tvTitle = tvTitle;
        this.wvMonths = wvMonths;
        this.wvYears = wvYears;
    }
    /**
     * The implementation must also request a rebind, or the views keep the previous listener.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static DialogBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on dialog_birthday_datepicker mapping to a subclass of this type.
        return (DialogBirthdayDatepickerBinding)DataBindingUtil.<DialogBirthdayDatepickerBinding>inflate(inflater, com.ralmeza.eas.R.layout.dialog_birthday_datepicker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBirthdayDatepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null root and false return a detached view with no layout params from a container.
        return (DialogBirthdayDatepickerBinding)DataBindingUtil.<DialogBirthdayDatepickerBinding>inflate(inflater, com.ralmeza.eas.R.layout.dialog_birthday_datepicker, null, false, bindingComponent);
    }

    public static DialogBirthdayDatepickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBirthdayDatepickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_birthday_datepicker for the binding found to match this
        // type.
        return (DialogBirthdayDatepickerBinding)bind(bindingComponent, view, com.ralmeza.eas.R.layout.dialog_birthday_datepicker);
    }
}
