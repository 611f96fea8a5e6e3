/*
 * Binds one card layout of 27 views to an MMFragmentHomeVM. The card has a header (background
 * color, background picture, title row and countTimeDown text) and three repeated item slots, each
 * with an image, a sold-out marker, a title, a current price and an original-price pair. The
 * constructor collects the views and calls invalidateAll. After that, setMmFragmentHomeLimitVM and
 * the per-field onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * view-model fields whose bits are set (re-registering a listener on each observable), derives
 * visibility values, and writes them into the matching views. Clicks on four containers go through
 * one reused OnClickListenerImpl to the model's clickLimitTimeMore.
 */
package com.brinerio.mallmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.mallmodule.BR;

/**
 * Holds the concrete view references and the dirty-bit bookkeeping. The title view and the
 * mMmFragmentHomeLimitVM field are inherited from MmHomeItemtypeLimitBinding, whose constructor
 * receives title from the private constructor below.
 */
public class MmHomeItemtypeLimitBindingImpl extends MmHomeItemtypeLimitBinding  {

    /**
     * Null, so mapBindings is told there are no included sub-layouts and every entry of the
     * bindings array comes from this layout itself.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are collected through an id alone; only the views reached by their
     * index positions are filled in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows whether buyIntimeTitle is empty. mboundView0, declared above
     * it, only receives the background color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Current price text of the first item slot. mboundView11 and mboundView12 hold that slot's
     * original-price pair.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container of the second item slot. It is made INVISIBLE when showLimitLayout2 is false and
     * receives the clickLimitTimeMore listener. mboundView14 to mboundView19 are that slot's
     * image, sold-out marker, title, current price and original-price pair.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Background picture. It is hidden with GONE whenever buyIntimeBgPic is null or empty, yet
     * still receives the value through loadNetImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Container of the third item slot, following showLimitLayout3 the way mboundView13 follows
     * showLimitLayout2. mboundView21 to mboundView26 are its image, marker, title, current price
     * and original-price pair.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.brinerio.mallmodule.ui.widget.TimeTextView mboundView4;
    /**
     * Used only as a click target: executeBindings gives it the clickLimitTimeMore listener but
     * writes no data to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Container of the first item slot, shown or made INVISIBLE by showLimitLayout1. mboundView7
     * to mboundView12 are that slot's image, sold-out marker, title, current price and
     * original-price pair.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mMmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    /**
     * mapBindings walks root and returns an array of 27 views indexed 0 to 26, which the private
     * constructor unpacks by position.
     */
    public MmHomeItemtypeLimitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the layout holds at that index. A layout whose view
     * at an index has another type fails here with ClassCastException.
     */
    private MmHomeItemtypeLimitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable listener slots, matching localFieldId 0 to 22 in
        // onFieldChange and in the updateRegistration calls. bindings[3] is the title view handed
        // to the parent class.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[3]
            );
        // Bits 0 to 22 of mDirtyFlags each mark one view-model observable, from 0x1 for
        // buyCurrentPrice1 up to 0x400000 for buytitle1, in localFieldId order. Bit 23 (0x800000)
        // marks a new view model and bit 24 (0x1000000) marks invalidateAll. The -1 set here is
        // overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use. The same step follows every cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (com.brinerio.mallmodule.ui.widget.TimeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // title was assigned by the parent constructor, so only its tag is cleared here.
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests writes into
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Setting bit 24 alone is enough, because
     * every block in executeBindings tests a mask containing 0x1000000. The next pass therefore
     * re-reads all 23 observables and refreshes the click listener.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings holds while it copies and clears mDirtyFlags, so
        // a bit set here cannot fall between that read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Called outside the lock. It asks for executeBindings to run and does not write the views
        // itself.
        requestRebind();
    }

    /**
     * True while any dirty bit, from any source, still waits for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mmFragmentHomeLimitVM is accepted. Any other id returns false without touching
     * state, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mmFragmentHomeLimitVM == variableId) {
            setMmFragmentHomeLimitVM((com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited field and marks bit 23 so every field block in
     * executeBindings reruns against the new model. Null is allowed: the next pass then
     * unregisters all 23 slots, passes null text to the text views, hides the markers and price
     * rows, makes the item containers INVISIBLE and clears the click listeners.
     */
    @Override
    public void setMmFragmentHomeLimitVM(@Nullable com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM MmFragmentHomeLimitVM) {
        this.mMmFragmentHomeLimitVM = MmFragmentHomeLimitVM;
        synchronized(this) {
            // ORed in, so field bits already pending are kept alongside the view-model bit.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding object that the variable changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.mmFragmentHomeLimitVM);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the slot
     * number passed to updateRegistration in executeBindings, so each case casts object to the
     * type registered in that slot. True means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: buyCurrentPrice1 is registered as slot 0, so its change arrives here and
            // sets bit 0x1.
            case 0 :
                return onChangeMmFragmentHomeLimitVMBuyCurrentPrice1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMmFragmentHomeLimitVMBuyOrignPrice1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMmFragmentHomeLimitVMBuytitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMmFragmentHomeLimitVMCountTimeDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slots 4, 12 and 18 hold ObservableField<Boolean>. executeBindings reads them
                // through safeUnbox.
                return onChangeMmFragmentHomeLimitVMShowSellout3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMmFragmentHomeLimitVMBuyOrignPrice2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMmFragmentHomeLimitVMBuyIntimeBgColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMmFragmentHomeLimitVMBuyIntimeTitleColor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Slots 8, 15 and 20 hold ObservableBoolean rather than ObservableField, matching
                // the showLimitLayout reads in executeBindings.
                return onChangeMmFragmentHomeLimitVMShowLimitLayout3((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMmFragmentHomeLimitVMImg2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMmFragmentHomeLimitVMImg3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMmFragmentHomeLimitVMBuytitle3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMmFragmentHomeLimitVMShowSellout2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMmFragmentHomeLimitVMBuyIntimeBgPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMmFragmentHomeLimitVMBuyOrignPrice3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMmFragmentHomeLimitVMShowLimitLayout2((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeMmFragmentHomeLimitVMBuyCurrentPrice3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMmFragmentHomeLimitVMImg1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMmFragmentHomeLimitVMShowSellout1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeMmFragmentHomeLimitVMBuyIntimeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeMmFragmentHomeLimitVMShowLimitLayout1((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeMmFragmentHomeLimitVMBuyCurrentPrice2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeMmFragmentHomeLimitVMBuytitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an id outside 0 to 22. executeBindings registers no slot outside that
        // range.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change (fieldId equal to
     * BR._all) sets the handler's single bit, from 0x1 for slot 0, doubling per slot, up to
     * 0x400000 for slot 22. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeMmFragmentHomeLimitVMBuyCurrentPrice1(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyCurrentPrice1, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so an ordinary value
        // change passes this test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Taken under the lock so it cannot interleave with the copy-and-clear at the
                    // start of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyOrignPrice1(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyOrignPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 sets 0x2. The next pass reruns only the buyOrignPrice1 block and
                    // rewrites mboundView11 and mboundView12.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuytitle2(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuytitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMCountTimeDown(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMCountTimeDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3 sets 0x8, which reruns only the countTimeDown read and the
                    // mboundView4 write.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMShowSellout3(android.databinding.ObservableField<java.lang.Boolean> MmFragmentHomeLimitVMShowSellout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 sets 0x10, which reruns only the showSellout3 block and
                    // mboundView22's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyOrignPrice2(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyOrignPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyIntimeBgColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyIntimeBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyIntimeTitleColor(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyIntimeTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMShowLimitLayout3(android.databinding.ObservableBoolean MmFragmentHomeLimitVMShowLimitLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8 sets 0x100. The third container, mboundView20, then switches between
                    // VISIBLE and INVISIBLE.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMImg2(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMImg3(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuytitle3(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuytitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMShowSellout2(android.databinding.ObservableField<java.lang.Boolean> MmFragmentHomeLimitVMShowSellout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyIntimeBgPic(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyIntimeBgPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 13 sets 0x2000, and mboundView2's visibility and picture are both
                    // redone.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyOrignPrice3(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyOrignPrice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMShowLimitLayout2(android.databinding.ObservableBoolean MmFragmentHomeLimitVMShowLimitLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyCurrentPrice3(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyCurrentPrice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMImg1(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 17 sets 0x20000, so bindNetImg is called again on mboundView7.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMShowSellout1(android.databinding.ObservableField<java.lang.Boolean> MmFragmentHomeLimitVMShowSellout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyIntimeTitle(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyIntimeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMShowLimitLayout1(android.databinding.ObservableBoolean MmFragmentHomeLimitVMShowLimitLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 20 sets 0x100000, which drives mboundView6, the first container.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuyCurrentPrice2(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuyCurrentPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmFragmentHomeLimitVMBuytitle1(android.databinding.ObservableField<java.lang.String> MmFragmentHomeLimitVMBuytitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 22 sets 0x400000, the highest field bit, one position below the
                    // view-model bit 0x800000.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each observable whose bit, or bit 23 or 24, is set into
     * locals and derives visibility ints. Then it writes each view whose mask matches. A skipped
     * read block leaves its locals at their defaults (null text, visibility 0), but the matching
     * write is skipped too, because both phases test the same mask.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits in mDirtyFlags and leads to another pass, instead of
        // being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setMmFragmentHomeLimitVM
        // runs meanwhile.
        com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM mmFragmentHomeLimitVM = mMmFragmentHomeLimitVM;
        java.lang.String mmFragmentHomeLimitVMBuyCurrentPrice1 = null;
        java.lang.String mmFragmentHomeLimitVMBuyOrignPrice1 = null;
        int mmFragmentHomeLimitVMBuyOrignPrice1Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuytitle2 = null;
        java.lang.String mmFragmentHomeLimitVMCountTimeDown = null;
        int mmFragmentHomeLimitVMShowSellout3Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuyOrignPrice2 = null;
        int mmFragmentHomeLimitVMBuyOrignPrice2Visibility = 0;
        OnClickListenerImpl mmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener = null;
        java.lang.String mmFragmentHomeLimitVMBuyIntimeBgColor = null;
        java.lang.String mmFragmentHomeLimitVMBuyIntimeTitleColor = null;
        int mmFragmentHomeLimitVMShowLimitLayout3Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMImg2 = null;
        java.lang.String mmFragmentHomeLimitVMImg3 = null;
        java.lang.String mmFragmentHomeLimitVMBuytitle3 = null;
        int mmFragmentHomeLimitVMShowSellout2Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuyIntimeBgPic = null;
        int mmFragmentHomeLimitVMBuyIntimeBgPicVisibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuyOrignPrice3 = null;
        int mmFragmentHomeLimitVMBuyOrignPrice3Visibility = 0;
        int mmFragmentHomeLimitVMShowLimitLayout2Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuyCurrentPrice3 = null;
        java.lang.String mmFragmentHomeLimitVMImg1 = null;
        int mmFragmentHomeLimitVMShowSellout1Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuyIntimeTitle = null;
        int mmFragmentHomeLimitVMBuyIntimeTitleVisibility = 0;
        int mmFragmentHomeLimitVMShowLimitLayout1Visibility = 0;
        java.lang.String mmFragmentHomeLimitVMBuyCurrentPrice2 = null;
        java.lang.String mmFragmentHomeLimitVMBuytitle1 = null;

        // 0x1ffffff covers bits 0 to 24. With nothing dirty, the read phase is skipped, and the
        // write-phase masks match nothing either.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each read block's mask is its own bit plus 0x1800000, so a new view model or
            // invalidateAll reruns every block. Example: a change to buyCurrentPrice1 alone gives
            // flags 0x1. That passes here (0x1 & 0x1800001 is non-zero) but fails 0x1800002 and
            // every later field test.
            if ((dirtyFlags & 0x1800001L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyCurrentPrice1 = null;
                // With a null model the observable stays null, so the local value stays null and
                // mboundView10 is given null text.
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyCurrentPrice1
                    buyCurrentPrice1 = mmFragmentHomeLimitVM.buyCurrentPrice1;
                }
                // Called even when the observable is null. It moves slot 0's listener to the
                // current instance and drops the one on a previous model's field, so later changes
                // on the new field reach onFieldChange.
                updateRegistration(0, buyCurrentPrice1);
                if (buyCurrentPrice1 != null) {
                    mmFragmentHomeLimitVMBuyCurrentPrice1 = buyCurrentPrice1.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyOrignPrice1 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyOrignPrice1
                    buyOrignPrice1 = mmFragmentHomeLimitVM.buyOrignPrice1;
                }
                // Slot 1 works like slot 0, plus the emptiness check below that decides
                // mboundView11's visibility.
                updateRegistration(1, buyOrignPrice1);
                if (buyOrignPrice1 != null) {
                    mmFragmentHomeLimitVMBuyOrignPrice1 = buyOrignPrice1.get();
                }
                // read TextUtils.isEmpty(mmFragmentHomeLimitVM.buyOrignPrice1.get())
                boolean buyOrignPrice1Empty = android.text.TextUtils.isEmpty(mmFragmentHomeLimitVMBuyOrignPrice1);
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (buyOrignPrice1Empty) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // TextUtils.isEmpty treats null and the empty string alike. For example, null or
                // "" gives GONE, while "99" gives VISIBLE.
                mmFragmentHomeLimitVMBuyOrignPrice1Visibility = buyOrignPrice1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                android.databinding.ObservableField<java.lang.String> buytitle2 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buytitle2
                    buytitle2 = mmFragmentHomeLimitVM.buytitle2;
                }
                updateRegistration(2, buytitle2);
                if (buytitle2 != null) {
                    mmFragmentHomeLimitVMBuytitle2 = buytitle2.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                android.databinding.ObservableField<java.lang.String> countTimeDown = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.countTimeDown
                    countTimeDown = mmFragmentHomeLimitVM.countTimeDown;
                }
                updateRegistration(3, countTimeDown);
                if (countTimeDown != null) {
                    mmFragmentHomeLimitVMCountTimeDown = countTimeDown.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> showSellout3 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.showSellout3
                    showSellout3 = mmFragmentHomeLimitVM.showSellout3;
                }
                updateRegistration(4, showSellout3);
                // safeUnbox turns a null Boolean, or the null passed for a missing observable,
                // into false. The sold-out marker is therefore GONE unless the value is true.
                boolean showSellout3Value = android.databinding.ViewDataBinding.safeUnbox(showSellout3 != null ? showSellout3.get() : null);
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (showSellout3Value) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read mmFragmentHomeLimitVM.showSellout3.get() ? android.view.View.VISIBLE : android.view.View.GONE
                mmFragmentHomeLimitVMShowSellout3Visibility = showSellout3Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyOrignPrice2 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyOrignPrice2
                    buyOrignPrice2 = mmFragmentHomeLimitVM.buyOrignPrice2;
                }
                updateRegistration(5, buyOrignPrice2);
                if (buyOrignPrice2 != null) {
                    mmFragmentHomeLimitVMBuyOrignPrice2 = buyOrignPrice2.get();
                }
                // read TextUtils.isEmpty(mmFragmentHomeLimitVM.buyOrignPrice2.get())
                boolean buyOrignPrice2Empty = android.text.TextUtils.isEmpty(mmFragmentHomeLimitVMBuyOrignPrice2);
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (buyOrignPrice2Empty) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Second slot's original-price row follows the same null-or-empty rule as the
                // first.
                mmFragmentHomeLimitVMBuyOrignPrice2Visibility = buyOrignPrice2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The listener is refreshed only on a new model or invalidateAll, never on a field
            // change. With a null model this block is skipped and the local listener stays null,
            // so the four setOnClickListener calls in the write phase clear any earlier listener.
            if ((dirtyFlags & 0x1800000L) != 0 && mmFragmentHomeLimitVM != null) {
                // read mmFragmentHomeLimitVM::clickLimitTimeMore
                if (mMmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener == null) {
                    // Created once and reused across passes; later passes only swap its target
                    // model.
                    mMmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null model, so the local ends up
                // holding the listener to attach.
                mmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener = mMmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener.setValue(mmFragmentHomeLimitVM);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyIntimeBgColor = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyIntimeBgColor
                    buyIntimeBgColor = mmFragmentHomeLimitVM.buyIntimeBgColor;
                }
                // Only the string is kept here. mboundView0 receives it through setBgColor in the
                // write phase.
                updateRegistration(6, buyIntimeBgColor);
                if (buyIntimeBgColor != null) {
                    mmFragmentHomeLimitVMBuyIntimeBgColor = buyIntimeBgColor.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyIntimeTitleColor = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyIntimeTitleColor
                    buyIntimeTitleColor = mmFragmentHomeLimitVM.buyIntimeTitleColor;
                }
                updateRegistration(7, buyIntimeTitleColor);
                if (buyIntimeTitleColor != null) {
                    mmFragmentHomeLimitVMBuyIntimeTitleColor = buyIntimeTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                // Unlike the sold-out markers, the item containers are hidden with INVISIBLE, so a
                // hidden slot still keeps its space in the layout.
                android.databinding.ObservableBoolean showLimitLayout3 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.showLimitLayout3
                    showLimitLayout3 = mmFragmentHomeLimitVM.showLimitLayout3;
                }
                updateRegistration(8, showLimitLayout3);
                // ObservableBoolean yields a primitive, so a missing observable just leaves this
                // false, which makes the container INVISIBLE.
                boolean showLimitLayout3Value = false;
                if (showLimitLayout3 != null) {
                    showLimitLayout3Value = showLimitLayout3.get();
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (showLimitLayout3Value) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // read mmFragmentHomeLimitVM.showLimitLayout3.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                mmFragmentHomeLimitVMShowLimitLayout3Visibility = showLimitLayout3Value ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                android.databinding.ObservableField<java.lang.String> img2 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.img2
                    img2 = mmFragmentHomeLimitVM.img2;
                }
                updateRegistration(9, img2);
                if (img2 != null) {
                    mmFragmentHomeLimitVMImg2 = img2.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                android.databinding.ObservableField<java.lang.String> img3 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.img3
                    img3 = mmFragmentHomeLimitVM.img3;
                }
                updateRegistration(10, img3);
                if (img3 != null) {
                    mmFragmentHomeLimitVMImg3 = img3.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                android.databinding.ObservableField<java.lang.String> buytitle3 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buytitle3
                    buytitle3 = mmFragmentHomeLimitVM.buytitle3;
                }
                updateRegistration(11, buytitle3);
                if (buytitle3 != null) {
                    mmFragmentHomeLimitVMBuytitle3 = buytitle3.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> showSellout2 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.showSellout2
                    showSellout2 = mmFragmentHomeLimitVM.showSellout2;
                }
                updateRegistration(12, showSellout2);
                // Same safeUnbox rule as the third marker: a null Boolean hides mboundView15 with
                // GONE.
                boolean showSellout2Value = android.databinding.ViewDataBinding.safeUnbox(showSellout2 != null ? showSellout2.get() : null);
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (showSellout2Value) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // read mmFragmentHomeLimitVM.showSellout2.get() ? android.view.View.VISIBLE : android.view.View.GONE
                mmFragmentHomeLimitVMShowSellout2Visibility = showSellout2Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyIntimeBgPic = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyIntimeBgPic
                    buyIntimeBgPic = mmFragmentHomeLimitVM.buyIntimeBgPic;
                }
                updateRegistration(13, buyIntimeBgPic);
                if (buyIntimeBgPic != null) {
                    mmFragmentHomeLimitVMBuyIntimeBgPic = buyIntimeBgPic.get();
                }
                // read android.text.TextUtils.isEmpty(mmFragmentHomeLimitVM.buyIntimeBgPic.get())
                boolean buyIntimeBgPicEmpty = android.text.TextUtils.isEmpty(mmFragmentHomeLimitVMBuyIntimeBgPic);
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (buyIntimeBgPicEmpty) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // A null or empty buyIntimeBgPic gives GONE. The value is still handed to
                // loadNetImg in the write phase.
                mmFragmentHomeLimitVMBuyIntimeBgPicVisibility = buyIntimeBgPicEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyOrignPrice3 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyOrignPrice3
                    buyOrignPrice3 = mmFragmentHomeLimitVM.buyOrignPrice3;
                }
                updateRegistration(14, buyOrignPrice3);
                if (buyOrignPrice3 != null) {
                    mmFragmentHomeLimitVMBuyOrignPrice3 = buyOrignPrice3.get();
                }
                // Same emptiness rule as slots 1 and 5: null or "" hides mboundView25.
                boolean buyOrignPrice3Empty = android.text.TextUtils.isEmpty(mmFragmentHomeLimitVMBuyOrignPrice3);
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (buyOrignPrice3Empty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                mmFragmentHomeLimitVMBuyOrignPrice3Visibility = buyOrignPrice3Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                android.databinding.ObservableBoolean showLimitLayout2 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.showLimitLayout2
                    showLimitLayout2 = mmFragmentHomeLimitVM.showLimitLayout2;
                }
                updateRegistration(15, showLimitLayout2);
                boolean showLimitLayout2Value = false;
                if (showLimitLayout2 != null) {
                    showLimitLayout2Value = showLimitLayout2.get();
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (showLimitLayout2Value) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // read mmFragmentHomeLimitVM.showLimitLayout2.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                mmFragmentHomeLimitVMShowLimitLayout2Visibility = showLimitLayout2Value ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyCurrentPrice3 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyCurrentPrice3
                    buyCurrentPrice3 = mmFragmentHomeLimitVM.buyCurrentPrice3;
                }
                updateRegistration(16, buyCurrentPrice3);
                if (buyCurrentPrice3 != null) {
                    mmFragmentHomeLimitVMBuyCurrentPrice3 = buyCurrentPrice3.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                android.databinding.ObservableField<java.lang.String> img1 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.img1
                    img1 = mmFragmentHomeLimitVM.img1;
                }
                updateRegistration(17, img1);
                if (img1 != null) {
                    mmFragmentHomeLimitVMImg1 = img1.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> showSellout1 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.showSellout1
                    showSellout1 = mmFragmentHomeLimitVM.showSellout1;
                }
                updateRegistration(18, showSellout1);
                // Drives the first slot's sold-out marker, mboundView8. A null Boolean counts as
                // false.
                boolean showSellout1Value = android.databinding.ViewDataBinding.safeUnbox(showSellout1 != null ? showSellout1.get() : null);
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (showSellout1Value) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read mmFragmentHomeLimitVM.showSellout1.get() ? android.view.View.VISIBLE : android.view.View.GONE
                mmFragmentHomeLimitVMShowSellout1Visibility = showSellout1Value ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyIntimeTitle = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyIntimeTitle
                    buyIntimeTitle = mmFragmentHomeLimitVM.buyIntimeTitle;
                }
                updateRegistration(19, buyIntimeTitle);
                if (buyIntimeTitle != null) {
                    // read mmFragmentHomeLimitVM.buyIntimeTitle.get()
                    mmFragmentHomeLimitVMBuyIntimeTitle = buyIntimeTitle.get();
                }
                // Unlike the item text fields, the title's emptiness also hides its whole row,
                // mboundView1.
                boolean buyIntimeTitleEmpty = android.text.TextUtils.isEmpty(mmFragmentHomeLimitVMBuyIntimeTitle);
                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (buyIntimeTitleEmpty) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                mmFragmentHomeLimitVMBuyIntimeTitleVisibility = buyIntimeTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                android.databinding.ObservableBoolean showLimitLayout1 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.showLimitLayout1
                    showLimitLayout1 = mmFragmentHomeLimitVM.showLimitLayout1;
                }
                updateRegistration(20, showLimitLayout1);
                boolean showLimitLayout1Value = false;
                if (showLimitLayout1 != null) {
                    showLimitLayout1Value = showLimitLayout1.get();
                }
                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (showLimitLayout1Value) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // read mmFragmentHomeLimitVM.showLimitLayout1.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                mmFragmentHomeLimitVMShowLimitLayout1Visibility = showLimitLayout1Value ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x1a00000 is 0x200000 (buyCurrentPrice2, slot 21) plus the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                android.databinding.ObservableField<java.lang.String> buyCurrentPrice2 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buyCurrentPrice2
                    buyCurrentPrice2 = mmFragmentHomeLimitVM.buyCurrentPrice2;
                }
                updateRegistration(21, buyCurrentPrice2);
                if (buyCurrentPrice2 != null) {
                    mmFragmentHomeLimitVMBuyCurrentPrice2 = buyCurrentPrice2.get();
                }
            }
            // 0x1c00000 likewise combines slot 22's bit, 0x400000, with 0x1800000.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                android.databinding.ObservableField<java.lang.String> buytitle1 = null;
                if (mmFragmentHomeLimitVM != null) {
                    // read mmFragmentHomeLimitVM.buytitle1
                    buytitle1 = mmFragmentHomeLimitVM.buytitle1;
                }
                updateRegistration(22, buytitle1);
                if (buytitle1 != null) {
                    mmFragmentHomeLimitVMBuytitle1 = buytitle1.get();
                }
            }
        }
        // Write phase. Each view is touched only when the same mask that gated its read is set, so
        // every other view keeps its current state.
        if ((dirtyFlags & 0x1800040L) != 0) {

            // MMBindingUtils.setBgColor receives the buyIntimeBgColor string as read, which is
            // null when the model is null.
            com.brinerio.mallmodule.utils.MMBindingUtils.setBgColor(this.mboundView0, mmFragmentHomeLimitVMBuyIntimeBgColor);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Visibility and text both come from buyIntimeTitle, so the row and the title change
            // together.
            this.mboundView1.setVisibility(mmFragmentHomeLimitVMBuyIntimeTitleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, mmFragmentHomeLimitVMBuyIntimeTitle);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // The price string is passed to the text view exactly as the model holds it; nothing
            // here formats it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mmFragmentHomeLimitVMBuyCurrentPrice1);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // In the original-price pair, mboundView11 is shown or hidden by emptiness, while
            // mboundView12 receives the text through MMBindingUtils.setMiddleLine.
            this.mboundView11.setVisibility(mmFragmentHomeLimitVMBuyOrignPrice1Visibility);
            com.brinerio.mallmodule.utils.MMBindingUtils.setMiddleLine(this.mboundView12, mmFragmentHomeLimitVMBuyOrignPrice1);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.mboundView13.setVisibility(mmFragmentHomeLimitVMShowLimitLayout2Visibility);
        }
        // Gated on 0x1800000 alone, matching the listener block in the read phase.
        if ((dirtyFlags & 0x1800000L) != 0) {

            // One listener instance serves all four containers, so every click calls
            // clickLimitTimeMore with the view that was clicked.
            this.mboundView13.setOnClickListener(mmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(mmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mmFragmentHomeLimitVMClickLimitTimeMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // The second slot's img2 string goes to MMBindingUtils.bindNetImg, rebound on slot 9
            // (0x200) or a model change.
            com.brinerio.mallmodule.utils.MMBindingUtils.bindNetImg(this.mboundView14, mmFragmentHomeLimitVMImg2);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            this.mboundView15.setVisibility(mmFragmentHomeLimitVMShowSellout2Visibility);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mmFragmentHomeLimitVMBuytitle2);
        }
        // Gated by 0x1a00000, the same mask as the buyCurrentPrice2 read.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mmFragmentHomeLimitVMBuyCurrentPrice2);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.mboundView18.setVisibility(mmFragmentHomeLimitVMBuyOrignPrice2Visibility);
            com.brinerio.mallmodule.utils.MMBindingUtils.setMiddleLine(this.mboundView19, mmFragmentHomeLimitVMBuyOrignPrice2);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Visibility is set before the load call, so an empty value hides the view and is
            // still passed on.
            this.mboundView2.setVisibility(mmFragmentHomeLimitVMBuyIntimeBgPicVisibility);
            // Loads buyIntimeBgPic into mboundView2 with the literal 0 and every BindingCommand
            // argument null.
            com.brinerio.kitmodule.util.CommonBindingAdapter.loadNetImg(this.mboundView2, mmFragmentHomeLimitVMBuyIntimeBgPic, 0, (com.brinerio.kitmodule.binding.command.BindingCommand) null, (BindingCommand) null, (BindingCommand) null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The third container follows showLimitLayout3. Its click listener is set only in the
            // 0x1800000 block above.
            this.mboundView20.setVisibility(mmFragmentHomeLimitVMShowLimitLayout3Visibility);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.bindNetImg(this.mboundView21, mmFragmentHomeLimitVMImg3);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.mboundView22.setVisibility(mmFragmentHomeLimitVMShowSellout3Visibility);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mmFragmentHomeLimitVMBuytitle3);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mmFragmentHomeLimitVMBuyCurrentPrice3);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.mboundView25.setVisibility(mmFragmentHomeLimitVMBuyOrignPrice3Visibility);
            com.brinerio.mallmodule.utils.MMBindingUtils.setMiddleLine(this.mboundView26, mmFragmentHomeLimitVMBuyOrignPrice3);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.setTextColor(this.mboundView4, mmFragmentHomeLimitVMCountTimeDown);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // The first container follows showLimitLayout1; its listener is also attached in the
            // block above.
            this.mboundView6.setVisibility(mmFragmentHomeLimitVMShowLimitLayout1Visibility);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.bindNetImg(this.mboundView7, mmFragmentHomeLimitVMImg1);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.mboundView8.setVisibility(mmFragmentHomeLimitVMShowSellout1Visibility);
        }
        // First slot's title, written under the same 0x1c00000 mask that gated its read.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mmFragmentHomeLimitVMBuytitle1);
        }
        // Last write of the pass. title's color comes from buyIntimeTitleColor, independently of
        // the title text set earlier.
        if ((dirtyFlags & 0x1800080L) != 0) {

            com.brinerio.mallmodule.utils.MMBindingUtils.setTextColor(this.title, mmFragmentHomeLimitVMBuyIntimeTitleColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model that clicks are forwarded to. It is set before the listener is attached to
         * any view.
         */
        private com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM value;
        /**
         * Returns null for a null model, so a caller would attach no listener in that case.
         * executeBindings itself calls this only with a non-null model.
         */
        public OnClickListenerImpl setValue(com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. When the listener was attached through
            // executeBindings, value was set to a non-null model first.
            this.value.clickLimitTimeMore(arg0);
        }
    }
}
