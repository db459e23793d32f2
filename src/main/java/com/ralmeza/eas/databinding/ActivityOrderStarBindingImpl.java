/*
 * Binds the order-star screen's layout to two view models: the text of a StarVm's content field is
 * kept in sync both ways with an EditText, and a TitleVm's click listener and the TitleVm itself
 * go to the confirm view and the included title layout. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes all pending bits
 * at once and refreshes only the views whose mask overlaps them. The inverse listener sends typed
 * text back into starVm.content, which in turn marks the text as dirty again.
 */
package com.ralmeza.eas.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.service.star.StarVm;

public class ActivityOrderStarBindingImpl extends ActivityOrderStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: the root layout in slot 0 hosts the included
        // item_app_title layout, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_title"},
            new int[] {3},
            new int[] {R.layout.item_app_title});
        // Views that have ids but no expressions are found by id and stored in slots 4 to 7. The
        // super constructor receives them as the radio group and its three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radiogroup, 4);
        sViewsWithIds.put(R.id.rbtn_good, 5);
        sViewsWithIds.put(R.id.rbtn_commen, 6);
        sViewsWithIds.put(R.id.rbtn_bad, 7);
    }
    // Inverse binding: writes the edited text back into starVm.content
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of starVm.content
            //         is starVm.content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // starVm
            StarVm starVm = mStarVm;
            // starVm.content
            ObservableField<String> starVmContent = null;
            // starVm != null
            boolean starVmJavaLangObjectNull = false;
            // starVm.content != null
            boolean starVmContentJavaLangObjectNull = false;



            // When starVm or its content field is null, the typed text is simply dropped and
            // nothing is created to hold it.
            starVmJavaLangObjectNull = (starVm) != (null);
            if (starVmJavaLangObjectNull) {


                starVmContent = starVm.getContent();

                starVmContentJavaLangObjectNull = (starVmContent) != (null);
                if (starVmContentJavaLangObjectNull) {




                    // When the value changes, setting the field notifies the observer registered
                    // in slot 1 by executeBindings. That observer marks flag 0x2 and schedules a
                    // rebind.
                    starVmContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @Nullable
    private final ItemAppTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an eight-entry array using sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array by slot.
     */
    public ActivityOrderStarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // titleVm.onClickListener and slot 1 for starVm.content, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.confirm.setTag(null);
        this.mboundView0 = (com.ralmeza.eas.databinding.ItemAppTitleBinding) bindings[3];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pushes every value and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; every mask in executeBindings contains
                // 0x10, so a full invalidation runs every branch. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any local bit is set or when the included title binding has
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 selects starVm and 30 selects titleVm; any other id leaves both untouched
        // and returns false.
        if (50 == variableId) {
            setStarVm((com.ralmeza.eas.modules.service.star.StarVm) variable);
        }
        else if (30 == variableId) {
            setTitleVm((TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarVm(@Nullable com.ralmeza.eas.modules.service.star.StarVm StarVm) {
        this.mStarVm = StarVm;
        synchronized(this) {
            // Flag 0x4 overlaps only mask 0x16. With dirty = 0x4, the pass re-reads
            // starVm.content, re-registers it and resets the EditText text, while the listener,
            // title and watcher branches are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTitleVm(@Nullable TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x19 and 0x18, so the confirm listener is re-read and
            // the included title receives the new titleVm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot id picks which field changed: 0 is titleVm.onClickListener and 1 is
        // starVm.content. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeStarVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> TitleVmOnClickListener, int fieldId) {
        // Only fieldId 0, the whole field changing, sets the bit; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStarVmContent(android.databinding.ObservableField<java.lang.String> StarVmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeza.eas.modules.service.star.StarVm starVm = mStarVm;
        java.lang.String starVmContentGet = null;
        android.view.View.OnClickListener titleVmOnClickListenerGet = null;
        TitleVm titleVm = mTitleVm;
        android.databinding.ObservableField<java.lang.String> starVmContent = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> titleVmOnClickListener = null;

        if ((dirtyFlags & 0x16L) != 0) {



                // read starVm
                starVm = mStarVm;


                // read starVm != null
                boolean starVmJavaLangObjectNull = (starVm) != (null);
                if (starVmJavaLangObjectNull) {
                    // read starVm.content
                    starVmContent = starVm.getContent();
                }
                // Registering under slot 1 keeps case 1 of onFieldChange watching whichever
                // content field is current. Null is passed when starVm is absent.
                updateRegistration(1, starVmContent);

                // read starVm.content != null
                boolean starVmContentJavaLangObjectNull = (starVmContent) != (null);
                // A missing field leaves starVmContentGet null, and that null is passed to
                // setText.
                if (starVmContentJavaLangObjectNull) {
                    // read starVm.content.get()
                    starVmContentGet = starVmContent.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // read titleVm
                titleVm = mTitleVm;


                // read titleVm.onClickListener
                titleVmOnClickListener = null;
                if (titleVm != null) {
                    // read titleVm.onClickListener
                    titleVmOnClickListener = titleVm.getOnClickListener();
                }


                // Slot 0 follows the current titleVm's listener field; it receives null when
                // titleVm is null, and the confirm view then gets a null listener.
                updateRegistration(0, titleVmOnClickListener);


                // read titleVm.onClickListener.get()
                titleVmOnClickListenerGet = null;
                if (titleVmOnClickListener != null) {
                    // read titleVm.onClickListener.get()
                    titleVmOnClickListenerGet = titleVmOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.confirm.setOnClickListener(titleVmOnClickListenerGet);
        }
        // Mask 0x18 leaves out flag 0x1, so a change to titleVm.onClickListener alone rebinds only
        // the confirm view, not the included title.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, starVmContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation (flag 0x10) installs the inverse listener, so it is
            // attached at construction and later passes leave the watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included title binding's pending work after this pass has handed it titleVm.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.onClickListener
        flag 1 (0x2L): starVm.content
        flag 2 (0x4L): starVm
        flag 3 (0x8L): titleVm
        flag 4 (0x10L): null
    flag mapping end*/
}
