/*
 * Binds the home page layout, a frame holding an included swipe-refresh layout, and has no
 * variables of its own. Each step is forwarded to the included binding: invalidateAll invalidates
 * it, hasPendingBindings reports its pending work, setLifecycleOwner passes the owner down, and
 * executeBindings runs it after clearing this object's flag.
 */
package com.ralmeza.eas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralmeza.eas.R;

/**
 * Has no variables: it only holds the included swipe-refresh layout, which the home page drives
 * from code.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame and 1 the swipe-refresh layout included under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Inside slot 0, the include with the layout_swiprefresh tag goes into slot 1 and is built
        // from R.layout.layout_swiprefresh.
        sIncludes.setIncludes(0,
            new String[] {"layout_swiprefresh"},
            new int[] {1},
            new int[] {R.layout.layout_swiprefresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and the included binding object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralmeza.eas.databinding.LayoutSwiprefreshBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so that a full invalidation of the page also refreshes the
        // included layout.
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page still has pending work while the included binding does, even when this object's
        // own flags are clear.
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout uses the same lifecycle owner as the page.
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is read, because nothing in this layout depends on the flags; only the child
            // needs running.
            mDirtyFlags = 0;
        }
        // This runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
