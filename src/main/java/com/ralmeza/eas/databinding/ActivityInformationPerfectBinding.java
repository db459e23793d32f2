/*
 * Declares the view handles and bindable view-model slots for the activity_information_perfect
 * layout, together with the static entry points that inflate or bind that layout. The constructor
 * stores each view it is passed and registers the included title binding as contained. Subclasses
 * implement the two setters, and the getters return the stored fields directly.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.infromation.InfoVm;

public abstract class ActivityInformationPerfectBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText idcardNo;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llChilds;
    @NonNull
    public final LinearLayout llEbranch;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final ItemAppTitleBinding title;
    /**
     * Written by the subclass setters and read back through getInfoVm; it may be null.
     */
    @Bindable
    protected InfoVm mInfoVm;
    @Bindable
    protected TitleVm mTitleVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots this binding
     * can register.
     */
    protected ActivityInformationPerfectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , EditText idcardNo
        , LinearLayout llArea
        , LinearLayout llChilds
        , LinearLayout llEbranch
        , LinearLayout llSex
        , ItemAppTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.idcardNo = idcardNo;
        this.llArea = llArea;
        this.llChilds = llChilds;
        this.llEbranch = llEbranch;
        this.llSex = llSex;
        this.title = title;
        // The included title binding is registered as contained, so this binding treats it as a
        // child binding.
        setContainedBinding(this.title);
    }
    public abstract void setTitleVm(@Nullable TitleVm titleVm);
    @Nullable
    public TitleVm getTitleVm() {
        return mTitleVm;
    }
    public abstract void setInfoVm(@Nullable InfoVm infoVm);
    @Nullable
    public InfoVm getInfoVm() {
        return mInfoVm;
    }

    @NonNull
    public static ActivityInformationPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInformationPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInformationPerfectBinding)DataBindingUtil.<ActivityInformationPerfectBinding>inflate(inflater, R.layout.activity_information_perfect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInformationPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityInformationPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInformationPerfectBinding)DataBindingUtil.<ActivityInformationPerfectBinding>inflate(inflater, R.layout.activity_information_perfect, null, false, bindingComponent);
    }
    public static ActivityInformationPerfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * activity_information_perfect.
     */
    public static ActivityInformationPerfectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInformationPerfectBinding)bind(bindingComponent, view, R.layout.activity_information_perfect);
    }
}
