/*
 * Binds the about screen. It shows a string resource followed by the version text from AboutVm in
 * one TextView, puts the title model's click listener on the agreement view, and passes titleVm
 * down to the included title layout. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, redoes
 * only the view updates whose mask they hit, and then runs the included binding.
 */
package com.ralmeza.eas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.BR;
import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.about.AboutVm;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0, the root, includes item_app_title, and that layout's binding
        // is placed in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {3},
            new int[] { R.layout.item_app_title});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralmeza.eas.databinding.ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the inflated views and the include table, and
        // the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to: local id 0 is the title
        // listener field and local id 1 is the version field. Slot 2 is the agreement TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on the mapped views are cleared here. The invalidateAll at the end
        // forces a first full bind, so the views are filled before any variable is set.
        this.agreement.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[3];
        // Links the included title binding to this one as a child binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every mask tested in
                // executeBindings (0x16, 0x19, 0x18), so the next pass recomputes everything. A
                // plain assignment is enough because this bit already covers the other groups.
                mDirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too, because its own state is not covered by
        // this object's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so the result is false only when
        // both bindings are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Picks a setter by the ids in BR. An unknown id changes nothing and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (BR.aboutVm == variableId) {
            setAboutVm((AboutVm) variable);
        }
        else if (BR.titleVm == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutVm(@Nullable AboutVm AboutVm) {
        // AboutVm itself is not registered for change notifications; only its version field is,
        // inside executeBindings. A new model therefore takes effect only through this setter.
        this.mAboutVm = AboutVm;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x16. For example, setting a new AboutVm recomputes the
            // version text, while 0x4 & 0x19 == 0 leaves the agreement listener and the title
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aboutVm);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Bit 0x8 hits masks 0x19 and 0x18, so a new TitleVm has its listener re-read and is
            // passed to the included title binding. Because 0x8 & 0x16 == 0, the version text is
            // not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // title listener field and 1 for the version field. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeAboutVmVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only a whole-object notification (BR._all) marks the listener dirty. Any other property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutVmVersion(android.databinding.ObservableField<java.lang.String> aboutVmVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutVmVersionJavaLangObjectNullversion = null;
        java.lang.String aboutVmVersionGetResourcesGetStringRAndroid = null;
        java.lang.String aboutVmVersionJavaLangStringNullversion = null;
        com.ralmeza.eas.modules.about.AboutVm aboutVm = mAboutVm;
        TitleVm titleVm = mTitleVm;
        android.view.View.OnClickListener titleVmOnClickListenerJavaLangObjectNulltitleVm = null;
        android.databinding.ObservableField<java.lang.String> aboutVmVersion = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;

        // Mask 0x16 = version field (0x2) | aboutVm (0x4) | invalidate-all (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (aboutVm != null) {
                    // read aboutVm.version
                    aboutVmVersion = aboutVm.getVersion();
                }
                // The registration is redone on every pass, so later set() calls on the current
                // version field arrive in onFieldChange as local id 1.
                updateRegistration(1, aboutVmVersion);


                if (aboutVmVersion != null) {
                    // read aboutVm.version.get()
                    aboutVmVersionJavaLangObjectNullversion = aboutVmVersion.get();
                }






                // A null model, field or value leaves the version string null instead of throwing.
                if (aboutVmVersionJavaLangObjectNullversion != null) {
                    // read aboutVm.version.get().toString()
                    aboutVmVersionJavaLangStringNullversion = aboutVmVersionJavaLangObjectNullversion.toString();
                }


                // The resource string is read again from the TextView's resources on each pass,
                // and the version string is then appended to it.
                aboutVmVersionGetResourcesGetStringRAndroid = mboundView1.getResources().getString(R.string.for_android);
                // read @string/for_android + aboutVm.version.get()
                aboutVmVersionGetResourcesGetStringRAndroid = aboutVmVersionGetResourcesGetStringRAndroid + aboutVmVersionJavaLangStringNullversion;
        }
        // Mask 0x19 = title listener field (0x1) | titleVm (0x8) | invalidate-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }
                updateRegistration(0, titleVmOnClickListener);


                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerJavaLangObjectNulltitleVm = titleVmOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The agreement view receives the title model's click listener. A null model or an
            // empty field passes null and removes any listener.
            this.agreement.setOnClickListener(titleVmOnClickListenerJavaLangObjectNulltitleVm);
        }
        // Mask 0x18: the included binding is given the model only for a new titleVm or a full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutVmVersionGetResourcesGetStringRAndroid);
        }
        // Runs last so that the included title binding processes the titleVm handed to it earlier
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): aboutVm.version
        flag 2 (0x4L): aboutVm
        flag 3 (0x8L): titleVm
        flag 4 (0x10L): null
    flag mapping end*/
}
